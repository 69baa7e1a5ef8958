/*
 * Holds a pet's health score result: an average score, a rank and a size, plus a nested Score with
 * separate appetite, digestion, vaccine and weight scores and the pet id. The outer bean stores
 * the Score by reference, so getScore returns null until setScore is called.
 */
package com.syvotor.welneno.model.bean;

public class PetHealthScoreBean {

    /**
     * A float while the part scores in Score are ints, so it can keep a fractional value such as
     * 82.5.
     */
    private float averageScore;
    private int rank;
    private Score score;
    private int size;

    public float getAverageScore() {
        return averageScore;
    }

    public int getRank() {
        return rank;
    }

    public Score getScore() {
        return score;
    }

    public int getSize() {
        return size;
    }

    public void setAverageScore(float averageScore) {
        this.averageScore = averageScore;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScore(Score score) {
        this.score = score;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Static nested class; it holds no link back to the outer bean and can be built on its own.
     */
    public static class Score {
        private int appetiteScore;
        private int digestionScore;
        private int petId;
        private int vaccineScore;
        private int weightScore;

        public int getAppetiteScore() {
            return appetiteScore;
        }

        public int getDigestionScore() {
            return digestionScore;
        }

        public int getPetId() {
            return petId;
        }

        public int getVaccineScore() {
            return vaccineScore;
        }

        public int getWeightScore() {
            return weightScore;
        }

        public void setAppetiteScore(int appetiteScore) {
            this.appetiteScore = appetiteScore;
        }

        public void setDigestionScore(int digestionScore) {
            this.digestionScore = digestionScore;
        }

        public void setPetId(int petId) {
            this.petId = petId;
        }

        public void setVaccineScore(int vaccineScore) {
            this.vaccineScore = vaccineScore;
        }

        public void setWeightScore(int weightScore) {
            this.weightScore = weightScore;
        }
    }
}
