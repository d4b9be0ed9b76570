/*
 * Reply to a change application, with no fields of its own and an empty clearData.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

/**
 * 改签申请
 */
public class ChangeTicketResponse extends ResponseData {

    @Override
    public void clearData() {

    }
}
