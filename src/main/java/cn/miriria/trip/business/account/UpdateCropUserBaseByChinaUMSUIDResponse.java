/*
 * Reply to the UID update; it carries no fields of its own.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

/**
 *更新快乘uid
 */
public class UpdateCropUserBaseByChinaUMSUIDResponse extends ResponseData {


    @Override
    public void clearData() {

    }

}
