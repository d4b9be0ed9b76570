package cn.miriria.trip.business.account;

/**
 * 审批单. No field of it is read by the built code.
 */
public class ApprovalItemModel {

}
