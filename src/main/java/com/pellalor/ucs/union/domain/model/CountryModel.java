package com.pellalor.ucs.union.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The bundled countries.json: its list of countries. */
public class CountryModel {
    @SerializedName("countries")
    private List<Country> countries;

    public List<Country> getCountries() {
        return countries;
    }
}
