/*
 * Supplies the two spinner adapters that EditAddressView declares with @Inject, taking each from a
 * javax.inject Provider when injectMembers is called.
 */
package com.zaldetor.f1touch.individual.edit.views;

import com.zaldetor.f1touch.individual.adapters.CountrySpinnerAdapter;
import com.zaldetor.f1touch.individual.adapters.StateSpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressView_MembersInjector implements MembersInjector<EditAddressView> {
    private final Provider<CountrySpinnerAdapter> countryAdapterProvider;

    private final Provider<StateSpinnerAdapter> stateAdapterProvider;

    public EditAddressView_MembersInjector(
            Provider<CountrySpinnerAdapter> countryAdapterProvider,
            Provider<StateSpinnerAdapter> stateAdapterProvider) {
        this.countryAdapterProvider = countryAdapterProvider;
        this.stateAdapterProvider = stateAdapterProvider;
    }

    public static MembersInjector<EditAddressView> create(
            Provider<CountrySpinnerAdapter> countryAdapterProvider,
            Provider<StateSpinnerAdapter> stateAdapterProvider) {
        return new EditAddressView_MembersInjector(countryAdapterProvider, stateAdapterProvider);
    }

    /**
     * Rejects a null view with a NullPointerException, then assigns both fields from whatever each
     * provider returns at that moment. This must happen before the view's
     * onViewBoundHasPermissions uses the adapters.
     */
    @Override
    public void injectMembers(EditAddressView instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.countryAdapter = countryAdapterProvider.get();
        instance.stateAdapter = stateAdapterProvider.get();
    }

    /**
     * Sets only the country adapter, for callers that inject a single field; injectStateAdapter
     * does the same for the state adapter. Neither checks the instance for null.
     */
    public static void injectCountryAdapter(
            EditAddressView instance, Provider<CountrySpinnerAdapter> countryAdapterProvider) {
        instance.countryAdapter = countryAdapterProvider.get();
    }

    public static void injectStateAdapter(
            EditAddressView instance, Provider<StateSpinnerAdapter> stateAdapterProvider) {
        instance.stateAdapter = stateAdapterProvider.get();
    }
}
