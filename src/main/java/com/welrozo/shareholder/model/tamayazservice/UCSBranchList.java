/*
 * Holds a branch directory decoded from JSON: an outer wrapper whose one list has a bean for each
 * branch. No field has a SerializedName annotation, so Gson matches JSON keys to field names
 * exactly, and UcsBranches, Location_en, Long and the rest must keep their spelling and case. Each
 * branch has paired English and Arabic texts for location, timing, name and features, plus
 * coordinates, image references and a code.
 */
package com.welrozo.shareholder.model.tamayazservice;

import java.util.List;

public class UCSBranchList {

    /**
     * Stays null when the JSON has no UcsBranches key, while an empty JSON array gives an empty
     * list, so callers must handle both.
     */
    private List<UcsBranchesBean> UcsBranches;

    public List<UcsBranchesBean> getUcsBranches() {
        return UcsBranches;
    }

    public void setUcsBranches(List<UcsBranchesBean> UcsBranches) {
        this.UcsBranches = UcsBranches;
    }

    /**
     * Declared static so Gson can build it without an enclosing UCSBranchList instance.
     */
    public static class UcsBranchesBean {

        private String Location_en;

        private String Location_ar;

        private String Timing_en;

        private String Timing_ar;

        /**
         * Latitude and longitude are kept as strings exactly as received, so a caller must parse
         * them before any numeric use, and a value that cannot be parsed fails only at that point.
         */
        private String Lat;

        /**
         * Named Long to match the JSON key, so inside this class the bare name Long in an
         * expression refers to this String field and not to java.lang.Long.
         */
        private String Long;

        private String BranchName_en;

        private String BranchName_ar;

        private String Features_en;

        private String Features_ar;

        /**
         * The image references are plain strings; this bean neither loads nor checks them.
         */
        private String Branch_image_small;

        private String Branch_image;

        private String Location_image;

        /**
         * The only lowercase key among the fields, so the JSON has to spell it code.
         */
        private String code;

        public String getLocation_en() {
            return Location_en;
        }

        public void setLocation_en(String Location_en) {
            this.Location_en = Location_en;
        }

        public String getLocation_ar() {
            return Location_ar;
        }

        public void setLocation_ar(String Location_ar) {
            this.Location_ar = Location_ar;
        }

        public String getTiming_en() {
            return Timing_en;
        }

        public void setTiming_en(String Timing_en) {
            this.Timing_en = Timing_en;
        }

        public String getTiming_ar() {
            return Timing_ar;
        }

        public void setTiming_ar(String Timing_ar) {
            this.Timing_ar = Timing_ar;
        }

        public String getLat() {
            return Lat;
        }

        public void setLat(String Lat) {
            this.Lat = Lat;
        }

        public String getLong() {
            return Long;
        }

        public void setLong(String Long) {
            this.Long = Long;
        }

        public String getBranchName_en() {
            return BranchName_en;
        }

        public void setBranchName_en(String BranchName_en) {
            this.BranchName_en = BranchName_en;
        }

        public String getBranchName_ar() {
            return BranchName_ar;
        }

        public void setBranchName_ar(String BranchName_ar) {
            this.BranchName_ar = BranchName_ar;
        }

        public String getFeatures_en() {
            return Features_en;
        }

        public void setFeatures_en(String Features_en) {
            this.Features_en = Features_en;
        }

        public String getFeatures_ar() {
            return Features_ar;
        }

        public void setFeatures_ar(String Features_ar) {
            this.Features_ar = Features_ar;
        }

        public String getBranch_image_small() {
            return Branch_image_small;
        }

        public void setBranch_image_small(String Branch_image_small) {
            this.Branch_image_small = Branch_image_small;
        }

        public String getBranch_image() {
            return Branch_image;
        }

        public void setBranch_image(String Branch_image) {
            this.Branch_image = Branch_image;
        }

        public String getLocation_image() {
            return Location_image;
        }

        public void setLocation_image(String Location_image) {
            this.Location_image = Location_image;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

    }
}
