package com.syvotor.welneno.model.param;

/**
 * Holds one wash record: its date, a note, the pet id and weight, the product name, the address,
 * and a reminder date with an on/off switch. Several accessors take or return boxed Long and
 * Integer while the fields are primitives. Values are therefore boxed when read out and unboxed
 * when set.
 */
public class WashRecordParam extends JsonParam {

    private long date;

    private String note;

    private int petId;

    private float petWeight;

    private String productName;

    private long remindDate;

    /**
     * An int switch rather than a boolean; it stays 0 until it is set.
     */
    private int remindSwitch;

    private String washAddr;

    public Long getDate() {
        return date;
    }

    public String getNote() {
        return note;
    }

    public Integer getPetId() {
        return petId;
    }

    public float getPetWeight() {
        return petWeight;
    }

    public String getProductName() {
        return productName;
    }

    public Long getRemindDate() {
        return remindDate;
    }

    public Integer getRemindSwitch() {
        return remindSwitch;
    }

    public String getWashAddr() {
        return washAddr;
    }

    /**
     * The argument is unboxed, so passing null throws NullPointerException. setPetId,
     * setRemindDate and setRemindSwitch behave the same way.
     */
    public void setDate(Long date) {
        this.date = date;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPetId(Integer petId) {
        this.petId = petId;
    }

    public void setPetWeight(float petWeight) {
        this.petWeight = petWeight;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRemindDate(Long remindDate) {
        this.remindDate = remindDate;
    }

    public void setRemindSwitch(Integer remindSwitch) {
        this.remindSwitch = remindSwitch;
    }

    public void setWashAddr(String washAddr) {
        this.washAddr = washAddr;
    }
}
