/*
 * Holds one terminal decoded from JSON: a numeric terminalId and a display name read from the
 * "name" key.
 */
package cn.miriria.trip.business.epark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TerminalsModel implements Serializable {
    @Expose
    @SerializedName("terminalId")
    public int terminalId;
    @Expose
    @SerializedName("name")
    public String terminalName;
}
