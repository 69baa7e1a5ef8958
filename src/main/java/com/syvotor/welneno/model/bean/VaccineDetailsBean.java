/*
 * Bundles a pet's name and icon with one vaccine plan, LogVaccine, and a list of dose entries,
 * LogVaccination. LogVaccine stores primitive fields but exposes most of them through boxed
 * Integer and Long getters and setters, so values are boxed and unboxed on each call.
 * LogVaccination keeps boxed fields, which can hold null.
 */
package com.syvotor.welneno.model.bean;

import java.util.List;

public class VaccineDetailsBean {

    private String petIcon;

    private String petName;

    private LogVaccine logVaccine;

    /**
     * Stored and returned as the same list reference; null until set.
     */
    private List<LogVaccination> logVaccination;

    public List<LogVaccination> getLogVaccination() {
        return logVaccination;
    }

    public LogVaccine getLogVaccine() {
        return logVaccine;
    }

    public String getPetIcon() {
        return petIcon;
    }

    public String getPetName() {
        return petName;
    }

    public void setLogVaccination(List<LogVaccination> logVaccination) {
        this.logVaccination = logVaccination;
    }

    public void setLogVaccine(LogVaccine logVaccine) {
        this.logVaccine = logVaccine;
    }

    public void setPetIcon(String petIcon) {
        this.petIcon = petIcon;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    /**
     * Every field is primitive, so an unset field reads as 0 through its getter rather than null.
     */
    public static class LogVaccine {

        private long createDate;
        private long firstVaccinationTime;
        private int logVaccineId;
        private int petId;
        private int remindSwitch;
        private long remindTime;
        private String vaccinationAddr;
        private int vaccinationNumber;
        private int vaccineFrequency;
        private String vaccineName;
        private String vaccineNote;

        /**
         * Unlike the other numeric getters here, it returns a primitive long.
         */
        public long getCreateDate() {
            return createDate;
        }

        /**
         * Autoboxes the stored long, so this never returns null; when no time was set it returns
         * 0.
         */
        public Long getFirstVaccinationTime() {
            return firstVaccinationTime;
        }

        public Integer getLogVaccineId() {
            return logVaccineId;
        }

        public Integer getPetId() {
            return petId;
        }

        public Integer getRemindSwitch() {
            return remindSwitch;
        }

        public Long getRemindTime() {
            return remindTime;
        }

        public String getVaccinationAddr() {
            return vaccinationAddr;
        }

        public Integer getVaccinationNumber() {
            return vaccinationNumber;
        }

        public Integer getVaccineFrequency() {
            return vaccineFrequency;
        }

        public String getVaccineName() {
            return vaccineName;
        }

        public String getVaccineNote() {
            return vaccineNote;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        /**
         * Unboxes on assignment: passing null throws NullPointerException, and the same holds for
         * every Integer and Long setter in this class. setCreateDate takes a primitive and cannot
         * receive null.
         */
        public void setFirstVaccinationTime(Long firstVaccinationTime) {
            this.firstVaccinationTime = firstVaccinationTime;
        }

        public void setLogVaccineId(Integer logVaccineId) {
            this.logVaccineId = logVaccineId;
        }

        public void setPetId(Integer petId) {
            this.petId = petId;
        }

        public void setRemindSwitch(Integer remindSwitch) {
            this.remindSwitch = remindSwitch;
        }

        public void setRemindTime(Long remindTime) {
            this.remindTime = remindTime;
        }

        public void setVaccinationAddr(String vaccinationAddr) {
            this.vaccinationAddr = vaccinationAddr;
        }

        public void setVaccinationNumber(Integer vaccinationNumber) {
            this.vaccinationNumber = vaccinationNumber;
        }

        public void setVaccineFrequency(Integer vaccineFrequency) {
            this.vaccineFrequency = vaccineFrequency;
        }

        public void setVaccineName(String vaccineName) {
            this.vaccineName = vaccineName;
        }

        public void setVaccineNote(String vaccineNote) {
            this.vaccineNote = vaccineNote;
        }
    }

    /**
     * Fields are boxed, so each getter returns null until its setter is called, and callers
     * unboxing the result into an int or long must check for null first. It carries a logVaccineId
     * field named like the one in LogVaccine.
     */
    public static class LogVaccination {

        private Integer logVaccinationId;
        private Integer logVaccineId;
        private Integer ordinal;
        private Long vaccinationTime;

        public Integer getLogVaccinationId() {
            return logVaccinationId;
        }

        public Integer getLogVaccineId() {
            return logVaccineId;
        }

        public Integer getOrdinal() {
            return ordinal;
        }

        public Long getVaccinationTime() {
            return vaccinationTime;
        }

        public void setLogVaccinationId(Integer logVaccinationId) {
            this.logVaccinationId = logVaccinationId;
        }

        public void setLogVaccineId(Integer logVaccineId) {
            this.logVaccineId = logVaccineId;
        }

        public void setOrdinal(Integer ordinal) {
            this.ordinal = ordinal;
        }

        public void setVaccinationTime(Long vaccinationTime) {
            this.vaccinationTime = vaccinationTime;
        }
    }
}
