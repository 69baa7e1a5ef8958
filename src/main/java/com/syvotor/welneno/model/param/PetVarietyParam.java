/*
 * Carries a variety lookup request made of a search keyword and a species id; the id stays 0 and
 * the keyword null until their setters run.
 */
package com.syvotor.welneno.model.param;

public class PetVarietyParam extends JsonParam {

    private String searchKeyPetName;

    private int speciesId;

    public PetVarietyParam() {
    }

    public String getSearchKeyPetName() {
        return searchKeyPetName;
    }

    public int getSpeciesId() {
        return speciesId;
    }

    public void setSearchKeyPetName(String searchKeyPetName) {
        this.searchKeyPetName = searchKeyPetName;
    }

    public void setSpeciesId(int speciesId) {
        this.speciesId = speciesId;
    }
}
