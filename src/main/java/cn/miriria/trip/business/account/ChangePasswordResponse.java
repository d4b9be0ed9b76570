/*
 * Adds nothing to ResponseData; the reply to a password change uses only what the base class maps.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

public class ChangePasswordResponse extends ResponseData {
}
