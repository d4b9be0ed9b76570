/*
 * Reply to the room-state check: an integer state from CheckRoomStates and a float NewRoomPrice.
 * Both read 0 when their key is absent.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckRoomStateResponse extends ResponseData {

    @Expose
    @SerializedName("CheckRoomStates")
    public int checkRoomStates;
    @Expose
    @SerializedName("NewRoomPrice")
    public float newRoomPrice;
}
