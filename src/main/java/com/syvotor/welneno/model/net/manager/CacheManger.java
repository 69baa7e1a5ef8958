/*
 * Creates a new OkHttp disk cache in the HttpCache folder under the app's external cache
 * directory, capped at 1024 * 1024 * 50 = 52,428,800 bytes.
 */
package com.syvotor.welneno.model.net.manager;

import com.syvotor.welneno.app.APP;

import java.io.File;

import okhttp3.Cache;

public class CacheManger {

    /**
     * 获取Cache
     *
     * @return 缓存对象
     */
    public static Cache getCache() {
        // 设置缓存路径
        File httpCacheDirectory = new File(APP.getInstance().getExternalCacheDir(), "HttpCache");
        // 设置缓存 50M
        return new Cache(httpCacheDirectory, 1024 * 1024 * 50);
    }
}
