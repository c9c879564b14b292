package com.zaldetor.f1touch.individual.edit;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.status.ReferenceIndividualStatus;
import com.zaldetor.f1touch.individual.edit.business.IndividualEditSection;
import com.zaldetor.f1touch.mvp.MvpControllerView;

import java.util.List;
import java.util.Set;

/**
 * Declares the view-side operations of the edit-individual screen: binding sections by permission,
 * reading the form, reporting status loading, toggling save, and reporting the result of an edit.
 */
public interface EditIndividualContract {

    interface ControllerView extends MvpControllerView {

        /**
         * The set lists the sections the user may edit; sections missing from it are bound as
         * read-only.
         */
        void bindViewWithPermissions(Set<IndividualEditSection> editableSections);

        /**
         * Expected to return a snapshot of the current form values.
         */
        IndividualEditInfo getEditInfo();

        void onStatusesLoaded(Individual individual, List<ReferenceIndividualStatus> referenceIndividualStatusList);

        void onFailedStatusesLoad(F1Error f1Error);

        /**
         * Enables or disables the save action, for instance from the combined validation state.
         */
        void saveEnabled(boolean enabled);

        void onSuccessfulEdit(Individual individual);

        void onEditFailed(F1Error f1Error);
    }

}
