/*
 * Runs a search query and emits its outcome, either a T or an F1Error, wrapped in a ModelResult.
 */
package com.zaldetor.f1touch.search.business;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.service.result.ModelResult;

import io.reactivex.Observable;

public interface SearchCommand<T> {

    Observable<ModelResult<T, F1Error>> get(SearchQuery query);

}
