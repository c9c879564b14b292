/*
 * Dagger subcomponent that applies EditIndividualModule's bindings to the edit controller and
 * three edit views through member injection.
 */
package com.zaldetor.f1touch.individual.edit.di;

import com.zaldetor.f1touch.individual.edit.EditIndividualController;
import com.zaldetor.f1touch.individual.edit.views.EditAddressView;
import com.zaldetor.f1touch.individual.edit.views.EditIndividualBasicView;
import com.zaldetor.f1touch.individual.edit.views.EditStatusInformationView;

import dagger.Subcomponent;

@Subcomponent(modules = EditIndividualModule.class)
public interface EditIndividualComponent {

    /**
     * The module has no no-argument constructor, so it must be set through editIndividualModule
     * before build(), or Dagger cannot create it.
     */
    @Subcomponent.Builder
    interface Builder {
        EditIndividualComponent build();

        Builder editIndividualModule(EditIndividualModule module);
    }

    void inject(EditIndividualController editIndividualController);

    void inject(EditAddressView editAddressView);

    void inject(EditIndividualBasicView editIndividualBasicView);

    void inject(EditStatusInformationView editStatusInfoView);
}
