/*
 * Response for the delete-deliver call; it adds no fields and clearData does nothing.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

public class DeleteDeliverResponse extends ResponseData {

	@Override
	public void clearData() {
	}
}
