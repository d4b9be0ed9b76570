package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

/**
 * 公司认证结果; only the common reply fields are read.
 */
public class ApplyCorpAccountResponse extends ResponseData {

}
