/*
 * Dagger module that hands the graph the view and household given to its constructor; both are
 * fixed at construction, and the same two objects are returned on every request.
 */
package com.zaldetor.f1touch.household.edit.di;

import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.household.edit.EditHouseholdContract;

import dagger.Provides;

@dagger.Module
public class EditHouseholdModule {
    private EditHouseholdContract.ControllerView view;
    private Household household;

    public EditHouseholdModule(EditHouseholdContract.ControllerView view, Household household){
        this.view = view;
        this.household = household;
    }

    @Provides
    EditHouseholdContract.ControllerView provideView(){
        return view;
    }

    @Provides
    Household provideHousehold(){ return household; }

}
