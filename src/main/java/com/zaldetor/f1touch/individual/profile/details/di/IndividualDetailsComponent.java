/*
 * Declares the subgraph that injects an IndividualDetailsController from the individual and
 * details modules; the details module has no no-argument constructor, so it must be passed to the
 * builder before build is called.
 */
package com.zaldetor.f1touch.individual.profile.details.di;

import com.zaldetor.f1touch.individual.di.IndividualModule;
import com.zaldetor.f1touch.individual.profile.details.IndividualDetailsController;

import dagger.Subcomponent;

@Subcomponent(modules = { IndividualModule.class, IndividualDetailsModule.class })
public interface IndividualDetailsComponent {

  void inject(IndividualDetailsController individualDetailsController);

  @Subcomponent.Builder
  interface Builder {

    Builder individualModule(IndividualModule module);
    Builder individualDetailsModule(IndividualDetailsModule module);

    IndividualDetailsComponent build();

  }

}
