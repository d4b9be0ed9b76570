/*
 * Holds the app-version check reply as parsed by Gson. Its fields fall into two groups read from
 * differently named JSON keys: the TMC_Android keys and the apkUrl, versionCode, appVersion and
 * updateNotes keys.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAppVersionResponse extends ResponseData {

    /**
     * Each field is filled only when the reply carries its exact key. A missing int key leaves 0
     * and a missing string key leaves null.
     */
    @Expose
    @SerializedName("TMC_AndroidNewVersionExplain")
    public String mTMC_AndroidNewVersionExplain;
    @Expose
    @SerializedName("TMC_AndroidNewVersionUrl")
    public String mTMC_AndroidNewVersionUrl;
    @Expose
    @SerializedName("TMC_AndroidNewVersionCode")
    public int mTMC_AndroidNewVersionCode;
    @Expose
    @SerializedName("TMC_AndroidNewVersion")
    public String mTMC_AndroidNewVersion;
    @Expose
    @SerializedName("TMC_AndroidCurrentVersionCode")
    public int mTMC_AndroidCurrentVersionCode;
    @Expose
    @SerializedName("TMC_AndroidCurrentVersion")
    public String mTMC_AndroidCurrentVersion;


    @Expose
    @SerializedName("apkUrl")
    public String apkUrl;
    @Expose
    @SerializedName("versionCode")
    public int versionCode;
    /**
     * versionName is read from the JSON key appVersion, not from versionName.
     */
    @Expose
    @SerializedName("appVersion")
    public String versionName;
    @Expose
    @SerializedName("updateNotes")
    public String updateNotes;


    @Override
    public void clearData() {

    }
}
