/*
 * Collects a pet vaccine plan: first vaccination time, frequency, dose count, name, note and
 * address, plus a reminder switch and reminder time. Gson serializes these through JsonParam under
 * the field names, so remindSwitch goes out as a number, not a boolean.
 */
package com.syvotor.welneno.model.param;

public class AddVaccineParam extends JsonParam {

    /**
     * 首次接种时间
     */
    private long firstVaccinationTime;
    /**
     * 接种频率
     */
    private int vaccineFrequency;
    /**
     * 宠物ID
     */
    private int petId;
    /**
     * 提醒时间
     */
    private long remindTime = 0;
    /**
     * 是否提醒
     */
    private int remindSwitch;
    /**
     * 疫苗接种次数
     */
    private int vaccinationNumber;
    /**
     * 疫苗名字
     */
    private String vaccineName;
    /**
     * 备注
     */
    private String vaccineNote;
    /**
     * 疫苗接种地址
     */
    private String vaccinationAddr;

    public long getFirstVaccinationTime() {
        return firstVaccinationTime;
    }

    public int getPetId() {
        return petId;
    }

    /**
     * An unset plan sends a reminder time of 0.
     */
    public long getRemindTime() {
        return remindTime;
    }

    public String getVaccinationAddr() {
        return vaccinationAddr;
    }

    /**
     * The dose count and the frequency are 0 and are sent as 0 if never set.
     */
    public int getVaccinationNumber() {
        return vaccinationNumber;
    }

    public int getVaccineFrequency() {
        return vaccineFrequency;
    }

    public String getVaccineName() {
        return vaccineName;
    }

    public String getVaccineNote() {
        return vaccineNote;
    }

    /**
     * Returns the raw int despite the is prefix; Gson reads fields, not accessors, so the JSON key
     * is still remindSwitch.
     */
    public int isRemindSwitch() {
        return remindSwitch;
    }

    public void setFirstVaccinationTime(long firstVaccinationTime) {
        this.firstVaccinationTime = firstVaccinationTime;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setRemindSwitch(int remindSwitch) {
        this.remindSwitch = remindSwitch;
    }

    public void setRemindTime(long remindTime) {
        this.remindTime = remindTime;
    }

    public void setVaccinationAddr(String vaccinationAddr) {
        this.vaccinationAddr = vaccinationAddr;
    }

    public void setVaccinationNumber(int vaccinationNumber) {
        this.vaccinationNumber = vaccinationNumber;
    }

    public void setVaccineFrequency(int vaccineFrequency) {
        this.vaccineFrequency = vaccineFrequency;
    }

    public void setVaccineName(String vaccineName) {
        this.vaccineName = vaccineName;
    }

    /**
     * Gson's default settings leave null strings, such as a missing note, out of the JSON.
     */
    public void setVaccineNote(String vaccineNote) {
        this.vaccineNote = vaccineNote;
    }
}
