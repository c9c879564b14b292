/*
 * Callbacks that the recent-selected screen's view implements: a list of recent individuals, an
 * empty state flagged by whether an error caused it, and the outcome of loading one individual's
 * details.
 */
package com.zaldetor.f1touch.search.individual;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.mvp.MvpControllerView;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividual;

import java.util.List;

public interface RecentSelectedContract {

    interface ControllerView extends MvpControllerView {

        void onRecentSelectedIndividuals(List<RecentSelectedIndividual> individuals);

        void onNoRecentSelectedIndividuals(boolean isError);

        void recentSelectedOnSuccess(Individual individual);

        void recentSelectedOnFailure(F1Error error);

    }

}
