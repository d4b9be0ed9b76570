/*
 * Receives the list of sections returned for a city, each entry parsed into a
 * GetSectionsByCityIdSections.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class GetSectionsByCityIdResponse extends ResponseData {

	@Expose
	public ArrayList<GetSectionsByCityIdSections> sections;
}
