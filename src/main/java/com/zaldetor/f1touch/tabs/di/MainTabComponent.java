/*
 * Declares the Dagger subcomponent that fills a MainTabController's injected members, built
 * through its Builder once a MainTabModule wrapping that controller is supplied.
 */
package com.zaldetor.f1touch.tabs.di;

import com.zaldetor.f1touch.di.ControllerScope;
import com.zaldetor.f1touch.tabs.MainTabController;

import dagger.Subcomponent;

@Subcomponent(modules = MainTabModule.class)
@ControllerScope
public interface MainTabComponent {

	void inject(MainTabController view);

	@Subcomponent.Builder
	interface Builder {
		/**
		 * The module must be set before build, since it alone holds the controller instance the
		 * bindings hand out.
		 */
		Builder mainTabModule(MainTabModule controllerModule);

		MainTabComponent build();
	}
}
