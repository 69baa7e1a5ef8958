package com.syvotor.welneno.model.param;

/**
 * Reminder of one care record: its date, whether it is on, and the kind of record it belongs to.
 */
public class RemindDateParam extends JsonParam {
    private int id;
    private int petId;
    private int remindType;
    private int remindSwitch;
    private long remindDate;

    public void setId(int id) {
        this.id = id;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }

    public void setRemindSwitch(int remindSwitch) {
        this.remindSwitch = remindSwitch;
    }

    public long getRemindDate() {
        return remindDate;
    }

    public void setRemindDate(long remindDate) {
        this.remindDate = remindDate;
    }
}
