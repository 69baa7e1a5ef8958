/*
 * Holds the filter and paging fields of a board query. A fresh instance asks for page 1 with 15
 * items and no species filter. Callers set the keyword, city, species and page, and the body is
 * built from the fields by the JsonParam base.
 */
package com.syvotor.welneno.model.param;

/**
 * Query of the adoption and second-hand boards. Empty texts and a speciesId of -1 mean no filter.
 */
public class AdoptOrSecondHandParam extends JsonParam {
    private String keyWord;
    private String province;
    private String city;
    private String district;
    private int speciesId = -1;
    /**
     * Pages count from 1; setPageNum moves to another page while pageSize stays at 15, since it
     * has no setter.
     */
    private int pageNum = 1;
    private int pageSize = 15;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public int getSpeciesId() {
        return speciesId;
    }

    public void setSpeciesId(int speciesId) {
        this.speciesId = speciesId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
