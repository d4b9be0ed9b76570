/*
 * Realm-persisted record pairing an order id with an integer order type; Realm stores the two
 * private fields, which are read and written only through the accessors.
 */
package cn.miriria.trip.common.model;

import io.realm.RealmObject;

/**
 * Description: 阿里支付挂单RealmModel
 */

public class AliOrderPendRealmModel extends RealmObject {

    private String orderId;
    private int orderType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
