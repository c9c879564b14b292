/*
 * Declares the callbacks a tracked task filter screen offers its presenter. The presenter can ask
 * the screen to build a filter from the user's input and report a failure either as one error or
 * as validation errors grouped by field. It can also deliver the ministry list or report that
 * loading it failed.
 */
package com.zaldetor.f1touch.tasks.filter;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.mvp.MvpControllerView;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.TrackedTaskFilterValidationError;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.TrackedTaskFilterValidationType;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface TrackedTaskFilterContract {
    interface ControllerView extends MvpControllerView {
        TrackedTaskFilter buildTaskCountFilter();

        void onFailedFilterAdded(F1Error error);

        /**
         * Overload for validation failures; each key identifies a field and its list holds that
         * field's errors.
         */
        void onFailedFilterAdded(Map<TrackedTaskFilterValidationType, List<TrackedTaskFilterValidationError>> errors);

        /**
         * A LinkedHashMap keeps insertion order, which the receiving side can rely on when listing
         * ministries.
         */
        void onMinistriesLoaded(LinkedHashMap<Integer, Ministry> ministries);

        void onFailedMinistriesLoad(F1Error error);
    }
}
