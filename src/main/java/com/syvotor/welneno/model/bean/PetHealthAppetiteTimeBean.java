package com.syvotor.welneno.model.bean;

/**
 * One period of abnormal appetite, from its start to its end time in milliseconds.
 */
public class PetHealthAppetiteTimeBean {
    private long startTimestamp;
    private long endTimestamp;

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }
}
