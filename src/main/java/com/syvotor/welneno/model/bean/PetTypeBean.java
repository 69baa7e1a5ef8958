/*
 * Plain holder for one species record: an integer id, a name, a description and a picture string,
 * each read and written only through its matching getter and setter, with no checks and no
 * defaults beyond Java's null and zero.
 */
package com.syvotor.welneno.model.bean;

public class PetTypeBean {

    private String speciesDiscription;
    private int speciesId;
    private String speciesName;
    private String speciesPic;

    public String getSpeciesDiscription() {
        return speciesDiscription;
    }

    public int getSpeciesId() {
        return speciesId;
    }

    public String getSpeciesName() {
        return speciesName;
    }

    public String getSpeciesPic() {
        return speciesPic;
    }

    public void setSpeciesDiscription(String speciesDiscription) {
        this.speciesDiscription = speciesDiscription;
    }

    public void setSpeciesId(int speciesId) {
        this.speciesId = speciesId;
    }

    public void setSpeciesName(String speciesName) {
        this.speciesName = speciesName;
    }

    public void setSpeciesPic(String speciesPic) {
        this.speciesPic = speciesPic;
    }
}
