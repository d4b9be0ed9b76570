package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

/**
 * 创建企业返回结果
 */
public class CreatCorpRegInfoResponse  extends ResponseData{

}
