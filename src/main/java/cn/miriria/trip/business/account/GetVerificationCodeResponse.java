/*
 * Response type for the verification code call, with no fields of its own.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

public class GetVerificationCodeResponse extends ResponseData{
	
}
