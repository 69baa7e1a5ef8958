/*
 * Pairs a group label with the list of breed records under it; the list is stored and returned as
 * the same reference, so changes made through the getter show in the bean.
 */
package com.syvotor.welneno.model.bean;

import java.util.List;

public class PetVarietyGroupBean {

    private List<PetVarietyBean> elements;
    private String group;

    public List<PetVarietyBean> getElements() {
        return elements;
    }

    public String getGroup() {
        return group;
    }

    public void setElements(List<PetVarietyBean> elements) {
        this.elements = elements;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
