package com.syvotor.welneno.model.net.manager;

import com.syvotor.welneno.model.net.interceptor.AddCookiesInterceptor;
import com.syvotor.welneno.model.net.interceptor.CacheInterceptor;
import com.syvotor.welneno.model.net.interceptor.HeaderInterceptor;
import com.syvotor.welneno.model.net.interceptor.ReceivedCookiesInterceptor;

import k.i0.a;
import k.w;

/**
 * Every method builds a new object on each call; none is kept or reused.
 */
public class InterceptorManager {

    /**
     * base http response url response header and network request header and body
     *
     * @return 日志拦截器
     */
    public static a httpLoggingInterceptor() {
        a interceptor = new a();

        // BODY is set here, so callers get the object already configured.
        interceptor.c(a.a_2.BODY);
        return interceptor;
    }

    /**
     * 设置需要添加的请求头
     *
     * @return 拦截器对象
     */
    public static w headerInterceptor() {
        return new HeaderInterceptor();
    }

    public static w cacheInterceptor() {
        return new CacheInterceptor();
    }

    public static w receivedCookiesInterceptor() {
        return new ReceivedCookiesInterceptor();
    }

    public static w addCookiesInterceptor() {
        return new AddCookiesInterceptor();
    }
}
