/*
 * Response type for GetPayActiveCodeRequest, carrying no fields of its own.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

public class GetPayActiveCodeResponse extends ResponseData{

	@Override
	public void clearData() {
		
	}
	
}
