package com.syvotor.welneno.model.net;

/**
 * The envelope of an answer that carries data.
 */
public class HttpResult<T> extends HttpResultState {
    private T data;

    public T getData() {
        return data;
    }
}
