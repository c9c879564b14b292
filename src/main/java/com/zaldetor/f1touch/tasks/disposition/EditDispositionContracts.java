/*
 * Sets out what the disposition-editing presenter may ask of its controller view. The view reports
 * loaded or failed dispositions and a saved or failed update. It also supplies the current
 * selection and flags that nothing was chosen.
 */
package com.zaldetor.f1touch.tasks.disposition;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.task.ReferenceDisposition;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.mvp.MvpControllerView;
import com.zaldetor.f1touch.tasks.close.SelectedDisposition;

import java.util.List;

public interface EditDispositionContracts {
    interface ControllerView extends MvpControllerView {

        void onDispositionsLoaded(List<ReferenceDisposition> attendanceDispositions);

        void onDispositionLoadFailed(F1Error error);

        void onDispositionSet(Task task);

        void onDispositionSetFailed(F1Error error);

        /**
         * Read by the presenter when save is pressed. The result decides between the validation
         * path and sending an update.
         */
        SelectedDisposition getSelectedDisposition();

        void onNoDispositionSelected();
    }

}
