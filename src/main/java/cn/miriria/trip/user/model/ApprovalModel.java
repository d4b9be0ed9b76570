/*
 * Serializable holder that pairs one flight approval item with one hotel approval record through
 * two public fields.
 */
package cn.miriria.trip.user.model;

import cn.miriria.trip.business.account.ApprovalItemModel;
import cn.miriria.trip.business.hotel.HotelApprovalOnline;

import java.io.Serializable;

public class ApprovalModel implements Serializable{
    public ApprovalItemModel flightApproval;
    public HotelApprovalOnline hotelApproval;
}
