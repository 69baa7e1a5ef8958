/*
 * Builds the Retrofit ApiService once, on first use, and keeps it in a static field, then wires
 * observables to observers with retry and threading applied. Every call through that service uses
 * an OkHttp client with 60-second connect, read and write timeouts and three interceptors for
 * headers and cookies; the base URL depends on a language boolean resource. composeToSubscribe is
 * the path requests take to reach observers such as HttpObserver or HttpNoneDataObserver.
 */
package com.syvotor.welneno.model.net;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.net.manager.InterceptorManager;

import app.session.ServerUrls;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtil {
    private static final int DEFAULT_TIMEOUT = 60;
    private static ApiService apiService;

    public static ApiService getApiService() {
        // The null check makes later calls reuse the first client, so changes to the language
        // resource after that have no effect.
        if (apiService == null) {
            /*配置OkhttpClient*/
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(InterceptorManager.headerInterceptor())
                    .addInterceptor(InterceptorManager.addCookiesInterceptor())
                    .addInterceptor(InterceptorManager.receivedCookiesInterceptor());

            //自定义 OkHttpClient
            OkHttpClient client = builder.build();

            //根据配置设置请求地址
            String url = APP.getInstance().getResources().getBoolean(R.bool.isChineseLanguage) ?
                    ServerUrls.apiUrl
                    :
                    "https://backend.example/api2/"
                    ;

            /*创建ApiService*/
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .client(client)
                    .build();
            apiService = retrofit.create(ApiService.class);
        }
        return apiService;
    }

    /**
     * Building the transformer per call gives each request its own RetryFunction, so retry counts
     * are not shared between requests.
     */
    public static <T> void composeToSubscribe(Observable<T> observable, Observer<? super T> subscriber) {
        observable
                .compose(getTransformer())
                .subscribe(subscriber)
        ;
    }

    private static <T> ObservableTransformer<T, T> getTransformer() {
        // Retries sit before subscribeOn, so each resubscription runs its network call on the io
        // scheduler, and observeOn delivers results on the main thread, where the observers show
        // dialogs.
        return upstream -> upstream
                .retryWhen(new RetryFunction(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
