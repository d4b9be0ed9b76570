/*
 * Gson target for the bank policy reply: the single Data object maps to GetBanksListModel, and
 * clearData leaves it set.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.hotel.model.GetBanksListModel;
import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//获取长期合作银行政策
public class GetLongCooperativeBanksResponse extends ResponseData {
    @Expose
    @SerializedName("Data")
    public GetBanksListModel data;

    @Override
    public void clearData() {
    }
}
