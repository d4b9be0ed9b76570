/*
 * Response for the login-mobile code call, with no fields and an empty clearData.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

public class GetCodeByLoginMobileResponse extends ResponseData {

	@Override
	public void clearData() {
	}
}
