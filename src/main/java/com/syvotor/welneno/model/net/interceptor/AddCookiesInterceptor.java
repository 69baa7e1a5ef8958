package com.syvotor.welneno.model.net.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import k.d0;
import k.w;

/**
 * Holds no fields, so one instance can serve every call.
 */
public class AddCookiesInterceptor implements w {
    @Override
    public d0 intercept(@NonNull a chain) throws IOException {
        // 原样转发请求
        return chain.a(chain.S().i().b());
    }
}
