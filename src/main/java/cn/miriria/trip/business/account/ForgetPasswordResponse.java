/*
 * Response for the forget-password call; it declares nothing beyond what ResponseData provides.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

public class ForgetPasswordResponse extends ResponseData {

}
