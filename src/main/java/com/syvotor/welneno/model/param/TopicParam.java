/*
 * Holds a topic's name and description, written only through the setters; both start as null until
 * set.
 */
package com.syvotor.welneno.model.param;

/**
 * Body of a new topic.
 */
public class TopicParam extends JsonParam {
    private String topicName;
    private String topicDescription;

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setTopicDescription(String topicDescription) {
        this.topicDescription = topicDescription;
    }
}
