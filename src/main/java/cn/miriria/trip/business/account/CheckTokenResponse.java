/*
 * Adds no fields, and its clearData override does nothing.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

public class CheckTokenResponse extends ResponseData{

	@Override
	public void clearData() {
		
	}
	
}
