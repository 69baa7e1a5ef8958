package com.syvotor.welneno.model.param;

/**
 * Query of the looking-for map: the centre, the distance around it, and the type and species filters (-1 for any).
 */
public class LookingForMapPointParam extends JsonParam {
    private double latitude;
    private double longitude;
    private float distance;
    private int type = -1;
    private int speciesId = -1;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSpeciesId() {
        return speciesId;
    }

    public void setSpeciesId(int speciesId) {
        this.speciesId = speciesId;
    }
}
