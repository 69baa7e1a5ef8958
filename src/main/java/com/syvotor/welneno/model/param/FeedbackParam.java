package com.syvotor.welneno.model.param;

/**
 * Body of a feedback: its text, the uploaded picture URLs joined by commas, and what it is about.
 */
public class FeedbackParam extends JsonParam {
    private String content;
    private String url;
    private int targetId;
    private int targetType;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }
}
