package cn.miriria.trip.business.account;

import java.io.Serializable;

/**
 * One approval as GetApprovalInfo returns it.
 */
public class ApprovalDTO implements Serializable {

}
