package com.syvotor.welneno.model.net.interceptor;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPStaticUtils;

import java.io.IOException;

import k.b0;
import k.d0;
import k.w;

/**
 * 设置请求头
 *
 */
public class HeaderInterceptor implements w {
    @Override
    public d0 intercept(@NonNull w.a chain) throws IOException {
        b0.a builder = chain.S().i();

        // Example: maker "X", model "Y" and SDK 30 give "X Y;30;1.3.3-china".
        String cv = DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel() + ";"
                + DeviceUtils.getSDKVersionCode() + ";1.3.3-china";
        builder.a("cv", cv);

        // With no stored token the header is still sent, carrying the default value.
        builder.a("token", SPStaticUtils.getString("token", ""));

        return chain.a(builder.b());
    }
}
