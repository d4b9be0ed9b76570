/*
 * Reply to a warranty submission that adds no fields of its own.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.http.ResponseData;

public class SubmitWarrantyInfoResponse extends ResponseData {

	@Override
	public void clearData() {

	}

}
