package com.syvotor.welneno.model.param;

/**
 * Body of a like or unlike: the post or comment id, msgType 0 for a post and 1 for a comment,
 * status 1 to like and 0 to take the like back.
 */
public class PraiseParam extends JsonParam {
    private int id;
    private int msgType;
    private int status;

    public PraiseParam(int id) {
        this.id = id;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
