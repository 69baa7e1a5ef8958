package com.syvotor.welneno.model.net;

/**
 * The envelope of every answer: responseCode is "1" on success, any other code comes with a
 * message.
 */
public class HttpResultState {
    private String responseCode;
    private String message;

    public String getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }
}
