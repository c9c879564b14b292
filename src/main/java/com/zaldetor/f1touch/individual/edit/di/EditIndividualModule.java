/*
 * Holds the controller view, individual and callback given by its creator and exposes them as
 * Dagger bindings, along with the complete prefix and suffix enum arrays. None of the provider
 * methods is scoped, so each request calls the method again, but the three stored objects come
 * back as the same references every time.
 */
package com.zaldetor.f1touch.individual.edit.di;

import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.edit.EditIndividualContract;
import com.zaldetor.f1touch.individual.edit.business.EditIndividualCallBack;
import com.zaldetor.f1touch.individual.edit.business.IndividualNamePrefix;
import com.zaldetor.f1touch.individual.edit.business.IndividualNameSuffix;

import dagger.Module;
import dagger.Provides;

@Module
public class EditIndividualModule {

    private EditIndividualContract.ControllerView view;
    private Individual individualInfo;
    private EditIndividualCallBack editIndividualCallBack;

    /**
     * Values are stored unchecked, yet the matching factories reject null from these methods, so a
     * null argument surfaces as a NullPointerException when that binding is first requested.
     */
    public EditIndividualModule(EditIndividualContract.ControllerView view, Individual individual, EditIndividualCallBack callBack) {
        this.view = view;
        individualInfo = individual;
        editIndividualCallBack = callBack;
    }

    @Provides EditIndividualCallBack provideCallBack() {
        return editIndividualCallBack;
    }

    @Provides Individual provideIndividualInfo() {
        return individualInfo;
    }

    @Provides EditIndividualContract.ControllerView provideView() {
        return view;
    }

    /**
     * Enum values() returns a new array on each call, so a consumer that changes its array does
     * not affect any other consumer.
     */
    @Provides IndividualNameSuffix[] provideSuffixes() {
        return IndividualNameSuffix.values();
    }

    @Provides
    IndividualNamePrefix[] providePrefixes(){
        return IndividualNamePrefix.values();
    }

}
