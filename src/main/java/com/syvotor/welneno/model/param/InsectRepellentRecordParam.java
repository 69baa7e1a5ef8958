/*
 * Holds one deworming record for a pet: the pet id, the kind, the date, the medicine, the dose and
 * a note. It also holds an optional reminder with its own on-off flag and date. Every field but
 * note has a getter and a setter, so callers can fill it and read it back field by field.
 */
package com.syvotor.welneno.model.param;

/**
 * Body of a new deworming record. A type of -1 means none was chosen.
 */
public class InsectRepellentRecordParam extends JsonParam {
    private int petId;
    private int type = -1;
    private long date;
    private String medicineName;
    private String dose;
    /**
     * note alone is public and has only a setter, so readers take it from the field directly.
     */
    public String note;
    /**
     * The on-off flag is an int kept apart from remindDate, so a reminder date can stay stored
     * while the reminder is switched off.
     */
    private int remindSwitch;
    private long remindDate;

    public int getPetId() {
        return petId;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public String getDose() {
        return dose;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getRemindSwitch() {
        return remindSwitch;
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
