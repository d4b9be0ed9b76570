/*
 * Result of the reset-password call; it carries no fields of its own.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

/**
 * 修改密码
 * 
 */
public class ResertPasswordResponse extends ResponseData {

	@Override
	public void clearData() {
	}

}
