/*
 * Rebuilds each request from itself with no changes and passes it down the OkHttp chain, returning
 * whatever response comes back.
 */
package com.syvotor.welneno.model.net.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class AddCookiesInterceptor implements Interceptor {
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // 原样转发请求
        return chain.proceed(chain.request().newBuilder().build());
    }
}
