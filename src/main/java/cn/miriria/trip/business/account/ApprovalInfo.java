package cn.miriria.trip.business.account;

/**
 * The tag of one approval list entry. No field of it is read by the built code.
 */
public class ApprovalInfo {

}
