/*
 * Response holding the tooltip strings as an array; the array is null if the NoteToolTips key is
 * absent.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCorpNoteToolTipResponse extends ResponseData{

    @Expose
    @SerializedName("NoteToolTips")
    public String[] NoteToolTips;
}
