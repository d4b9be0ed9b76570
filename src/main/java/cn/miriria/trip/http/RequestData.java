/*
 * Base for request payloads. Subclasses supply their interface name, business type and cache
 * policy, and every request carries a process time and auth token captured when the object is
 * constructed.
 */
package cn.miriria.trip.http;

import cn.miriria.trip.MiutripApplication;
import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.utils.DateUtils;

import com.google.gson.annotations.Expose;

/**
 * 所有httpRequest的data父类
 * 
 */
public  abstract class RequestData {
	
	/**
	 *  请求开始时间
	 */
	@Expose
	protected String processTime=DateUtils.getProcessTime();
	
	// 业务接口名
    public abstract String getInterfaceName();

    /**
     * Read once at construction, so a request built before the token changes keeps sending the old
     * value.
     */
    @Expose
    public String authTkn=MiutripApplication.getToken();

    /**
     * 服务器的来源
     */
    @Expose
    protected String ServerFrom="";

    @Expose
    private int appId = 1;

    // 是否需要缓存
    public abstract boolean isNeedCache();
    
    // 缓存及本地存储使用的Key
    public abstract String getRequestKey();
    
    // 接口数据的缓存时间
    public abstract long getCachePeriod();
    

    public abstract BusinessEnum getBusinessType();
    
    // 默认缓存一天
    public static final long DEFAULT_CACHE_PERIOD=24*60*60*1000;

}
