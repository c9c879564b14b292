/*
 * Sets EditStatusInformationView's two adapter fields from Dagger providers. create or the
 * constructor stores one provider per field. injectMembers then calls each provider's get() and
 * assigns the results, while the two static methods each set a single field from a given provider.
 */
package com.zaldetor.f1touch.individual.edit.views;

import com.zaldetor.f1touch.individual.edit.StatusSpinnerAdapter;
import com.zaldetor.f1touch.individual.edit.SubStatusSpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStatusInformationView_MembersInjector
        implements MembersInjector<EditStatusInformationView> {
  private final Provider<StatusSpinnerAdapter> statusSpinnerAdapterProvider;

  private final Provider<SubStatusSpinnerAdapter> subStatusSpinnerAdapterProvider;

  public EditStatusInformationView_MembersInjector(
      Provider<StatusSpinnerAdapter> statusSpinnerAdapterProvider,
      Provider<SubStatusSpinnerAdapter> subStatusSpinnerAdapterProvider) {
    this.statusSpinnerAdapterProvider = statusSpinnerAdapterProvider;
    this.subStatusSpinnerAdapterProvider = subStatusSpinnerAdapterProvider;
  }

  public static MembersInjector<EditStatusInformationView> create(
      Provider<StatusSpinnerAdapter> statusSpinnerAdapterProvider,
      Provider<SubStatusSpinnerAdapter> subStatusSpinnerAdapterProvider) {
    return new EditStatusInformationView_MembersInjector(
        statusSpinnerAdapterProvider, subStatusSpinnerAdapterProvider);
  }

  @Override
  public void injectMembers(EditStatusInformationView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether repeated injections share adapters
    // depends on that provider's scope.
    instance.statusSpinnerAdapter = statusSpinnerAdapterProvider.get();
    instance.subStatusSpinnerAdapter = subStatusSpinnerAdapterProvider.get();
  }

  /**
   * Sets only this one field and leaves the other adapter as it was.
   */
  public static void injectStatusSpinnerAdapter(
      EditStatusInformationView instance,
      Provider<StatusSpinnerAdapter> statusSpinnerAdapterProvider) {
    instance.statusSpinnerAdapter = statusSpinnerAdapterProvider.get();
  }

  public static void injectSubStatusSpinnerAdapter(
      EditStatusInformationView instance,
      Provider<SubStatusSpinnerAdapter> subStatusSpinnerAdapterProvider) {
    instance.subStatusSpinnerAdapter = subStatusSpinnerAdapterProvider.get();
  }
}
