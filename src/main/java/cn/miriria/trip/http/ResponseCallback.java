/*
 * Base for request callbacks; the constructor records the response class named as T.
 */
package cn.miriria.trip.http;

import java.lang.reflect.ParameterizedType;

/**
 * 网络请求回调
 */
public abstract class ResponseCallback<T extends ResponseData> {

	private Class<T> entityClass;
	
	/** 网络请求成功 **/
	public abstract void onSuccess(T entry);

	/** 网络请求失败 **/
	public abstract void onFailure(int errorNo, String message);

	@SuppressWarnings("unchecked")
	public ResponseCallback() {
		// Needs a subclass that declares T concretely, such as an anonymous
		// ResponseCallback<SomeResponse>, otherwise this cast fails.
		ParameterizedType pt = (ParameterizedType) getClass()
				.getGenericSuperclass();
		this.entityClass = (Class<T>) pt.getActualTypeArguments()[0];
	}
	
}
