/*
 * Assigns an AddContactToTaskController's injected fields from Dagger providers. The presenter is
 * set through the base controller's injector, and the five spinner adapters are set directly on
 * the protected fields. injectMembers reads every provider each time it runs. Whether that yields
 * new objects or shared ones depends on how each provider is scoped. The static inject methods
 * each set a single adapter field from its provider.
 */
package com.zaldetor.f1touch.tasks.details.add;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.entity.ministry.adapter.MinistrySpinnerAdapter;
import com.zaldetor.f1touch.entity.ministry.adapter.PortalUserSpinnerAdapter;
import com.zaldetor.f1touch.entity.task.adapter.ContactMethodSpinnerAdapter;
import com.zaldetor.f1touch.entity.task.adapter.DispositionSpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected member; the order of constructor parameters must match the order
 * create passes them in.
 */
public final class AddContactToTaskController_MembersInjector implements MembersInjector<AddContactToTaskController> {
  private final Provider<AddContactToTaskPresenter> presenterProvider;

  private final Provider<TaskContactedSpinnerAdapter> contactedAdapterProvider;

  private final Provider<ContactMethodSpinnerAdapter> contactMethodAdapterProvider;

  private final Provider<MinistrySpinnerAdapter> ministryAdapterProvider;

  private final Provider<PortalUserSpinnerAdapter> portalUserAdapterProvider;

  private final Provider<DispositionSpinnerAdapter> dispositionAdapterProvider;

  public AddContactToTaskController_MembersInjector(
      Provider<AddContactToTaskPresenter> presenterProvider,
      Provider<TaskContactedSpinnerAdapter> contactedAdapterProvider,
      Provider<ContactMethodSpinnerAdapter> contactMethodAdapterProvider,
      Provider<MinistrySpinnerAdapter> ministryAdapterProvider,
      Provider<PortalUserSpinnerAdapter> portalUserAdapterProvider,
      Provider<DispositionSpinnerAdapter> dispositionAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.contactedAdapterProvider = contactedAdapterProvider;
    this.contactMethodAdapterProvider = contactMethodAdapterProvider;
    this.ministryAdapterProvider = ministryAdapterProvider;
    this.portalUserAdapterProvider = portalUserAdapterProvider;
    this.dispositionAdapterProvider = dispositionAdapterProvider;
  }

  public static MembersInjector<AddContactToTaskController> create(
      Provider<AddContactToTaskPresenter> presenterProvider,
      Provider<TaskContactedSpinnerAdapter> contactedAdapterProvider,
      Provider<ContactMethodSpinnerAdapter> contactMethodAdapterProvider,
      Provider<MinistrySpinnerAdapter> ministryAdapterProvider,
      Provider<PortalUserSpinnerAdapter> portalUserAdapterProvider,
      Provider<DispositionSpinnerAdapter> dispositionAdapterProvider) { 
    // Factory used to build the injector; it only stores the providers, and no values are fetched
    // until injectMembers runs.
    return new AddContactToTaskController_MembersInjector(presenterProvider, contactedAdapterProvider, contactMethodAdapterProvider, ministryAdapterProvider, portalUserAdapterProvider, dispositionAdapterProvider);
  }

  @Override
  public void injectMembers(AddContactToTaskController instance) {
    // A null controller is rejected with an explicit message before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BasePresenterController, so its own injector sets it before
    // the adapter fields are filled.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.contactedAdapter = contactedAdapterProvider.get();
    instance.contactMethodAdapter = contactMethodAdapterProvider.get();
    instance.ministryAdapter = ministryAdapterProvider.get();
    instance.portalUserAdapter = portalUserAdapterProvider.get();
    instance.dispositionAdapter = dispositionAdapterProvider.get();
  }

  /**
   * Sets just the contacted-individual adapter, calling get on its provider once for this
   * controller.
   */
  public static void injectContactedAdapter(AddContactToTaskController instance,
      Provider<TaskContactedSpinnerAdapter> contactedAdapterProvider) {
    instance.contactedAdapter = contactedAdapterProvider.get();
  }

  public static void injectContactMethodAdapter(AddContactToTaskController instance,
      Provider<ContactMethodSpinnerAdapter> contactMethodAdapterProvider) {
    instance.contactMethodAdapter = contactMethodAdapterProvider.get();
  }

  public static void injectMinistryAdapter(AddContactToTaskController instance,
      Provider<MinistrySpinnerAdapter> ministryAdapterProvider) {
    instance.ministryAdapter = ministryAdapterProvider.get();
  }

  public static void injectPortalUserAdapter(AddContactToTaskController instance,
      Provider<PortalUserSpinnerAdapter> portalUserAdapterProvider) {
    instance.portalUserAdapter = portalUserAdapterProvider.get();
  }

  public static void injectDispositionAdapter(AddContactToTaskController instance,
      Provider<DispositionSpinnerAdapter> dispositionAdapterProvider) {
    instance.dispositionAdapter = dispositionAdapterProvider.get();
  }
}
