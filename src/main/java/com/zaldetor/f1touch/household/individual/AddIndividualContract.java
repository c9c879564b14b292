/*
 * Contract between the add-individual presenter and its controller view: the presenter reads the
 * entered individual from the view and reports the outcome through one of the callbacks.
 */
package com.zaldetor.f1touch.household.individual;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.individual.add.entity.NewIndividual;
import com.zaldetor.f1touch.individual.business.IndividualValidationError;
import com.zaldetor.f1touch.individual.business.IndividualValidationType;
import com.zaldetor.f1touch.mvp.MvpControllerView;

import java.util.List;
import java.util.Map;

public interface AddIndividualContract {

    interface ControllerView extends MvpControllerView {
        NewIndividual getNewIndividualInfo();
        void onSaveFailed(F1Error error);
        /**
         * Overload for validation failures, mapping each validation type to all of its errors.
         */
        void onSaveFailed(Map<IndividualValidationType, List<IndividualValidationError>> errors);
        void onSaveSuccessful();
    }

}
