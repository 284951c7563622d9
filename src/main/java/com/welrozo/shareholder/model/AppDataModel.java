/*
 * Holds seven lookup lists, each made of a small nested bean type with code and description
 * strings, and exposes them through plain getters and setters. The outer class only stores list
 * references; nothing here loads, sorts, filters or checks them, and any list stays null until its
 * setter is called. Several nested beans share the same shape but stay distinct types, so each
 * list keeps its own element type.
 */
package com.welrozo.shareholder.model;

import java.util.List;

public class AppDataModel {
    private List<ChannelBean> channel;
    private List<CountryBean> countries;
    private List<GenderBean> gender;
    /**
     * Unlike the other six lists this field is public, so callers can read or replace it directly
     * as well as through getMobilecode and setMobilecode.
     */
    public List<MobilecodeBean> mobilecode;
    private List<RelationBean> relation;
    private List<ResidentBean> resident;
    private List<StatesBean> states;

    /**
     * Getters return the stored list as is, so a caller that edits the returned list changes this
     * model's data.
     */
    public List<ChannelBean> getChannel() {
        return this.channel;
    }

    public List<CountryBean> getCountries() {
        return this.countries;
    }

    public List<GenderBean> getGender() {
        return this.gender;
    }

    public List<MobilecodeBean> getMobilecode() {
        return this.mobilecode;
    }

    public List<RelationBean> getRelation() {
        return this.relation;
    }

    public List<ResidentBean> getResident() {
        return this.resident;
    }

    public List<StatesBean> getStates() {
        return this.states;
    }

    /**
     * Each setter keeps the caller's list itself rather than a copy, so later changes to that list
     * show through the matching getter, and passing null clears it.
     */
    public void setChannel(List<ChannelBean> list) {
        this.channel = list;
    }

    public void setCountries(List<CountryBean> list) {
        this.countries = list;
    }

    public void setGender(List<GenderBean> list) {
        this.gender = list;
    }

    public void setMobilecode(List<MobilecodeBean> list) {
        this.mobilecode = list;
    }

    public void setRelation(List<RelationBean> list) {
        this.relation = list;
    }

    public void setResident(List<ResidentBean> list) {
        this.resident = list;
    }

    public void setStates(List<StatesBean> list) {
        this.states = list;
    }

    /**
     * Four independent strings per country; nothing here ties code to country_code, and any of
     * them may be null when it was never set.
     */
    public static class CountryBean {
        private String code;
        private String country_ar;
        private String country_code;
        private String country_en;

        public String getCode() {
            return this.code;
        }

        public String getCountry_ar() {
            return this.country_ar;
        }

        public String getCountry_code() {
            return this.country_code;
        }

        public String getCountry_en() {
            return this.country_en;
        }

        public void setCode(String str) {
            this.code = str;
        }

        public void setCountry_ar(String str) {
            this.country_ar = str;
        }

        public void setCountry_code(String str) {
            this.country_code = str;
        }

        public void setCountry_en(String str) {
            this.country_en = str;
        }
    }

    /**
     * RelationBean, ChannelBean and GenderBean have the same three fields but are separate
     * classes, so a list of one cannot be stored in another's field.
     */
    public static class RelationBean {
        private String arabicDesc;
        private String code;
        private String english;

        public String getArabicDesc() {
            return this.arabicDesc;
        }

        public String getCode() {
            return this.code;
        }

        public String getEnglish() {
            return this.english;
        }

        public void setArabicDesc(String str) {
            this.arabicDesc = str;
        }

        public void setCode(String str) {
            this.code = str;
        }

        public void setEnglish(String str) {
            this.english = str;
        }
    }

    public static class ChannelBean {
        private String arabicDesc;
        private String code;
        private String english;

        public String getArabicDesc() {
            return this.arabicDesc;
        }

        public String getCode() {
            return this.code;
        }

        public String getEnglish() {
            return this.english;
        }

        public void setArabicDesc(String str) {
            this.arabicDesc = str;
        }

        public void setCode(String str) {
            this.code = str;
        }

        public void setEnglish(String str) {
            this.english = str;
        }
    }

    public static class GenderBean {
        private String arabicDesc;
        private String code;
        private String english;

        public String getArabicDesc() {
            return this.arabicDesc;
        }

        public String getCode() {
            return this.code;
        }

        public String getEnglish() {
            return this.english;
        }

        public void setArabicDesc(String str) {
            this.arabicDesc = str;
        }

        public void setCode(String str) {
            this.code = str;
        }

        public void setEnglish(String str) {
            this.english = str;
        }
    }

    /**
     * Carries a single public string, reachable both directly and through its accessors; the outer
     * list field of the same name holds these beans.
     */
    public static class MobilecodeBean {

        public String mobilecode;

        public String getMobilecode() {
            return mobilecode;
        }

        public void setMobilecode(String mobilecode) {
            this.mobilecode = mobilecode;
        }
    }

    public static class ResidentBean {
        private String arabicDesc;
        /**
         * Unlike the String codes of the sibling beans this code is an int, so it reads as 0 when
         * never set and must be converted before comparing with the others.
         */
        private int code;
        private String english;

        public String getArabicDesc() {
            return this.arabicDesc;
        }

        public int getCode() {
            return this.code;
        }

        public String getEnglish() {
            return this.english;
        }

        public void setArabicDesc(String str) {
            this.arabicDesc = str;
        }

        public void setCode(int i) {
            this.code = i;
        }

        public void setEnglish(String str) {
            this.english = str;
        }
    }

    /**
     * Carries two separate codes, code_ar and code_en, alongside the two description strings; the
     * setters fill each independently, so any of the four can be null.
     */
    public static class StatesBean {
        private String arabicDesc;
        private String code_ar;
        private String code_en;
        private String english;

        public String getArabicDesc() {
            return this.arabicDesc;
        }

        public String getCode_ar() {
            return this.code_ar;
        }

        public String getCode_en() {
            return this.code_en;
        }

        public String getEnglish() {
            return this.english;
        }

        public void setArabicDesc(String str) {
            this.arabicDesc = str;
        }

        public void setCode_ar(String str) {
            this.code_ar = str;
        }

        public void setCode_en(String str) {
            this.code_en = str;
        }

        public void setEnglish(String str) {
            this.english = str;
        }
    }
}
