/*
 * Checks a tracked task filter and reports problems per field in a
 * TrackedTaskFilterValidationResult. validate runs one private rule method per field, and each
 * rule's non-empty error list is stored under that field's key. The name rule is the only one that
 * uses the repository, asking it whether a filter with the same name already exists unless the
 * caller skips that check.
 */
package com.zaldetor.f1touch.tasks.filter.add.business.validation;

import android.support.annotation.NonNull;

import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterRepository;
import com.zaldetor.f1touch.tasks.list.filter.business.TaskSortBy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ValidateTrackedTaskFilterCommand {

    private TrackedTaskFilterRepository repository;

    @Inject
    public ValidateTrackedTaskFilterCommand(TrackedTaskFilterRepository repository) {
        this.repository = repository;
    }

    /**
     * Every rule runs instead of stopping at the first failure, so a missing name and a missing
     * sort both appear in one result; passing ignoreUniqueness as true skips the repository lookup
     * for a same-named filter.
     */
    public TrackedTaskFilterValidationResult validate(TrackedTaskFilter trackedTaskFilter,
                                                      boolean ignoreUniqueness) {
        TrackedTaskFilterValidationResult result = new TrackedTaskFilterValidationResult();
        List<TrackedTaskFilterValidationError> validationErrors;

        // filterName rules
        validationErrors = validateFilterName(trackedTaskFilter.getFilterName(), ignoreUniqueness);
        // Empty lists are never stored, so isSuccessful stays true when every rule passes.
        if (validationErrors != null && !validationErrors.isEmpty()) {
            result.addErrors(TrackedTaskFilterValidationType.FILTER_NAME, validationErrors);
        }

        // min Id rules
        validationErrors = validateMinistryId(trackedTaskFilter.getMinistryId());
        if (validationErrors != null && !validationErrors.isEmpty()) {
            result.addErrors(TrackedTaskFilterValidationType.MINISTRY_ID, validationErrors);
        }

        // item id rules
        validationErrors = validateItemTypeId(trackedTaskFilter.getTaskTypeId());
        if (validationErrors != null && !validationErrors.isEmpty()) {
            result.addErrors(TrackedTaskFilterValidationType.ITEM_TYPE_ID, validationErrors);
        }

        // sort rules
        validationErrors = validateSort(trackedTaskFilter.getSortBy());
        if (validationErrors != null && !validationErrors.isEmpty()) {
            result.addErrors(TrackedTaskFilterValidationType.SORT_BY, validationErrors);
        }

        return result;
    }

    /**
     * The checks are exclusive and ordered, so at most one name error is returned, and the
     * database is queried only for a name that is present and within the length limit. For
     * example, a 50-character name yields only FILTER_NAME_TOO_LONG, even if another filter
     * already uses it.
     */
    private List<TrackedTaskFilterValidationError> validateFilterName(String filterName,
                                                                      boolean ignoreUniqueness) {
        List<TrackedTaskFilterValidationError> validationErrors = new ArrayList<>();
        // An empty string counts as missing, but a name made only of spaces passes this check.
        if (filterName == null || filterName.isEmpty()) {
            validationErrors.add(TrackedTaskFilterValidationError.FILTER_NAME_REQUIRED);
        } else if (filterName.length() > getFilterNameMaxLength()) { // too long
            validationErrors.add(TrackedTaskFilterValidationError.FILTER_NAME_TOO_LONG);
        } else if (!ignoreUniqueness && repository.hasFilterWithName(filterName)) {
            validationErrors.add(TrackedTaskFilterValidationError.FILTER_NAME_UNIQUE);
        }

        return validationErrors;
    }

    /**
     * Public, so other code can read the same limit that validation enforces; a 45-character name
     * passes and a 46-character one fails.
     */
    public int getFilterNameMaxLength() {
        return 45;
    }

    private List<TrackedTaskFilterValidationError> validateMinistryId(Integer ministryId) {
        return new ArrayList<>();
    }

    private List<TrackedTaskFilterValidationError> validateItemTypeId(Integer itemTypeId) {
        return new ArrayList<>();
    }

    /**
     * Only presence is checked; any TaskSortBy constant is accepted.
     */
    private List<TrackedTaskFilterValidationError> validateSort(TaskSortBy sortBy) {
        List<TrackedTaskFilterValidationError> validationErrors = new ArrayList<>();
        if (sortBy == null) {
            validationErrors.add(TrackedTaskFilterValidationError.SORT_BY_REQUIRED);
        }

        return validationErrors;
    }

    /**
     * Returns a one-element list holding the given error when the id is missing or not positive,
     * e.g. null, 0 or -3, and an empty list for 1 or more.
     */
    @NonNull
    private List<TrackedTaskFilterValidationError> validateRequiredId(Integer id,
                                                                      TrackedTaskFilterValidationError error) {
        List<TrackedTaskFilterValidationError> validationErrors = new ArrayList<>();
        if (id == null || id <= 0) {
            validationErrors.add(error);
        }
        return validationErrors;
    }
}
