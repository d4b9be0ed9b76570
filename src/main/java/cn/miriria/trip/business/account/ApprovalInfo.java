package cn.miriria.trip.business.account;

/**
 * The tag of one approval list entry.
 */
public class ApprovalInfo {

}
