/*
 * Dagger module that holds the Individual given to its constructor and supplies that same object
 * wherever the graph needs an Individual.
 */
package com.zaldetor.f1touch.individual.di;

import com.zaldetor.f1touch.entity.individual.Individual;

import dagger.Module;
import dagger.Provides;

@Module
public class IndividualModule {
    private Individual individual;

    public IndividualModule(Individual individual) {
        this.individual = individual;
    }

    @Provides
    Individual provideIndividual() {
        return individual;
    }
}
