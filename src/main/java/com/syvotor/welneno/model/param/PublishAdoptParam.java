/*
 * Collects the fields of an adoption listing as a JsonParam with plain getters and setters: pet
 * details, health statuses, pictures and a province, city and district address. Birthday, sex and
 * weight start at -1 instead of 0, so an unset value stays distinct from a real zero. The other
 * numeric fields start at 0 and the strings at null.
 */
package com.syvotor.welneno.model.param;

public class PublishAdoptParam extends JsonParam {


    /**
     * -1 marks that no birthday was given, until setBirthday replaces it.
     */
    private long birthday = -1L;

    private String breedName;

    private String city;

    private String description;

    private String detailAddress;

    private String district;

    /**
     * Like vaccineStatus and isPaid, this is an int code that stays 0 when it is never set.
     */
    private int expellingParasiteStatus;

    private int isPaid;

    /**
     * All pictures travel in this one string, not in a list.
     */
    private String pics;

    private String province;

    /**
     * -1 means no sex was chosen, which leaves 0 free to be a real value.
     */
    private int sex = -1;

    private int speciesId;

    private int vaccineStatus;

    /**
     * -1 means no weight was entered; as a float it keeps fractional weights such as 3.5.
     */
    private float weight = -1;

    public long getBirthday() {
        return birthday;
    }

    public String getBreedName() {
        return breedName;
    }

    public String getCity() {
        return city;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getDistrict() {
        return district;
    }

    public int getExpellingParasiteStatus() {
        return expellingParasiteStatus;
    }

    public int getIsPaid() {
        return isPaid;
    }

    public String getPics() {
        return pics;
    }

    public String getProvince() {
        return province;
    }

    public int getSex() {
        return sex;
    }

    public int getSpeciesId() {
        return speciesId;
    }

    public int getVaccineStatus() {
        return vaccineStatus;
    }

    public float getWeight() {
        return weight;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setBreedName(String breedName) {
        this.breedName = breedName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setExpellingParasiteStatus(int expellingParasiteStatus) {
        this.expellingParasiteStatus = expellingParasiteStatus;
    }

    public void setIsPaid(int isPaid) {
        this.isPaid = isPaid;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSpeciesId(int speciesId) {
        this.speciesId = speciesId;
    }

    public void setVaccineStatus(int vaccineStatus) {
        this.vaccineStatus = vaccineStatus;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }
}
