package com.syvotor.welneno.model.bean;

/**
 * Outcome of one request as the pages see it: the server or transport code, its message, whether
 * it succeeded, and the cmd number the model stamped on the request.
 */
public class RequestState {
    private int code;
    private String message;
    private boolean success;
    private int cmd;

    public RequestState() {
    }

    public RequestState(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public RequestState(int cmd, boolean success) {
        this.cmd = cmd;
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }
}
