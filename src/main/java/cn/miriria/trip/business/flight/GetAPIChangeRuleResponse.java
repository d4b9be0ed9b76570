package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

/**
 * 改签规则; only the common reply fields are read.
 */
public class GetAPIChangeRuleResponse extends ResponseData {

}
