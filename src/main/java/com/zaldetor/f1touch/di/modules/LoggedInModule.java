/*
 * Supplies the logged-in user's session and user info, and registers five search and
 * individual-profile subcomponents as children of whichever component installs this module. Both
 * provider methods read from a repository each time they are invoked, and neither is scoped here,
 * so the values follow the repository's current state.
 */
package com.zaldetor.f1touch.di.modules;

import com.zaldetor.f1touch.individual.profile.di.IndividualProfileComponent;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.login.entity.UserInfoRepository;
import com.zaldetor.f1touch.login.entity.UserSession;
import com.zaldetor.f1touch.login.entity.UserSessionHolder;
import com.zaldetor.f1touch.search.di.SearchContainerComponent;
import com.zaldetor.f1touch.search.individual.di.IndividualSearchResultsComponent;
import com.zaldetor.f1touch.search.individual.di.RecentlySelectedIndividualComponent;
import com.zaldetor.f1touch.search.individual.di.SearchIndividualsComponent;

import dagger.Provides;

/**
 * Module that will be injected after the user has successfully logged in
 */
@dagger.Module(subcomponents = {
	SearchContainerComponent.class,
	RecentlySelectedIndividualComponent.class,
	SearchIndividualsComponent.class,
	IndividualSearchResultsComponent.class,
	IndividualProfileComponent.class
})
public class LoggedInModule {
	@Provides
	UserSession provideUserSession(UserSessionHolder repository) {
		// Returning null here makes the paired factory's get() throw NullPointerException, because
		// the method is not marked nullable.
		return repository.getUserSession();
	}

	@Provides
	UserInfo provideCurrentUserInfo(UserInfoRepository userInfoRepository){
		return userInfoRepository.getUserInfo();
	}
}
