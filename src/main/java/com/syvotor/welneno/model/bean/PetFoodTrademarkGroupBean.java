/*
 * Pairs a group label with the list of PetFoodTrademarkBean entries under it; setElements stores
 * the caller's list itself, so later changes to that list show here.
 */
package com.syvotor.welneno.model.bean;

import java.util.List;

public class PetFoodTrademarkGroupBean {
    private String group;
    private List<PetFoodTrademarkBean> elements;

    public List<PetFoodTrademarkBean> getElements() {
        return elements;
    }

    public String getGroup() {
        return group;
    }

    public void setElements(List<PetFoodTrademarkBean> elements) {
        this.elements = elements;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
