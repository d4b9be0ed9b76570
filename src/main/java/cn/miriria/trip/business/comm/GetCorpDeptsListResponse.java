/*
 * Adds no fields to ResponseData and clears nothing.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

public class GetCorpDeptsListResponse extends ResponseData {

    @Override
    public void clearData() {

    }

}
