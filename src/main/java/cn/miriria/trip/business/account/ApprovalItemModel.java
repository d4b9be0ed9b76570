package cn.miriria.trip.business.account;

/**
 * 审批单.
 */
public class ApprovalItemModel {

}
