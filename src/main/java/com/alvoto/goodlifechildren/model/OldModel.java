/*
 * Holds one user record parsed from a response as fourteen text fields, each with its own getter
 * and setter. Nothing here converts, checks or links values. Every field, weight included, is a
 * String, so any value used as a number arrives and leaves as text and must be parsed by the
 * caller.
 */
package com.alvoto.goodlifechildren.model;

/**
 * 老人基础档案（user/getuserinfo.json 按手机号查询）
 */
public class OldModel {
    /**
     * Null when the response carries no data object, so reading any field needs a null check on
     * this first.
     */
    private UserBean data;

    public UserBean getData() {
        return data;
    }

    public void setData(UserBean data) {
        this.data = data;
    }

    /**
     * No constructor is declared, so every field starts null until parsing or a setter fills it.
     */
    public static class UserBean {
        /**
         * familyHistoryOne and familyHistoryTwe are two separate values, and their getters and
         * setters keep these exact spellings.
         */
        private String familyHistoryOne;
        private String familyTies;
        private String familyHistoryTwe;
        private String constitutionalType;
        private String drink;
        private String littleTranquillization;
        private String hypertension;
        private String fetalMacrosomiaHistory;
        private String sex;
        /**
         * Stored as text, not a number. A caller computing with it must parse it and handle null
         * or non-numeric input.
         */
        private String weight;
        /**
         * healthRisk and healthRiskContent are independent fields, and so are riskPopulation and
         * riskPopulationType. Nothing here keeps either pair consistent.
         */
        private String healthRisk;
        private String healthRiskContent;
        private String riskPopulation;
        private String riskPopulationType;

        public String getFamilyHistoryOne() {
            return familyHistoryOne;
        }

        public void setFamilyHistoryOne(String familyHistoryOne) {
            this.familyHistoryOne = familyHistoryOne;
        }

        public String getFamilyTies() {
            return familyTies;
        }

        public void setFamilyTies(String familyTies) {
            this.familyTies = familyTies;
        }

        public String getFamilyHistoryTwe() {
            return familyHistoryTwe;
        }

        public void setFamilyHistoryTwe(String familyHistoryTwe) {
            this.familyHistoryTwe = familyHistoryTwe;
        }

        public String getConstitutionalType() {
            return constitutionalType;
        }

        public void setConstitutionalType(String constitutionalType) {
            this.constitutionalType = constitutionalType;
        }

        public String getDrink() {
            return drink;
        }

        public void setDrink(String drink) {
            this.drink = drink;
        }

        public String getLittleTranquillization() {
            return littleTranquillization;
        }

        public void setLittleTranquillization(String littleTranquillization) {
            this.littleTranquillization = littleTranquillization;
        }

        public String getHypertension() {
            return hypertension;
        }

        public void setHypertension(String hypertension) {
            this.hypertension = hypertension;
        }

        public String getFetalMacrosomiaHistory() {
            return fetalMacrosomiaHistory;
        }

        public void setFetalMacrosomiaHistory(String fetalMacrosomiaHistory) {
            this.fetalMacrosomiaHistory = fetalMacrosomiaHistory;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getHealthRisk() {
            return healthRisk;
        }

        public void setHealthRisk(String healthRisk) {
            this.healthRisk = healthRisk;
        }

        public String getHealthRiskContent() {
            return healthRiskContent;
        }

        public void setHealthRiskContent(String healthRiskContent) {
            this.healthRiskContent = healthRiskContent;
        }

        public String getRiskPopulation() {
            return riskPopulation;
        }

        public void setRiskPopulation(String riskPopulation) {
            this.riskPopulation = riskPopulation;
        }

        public String getRiskPopulationType() {
            return riskPopulationType;
        }

        public void setRiskPopulationType(String riskPopulationType) {
            this.riskPopulationType = riskPopulationType;
        }
    }
}
