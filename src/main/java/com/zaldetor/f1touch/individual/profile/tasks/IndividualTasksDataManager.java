/*
 * Loads an individual's tasks page by page through LoadIndividualTasksCommand and keeps the first
 * page from the last successful load at offset 0. loadInitialData starts that first load with no
 * handling of its own, so the cache can fill in advance. getInitialIndividualTasks serves the
 * cached page when there is one and otherwise loads offset 0.
 */
package com.zaldetor.f1touch.individual.profile.tasks;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.AsyncDataManager;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.service.PagedIndividualTaskResults;

import io.reactivex.Observable;

import javax.inject.Inject;

public class IndividualTasksDataManager extends AsyncDataManager {

    private PagedIndividualTaskResults lastCachedContactItems;

    private LoadIndividualTasksCommand loadCommand;

    @Inject
    public IndividualTasksDataManager(LoadIndividualTasksCommand loadCommand) {
        this.loadCommand = loadCommand;
    }

    @Override
    public void loadInitialData() {
        // The subscription only triggers the doOnNext cache step; the result is not passed
        // anywhere else.
        loadIndividualTasks(0).subscribe();
    }

    public Observable<ModelResult<PagedIndividualTaskResults, F1Error>> loadIndividualTasks(int skip) {
        return loadCommand.execute(skip)
                .doOnNext(result -> {
                    // Only a successful page at offset 0 is cached, so later pages and failures
                    // leave the cached first page as it was.
                    if (skip == 0 && result.isSuccess()) {
                        lastCachedContactItems = result.model();
                    }
                });
    }

    public Observable<ModelResult<PagedIndividualTaskResults, F1Error>> getInitialIndividualTasks() {
        if (lastCachedContactItems != null) {
            return Observable.just(lastCachedContactItems)
                    .map(ModelResult::model);
        } else {
            return loadIndividualTasks(0);
        }
    }
}
