/*
 * Single-method listener that is handed an Individual; EditIndividualModule supplies it for
 * injection.
 */
package com.zaldetor.f1touch.individual.edit.business;

import com.zaldetor.f1touch.entity.individual.Individual;

public interface EditIndividualCallBack {
    void onIndividualEdited(Individual individual);
}
