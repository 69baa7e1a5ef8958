/*
 * Static factories that return a new interceptor instance on every call: one that logs at body
 * level, one that adds headers, and three that forward requests unchanged. Callers choose the
 * order in which these are added to an OkHttp client.
 */
package com.syvotor.welneno.model.net.manager;

import com.syvotor.welneno.model.net.interceptor.AddCookiesInterceptor;
import com.syvotor.welneno.model.net.interceptor.CacheInterceptor;
import com.syvotor.welneno.model.net.interceptor.HeaderInterceptor;
import com.syvotor.welneno.model.net.interceptor.ReceivedCookiesInterceptor;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public class InterceptorManager {

    /**
     * base http response url response header and network request header and body
     *
     * @return 日志拦截器
     */
    public static HttpLoggingInterceptor httpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

        // BODY level logs request and response lines, headers and full bodies, so entire payloads
        // reach the log.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    /**
     * 设置需要添加的请求头
     *
     * @return 拦截器对象
     */
    public static Interceptor headerInterceptor() {
        return new HeaderInterceptor();
    }

    public static Interceptor cacheInterceptor() {
        return new CacheInterceptor();
    }

    public static Interceptor receivedCookiesInterceptor() {
        return new ReceivedCookiesInterceptor();
    }

    public static Interceptor addCookiesInterceptor() {
        return new AddCookiesInterceptor();
    }
}
