/*
 * Holds a looking-for notice as entered. It holds the type, the species and breed, the date, the
 * pictures, and a place at four levels plus coordinates. It also holds a free-text description.
 * Only the breed, date, detail address and description have getters, so those are the only fields
 * callers can read back.
 */
package com.syvotor.welneno.model.param;

/**
 * Body of a new looking-for notice, for a lost pet or a found pet's owner.
 */
public class LookingForMasterOrPetParam extends JsonParam {
    /**
     * type and speciesId default to 0 here, not to -1 as in the map query, so a value that is
     * never set goes out as 0.
     */
    private int type;
    private int speciesId;
    private String breedName;
    private long date;
    /**
     * pics is one string, so the caller must join several pictures into it.
     */
    private String pics;
    private String province;
    private String city;
    private String district;
    private String detailAddress;
    private String description;
    /**
     * Coordinates left unset stay 0.0, a real point, so the caller must set both from a location
     * fix.
     */
    private double latitude;
    private double longitude;

    public void setType(int type) {
        this.type = type;
    }

    public void setSpeciesId(int speciesId) {
        this.speciesId = speciesId;
    }

    public String getBreedName() {
        return breedName;
    }

    public void setBreedName(String breedName) {
        this.breedName = breedName;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
