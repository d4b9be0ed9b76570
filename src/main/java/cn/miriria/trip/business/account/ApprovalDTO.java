package cn.miriria.trip.business.account;

import java.io.Serializable;

/**
 * One approval as GetApprovalInfo returns it. No field of it is read by the built code.
 */
public class ApprovalDTO implements Serializable {

}
