package cn.miriria.trip.business.hotel;

import cn.miriria.trip.http.ResponseData;

/**
 * 审批结果
 */
public class UpdateApprovalStatusResponse extends ResponseData {

}
