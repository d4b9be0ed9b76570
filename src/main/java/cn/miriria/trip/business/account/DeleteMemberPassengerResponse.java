/*
 * Response for the delete-passenger call, with no fields and an empty clearData.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

public class DeleteMemberPassengerResponse extends ResponseData {

	@Override
	public void clearData() {
	}
}
