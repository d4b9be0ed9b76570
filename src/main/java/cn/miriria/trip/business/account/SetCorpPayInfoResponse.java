package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

/**
 * 修改支付密码
 */
public class SetCorpPayInfoResponse extends ResponseData {
}
