/*
 * Controller-scoped Dagger subcomponent that uses RecentSelectedIndividualModule to inject a
 * RecentSelectedIndividualController.
 */
package com.zaldetor.f1touch.search.individual.di;

import com.zaldetor.f1touch.di.ControllerScope;
import com.zaldetor.f1touch.search.individual.RecentSelectedIndividualController;

import dagger.Subcomponent;

@ControllerScope
@Subcomponent(modules = {
        RecentSelectedIndividualModule.class
})
public interface RecentlySelectedIndividualComponent {
    void inject(RecentSelectedIndividualController controller);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Required before build, because the module's only constructor takes the view.
         */
        Builder searchModule(RecentSelectedIndividualModule module);

        RecentlySelectedIndividualComponent build();
    }
}
