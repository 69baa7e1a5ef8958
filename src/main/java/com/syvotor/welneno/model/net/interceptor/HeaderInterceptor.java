/*
 * Adds a device-description header and the saved token header to every outgoing request, then
 * passes it down the OkHttp chain.
 */
package com.syvotor.welneno.model.net.interceptor;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPStaticUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 设置请求头
 *
 */
public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        // Maker M, model X and SDK level 30 give the value "M X;30;1.3.3-china".
        String cv = DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel() + ";"
                + DeviceUtils.getSDKVersionCode() + ";1.3.3-china";
        builder.addHeader("cv", cv);

        // Falls back to an empty string when no token is saved, so the header is always present.
        builder.addHeader("token", SPStaticUtils.getString("token", ""));

        return chain.proceed(builder.build());
    }
}
