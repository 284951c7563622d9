package com.retail.app.union.presentation.dialog;

import com.pellalor.ucs.union.domain.model.Country;

import java.util.function.Predicate;

/** The country search: a country whose English or Arabic name or dial code contains the (lowercased) text. */
public class CountryPredicate implements Predicate<Country> {

    public final String pattern;

    public CountryPredicate(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean test(Country country) {
        return contains(country.getCountryEn()) || contains(country.getCountryAr()) || contains(country.getDialCode());
    }

    private boolean contains(String text) {
        return text != null && text.toLowerCase().contains(pattern);
    }
}
