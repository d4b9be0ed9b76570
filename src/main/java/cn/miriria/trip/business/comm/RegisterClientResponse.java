/*
 * Reply type for client registration; it adds no fields of its own.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

public class RegisterClientResponse extends ResponseData {

}
