/*
 * Fills a MassCloseTasksController's fields in three steps. First the presenter is set through the
 * base controller's injector. Next the disposition adapter is set through
 * CloseTasksController_MembersInjector's static helper. Last the contact method adapter is set.
 * Using the parent helpers sets the inherited fields exactly as the parent injector does. Each
 * field takes its own get() from its provider.
 */
package com.zaldetor.f1touch.tasks.close.mass;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.entity.task.adapter.ContactMethodSpinnerAdapter;
import com.zaldetor.f1touch.entity.task.adapter.DispositionSpinnerAdapter;
import com.zaldetor.f1touch.tasks.close.CloseTasksController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MassCloseTasksController_MembersInjector
    implements MembersInjector<MassCloseTasksController> {
  private final Provider<MassCloseTasksPresenter> presenterProvider;

  private final Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider;

  private final Provider<ContactMethodSpinnerAdapter> contactMethodAdapterProvider;

  public MassCloseTasksController_MembersInjector(
      Provider<MassCloseTasksPresenter> presenterProvider,
      Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider,
      Provider<ContactMethodSpinnerAdapter> contactMethodAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.dispositionSpinnerAdapterProvider = dispositionSpinnerAdapterProvider;
    this.contactMethodAdapterProvider = contactMethodAdapterProvider;
  }

  public static MembersInjector<MassCloseTasksController> create(
      Provider<MassCloseTasksPresenter> presenterProvider,
      Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider,
      Provider<ContactMethodSpinnerAdapter> contactMethodAdapterProvider) {
    return new MassCloseTasksController_MembersInjector(
        presenterProvider, dispositionSpinnerAdapterProvider, contactMethodAdapterProvider);
  }

  @Override
  public void injectMembers(MassCloseTasksController instance) {
    // Fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterController_MembersInjector.<MassCloseTasksPresenter>injectPresenter(
        instance, presenterProvider);
    // The helper writes the inherited protected field, which sits in another package and cannot be
    // written directly from here.
    CloseTasksController_MembersInjector.<MassCloseTasksPresenter>injectDispositionSpinnerAdapter(
        instance, dispositionSpinnerAdapterProvider);
    // contactMethodAdapter is protected and declared in this same package, so it is set directly.
    instance.contactMethodAdapter = contactMethodAdapterProvider.get();
  }

  /**
   * Sets only the contact method adapter and does not check instance for null.
   */
  public static void injectContactMethodAdapter(
      MassCloseTasksController instance,
      Provider<ContactMethodSpinnerAdapter> contactMethodAdapterProvider) {
    instance.contactMethodAdapter = contactMethodAdapterProvider.get();
  }
}
