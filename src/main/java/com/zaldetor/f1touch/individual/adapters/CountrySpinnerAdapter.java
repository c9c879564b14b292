/*
 * Spinner adapter over Country values. Each country is shown by its toString text, uses its
 * ordinal as the item id, and entries are sorted alphabetically by that text.
 */
package com.zaldetor.f1touch.individual.adapters;

import android.app.Application;

import com.zaldetor.f1touch.entity.location.Country;
import com.zaldetor.f1touch.views.adapters.F1ArraySpinnerAdapter;

import java.util.Comparator;

import javax.inject.Inject;

public class CountrySpinnerAdapter extends F1ArraySpinnerAdapter<Country> {

    @Inject
    public CountrySpinnerAdapter(Application application, Country[] countries) {
        super(application, countries);
    }

    @Override
    protected int getItemId(Country country) {
        return country.ordinal();
    }

    @Override
    public String getTextFor(Country country) {
        return country.toString();
    }

    /**
     * Force the list to be sorted
     */
    @SuppressWarnings("unchecked")
    @Override
    protected Comparator<? super F1ArraySpinnerAdapter<Country>.ItemProxy> getSorter() {
        // String.compareTo is case-sensitive and ignores locale, so every uppercase letter sorts
        // before any lowercase one.
        return (o1, o2) -> (getTextFor(o1.object).compareTo(getTextFor(o2.object)));
    }
}
