/*
 * Loads one page of an individual's tasks from TaskService as an observable ModelResult. Any
 * stream error is turned into an error result, so subscribers receive a value rather than an
 * onError signal.
 */
package com.zaldetor.f1touch.individual.profile.tasks;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.service.PagedIndividualTaskResults;
import com.zaldetor.f1touch.tasks.service.TaskService;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

public class LoadIndividualTasksCommand extends BaseCommand<ModelResult<PagedIndividualTaskResults, F1Error>> {

    /**
     * Fixed at construction, so every page request is made for this same individual.
     */
    private Individual individual;
    private TaskService taskService;

    @Inject
    public LoadIndividualTasksCommand(Individual individual, TaskService taskService) {
        this.individual = individual;
        this.taskService = taskService;
    }

    public Observable<ModelResult<PagedIndividualTaskResults, F1Error>> execute(int pageNumber) {
        // A service stream is prepared only when noObservable() reports none. Otherwise the
        // observable field already held is returned without calling the service.
        if (noObservable()) {
            prepare(taskService.getTasksFor(individual, pageNumber)
                               .onErrorReturn(throwable -> {
                                   Timber.e(throwable, "Error occurred fetching contact items for individual");
                                   return ModelResult.error(new F1ThrowableError(throwable));
                               }));
        }
        return observable;
    }
}
