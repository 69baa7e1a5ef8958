/*
 * Drives retryWhen: each upstream error becomes either a delay timer, which triggers a
 * resubscription, or the final error passed downstream.
 */
package com.syvotor.welneno.model.net;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

/**
 * 超时重连次数
 */

public class RetryFunction implements Function<Observable<Throwable>, ObservableSource<?>> {
    private final int retryDelaySeconds;
    private final int retryCountMax;
    /**
     * Counts retries for the life of this instance and is never reset, so one instance allows
     * retryCountMax retries in total.
     */
    private int retryCount;

    public RetryFunction(int retryDelaySeconds, int retryCountMax) {
        this.retryDelaySeconds = retryDelaySeconds;
        this.retryCountMax = retryCountMax;
    }

    private ObservableSource<?> retryOnError(Throwable throwable) throws Throwable {
        //域名无法解析时不重试
        if (throwable instanceof UnknownHostException) {
            return Observable.error(throwable);
        }
        // With a max of 3, errors one to three each wait the delay and retry; the fourth error
        // ends the stream, so at most four attempts are made.
        if (++retryCount <= retryCountMax) {
            return Observable.timer(retryDelaySeconds, TimeUnit.SECONDS);
        }
        return Observable.error(throwable);
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) throws Exception {
        return throwableObservable.flatMap(this::retryOnError);
    }
}
