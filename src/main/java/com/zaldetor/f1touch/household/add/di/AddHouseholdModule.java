/*
 * Supplies the add-household view to the subcomponent's graph. The view is captured at
 * construction and returned unchanged by the provider method.
 */
package com.zaldetor.f1touch.household.add.di;

import com.zaldetor.f1touch.household.add.AddHouseholdContract;

import dagger.Module;
import dagger.Provides;

@Module
public class AddHouseholdModule {
    private AddHouseholdContract.View view;


    public AddHouseholdModule(AddHouseholdContract.View view) {
        this.view = view;
    }


    @Provides
    AddHouseholdContract.View provideView() {
        return view;
    }
}
