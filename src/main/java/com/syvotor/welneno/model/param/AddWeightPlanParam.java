/*
 * Exposes the pet ID, target date, target weight, start weight and appetite as flat accessors.
 * Each one delegates to an inner PetWeightPlan, and the outer class keeps only the food ID itself.
 * Through JsonParam, Gson follows the fields rather than the accessors and writes
 * {"petWeightPlan":{"petId":..,...},"petFoodId":..}, so the plan values are nested.
 */
package com.syvotor.welneno.model.param;

public class AddWeightPlanParam extends JsonParam {

    /**
     * 体重计划
     */
    private final PetWeightPlan petWeightPlan = new PetWeightPlan();

    /**
     * 宠物食品id
     */
    private int petFoodId;

    public int getPetFoodId() {
        return petFoodId;
    }

    /**
     * The inner plan is final and created together with this object, so these delegating getters
     * and setters never meet a null.
     */
    public int getPetId() {
        return petWeightPlan.getPetId();
    }

    public int getRecentAppetite() {
        return petWeightPlan.getRecentAppetite();
    }

    public long getTargetDate() {
        return petWeightPlan.getTargetDate();
    }

    public float getTargetWeight() {
        return petWeightPlan.getTargetWeight();
    }

    public float getWeightOfStart() {
        return petWeightPlan.getWeightOfStart();
    }

    public void setPetFoodId(int petFoodId) {
        this.petFoodId = petFoodId;
    }

    public void setPetId(int petId) {
        petWeightPlan.setPetId(petId);
    }

    public void setRecentAppetite(int recentAppetite) {
        petWeightPlan.setRecentAppetite(recentAppetite);
    }

    /**
     * targetDate is a long stored exactly as passed, with no conversion here.
     */
    public void setTargetDate(long targetDate) {
        petWeightPlan.setTargetDate(targetDate);
    }

    public void setTargetWeight(float targetWeight) {
        petWeightPlan.setTargetWeight(targetWeight);
    }

    public void setWeightOfStart(float weightOfStart) {
        petWeightPlan.setWeightOfStart(weightOfStart);
    }

    /**
     * Static nested class, so it can be built and serialized without an outer instance; Gson
     * writes its five fields as the inner JSON object.
     */
    public static class PetWeightPlan {
        /**
         * 宠物ID
         */
        private int petId;
        /**
         * 目标日期
         */
        private long targetDate;
        /**
         * 起始体重
         */
        private float weightOfStart;
        /**
         * 目标体重
         */
        private float targetWeight;
        /**
         * 最近食欲
         */
        private int recentAppetite;

        public int getPetId() {
            return petId;
        }

        public int getRecentAppetite() {
            return recentAppetite;
        }

        public long getTargetDate() {
            return targetDate;
        }

        public float getTargetWeight() {
            return targetWeight;
        }

        public float getWeightOfStart() {
            return weightOfStart;
        }

        public void setPetId(int petId) {
            this.petId = petId;
        }

        /**
         * Appetite is an int code that stays 0 unless set.
         */
        public void setRecentAppetite(int recentAppetite) {
            this.recentAppetite = recentAppetite;
        }

        public void setTargetDate(long targetDate) {
            this.targetDate = targetDate;
        }

        public void setTargetWeight(float targetWeight) {
            this.targetWeight = targetWeight;
        }

        public void setWeightOfStart(float weightOfStart) {
            this.weightOfStart = weightOfStart;
        }
    }
}
