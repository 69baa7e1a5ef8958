/*
 * Holds an appetite log summary: a last time, a minimum daily eat value, the pet's weight, a list
 * of food names and a list of Repast entries, each pairing a dayEat count with a time. Both lists
 * are stored and returned as the same objects passed in, and stay null until set.
 */
package com.syvotor.welneno.model.bean;

import java.util.List;

public class PetHealthAppetiteLogsBean {

    private long lastTime;
    private int minDayEat;
    private List<String> petFoodNames;
    private float petWeight;
    private List<Repast> repasts;

    public long getLastTime() {
        return lastTime;
    }

    public int getMinDayEat() {
        return minDayEat;
    }

    public List<String> getPetFoodNames() {
        return petFoodNames;
    }

    public float getPetWeight() {
        return petWeight;
    }

    public List<Repast> getRepasts() {
        return repasts;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setMinDayEat(int minDayEat) {
        this.minDayEat = minDayEat;
    }

    public void setPetFoodNames(List<String> petFoodNames) {
        this.petFoodNames = petFoodNames;
    }

    public void setPetWeight(float petWeight) {
        this.petWeight = petWeight;
    }

    public void setRepasts(List<Repast> repasts) {
        this.repasts = repasts;
    }

    /**
     * Static nested class, so Repast entries can be created without an enclosing log bean.
     */
    public static class Repast {
        private int dayEat;
        private long time;

        public int getDayEat() {
            return dayEat;
        }

        public long getTime() {
            return time;
        }

        public void setDayEat(int dayEat) {
            this.dayEat = dayEat;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
