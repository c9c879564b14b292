/*
 * Supplies the details view to the graph; the instance given to the constructor is the one the
 * presenter receives as its view.
 */
package com.zaldetor.f1touch.individual.profile.details.di;

import com.zaldetor.f1touch.individual.profile.details.IndividualDetailsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class IndividualDetailsModule {

  private IndividualDetailsContract.View view;

  public IndividualDetailsModule(IndividualDetailsContract.View view) {
    this.view = view;
  }

  /**
   * The returned view must not be null, because the matching factory rejects a null result.
   */
  @Provides
  IndividualDetailsContract.View provideView() {
    return view;
  }

}
