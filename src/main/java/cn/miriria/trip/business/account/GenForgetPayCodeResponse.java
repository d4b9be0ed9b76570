/*
 * Empty response type for the pay-code call, adding nothing to ResponseData.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

public class GenForgetPayCodeResponse extends ResponseData {
}
