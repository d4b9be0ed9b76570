/*
 * Response for the registration-code call; it adds nothing to ResponseData.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

public class GetCorpRegCodeResponse extends ResponseData {

}
