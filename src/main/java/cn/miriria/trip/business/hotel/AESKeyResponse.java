/*
 * Reply holding the key string from strRijnKey and a regTime string, both kept as the server sends
 * them. clearData does nothing.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AESKeyResponse extends ResponseData{
	
    @Expose
    @SerializedName("strRijnKey")
    public String key;

    @Expose
    @SerializedName("regTime")
    public String regTime;
	
	@Override
	public void clearData() {
	}

}
