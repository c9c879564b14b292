/*
 * Supplies the main tab screen's bindings from one MainTabController: the controller itself under
 * two types, the fixed tab order, and the tab item for each tab. The tab items depend on church
 * and user permissions, so the Tasks tab gets one of three items depending on those checks. Every
 * provider returns new objects on each call and keeps no state beyond the controller.
 */
package com.zaldetor.f1touch.tabs.di;

import com.bluelinelabs.conductor.Controller;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.permissions.church.ChurchLevelPermissionsManager;
import com.zaldetor.f1touch.search.individual.RecentSelectedIndividualController;
import com.zaldetor.f1touch.settings.SettingsController;
import com.zaldetor.f1touch.tabs.ControllerTabItem;
import com.zaldetor.f1touch.tabs.DefaultControllerTabItem;
import com.zaldetor.f1touch.tabs.MainTabContract;
import com.zaldetor.f1touch.tabs.MainTabController;
import com.zaldetor.f1touch.tabs.MainTabType;
import com.zaldetor.f1touch.tasks.permissions.TasksNoPermissionsController;
import com.zaldetor.f1touch.tasks.upgrade.TasksUpgradeToPremierController;
import com.zaldetor.f1touch.tasks.view.TasksBadgedControllerTabItem;
import com.zaldetor.f1touch.tasks.view.TasksTabBadgeCalculator;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@Module
public class MainTabModule {
	/**
	 * The single instance behind both the host Controller binding and the ControllerView binding,
	 * so both resolve to the same object.
	 */
	private final MainTabController controller;

	public MainTabModule(MainTabController controller) {
		this.controller = controller;
	}

	@Provides
	Controller provideHostController() {
		return controller;
	}

	@Provides
	MainTabContract.ControllerView provideView() {
		return controller;
	}

	/**
	 * The list order (search, tasks, settings) is the tab order; a fresh list is built on each
	 * call, so callers may change their copy.
	 */
	@Provides
	List<MainTabType> provideTabs() {
        List<MainTabType> tabs = new ArrayList<>();
        tabs.add(MainTabType.SEARCH_TAB);
        tabs.add(MainTabType.TASKS_TAB);
        tabs.add(MainTabType.SETTINGS_TAB);
		return tabs;
	}

    @Provides
    LinkedHashMap<MainTabType, ControllerTabItem> provideTabControllers(ChurchLevelPermissionsManager churchLevelManager, UserPermissionsManager userPermissionsManager, TasksTabBadgeCalculator calculator) {
        // A LinkedHashMap keeps insertion order, so iterating it yields search, tasks, settings,
        // matching provideTabs.
        final LinkedHashMap<MainTabType, ControllerTabItem> tcs = new LinkedHashMap<>();
        tcs.put(MainTabType.SEARCH_TAB, new DefaultControllerTabItem(R.drawable.tab_search_icon, -1, RecentSelectedIndividualController::new));
        // The church-level check decides first; the user check runs only when the church has tasks
        // access.
        if (churchLevelManager.churchHasAccessToTasks()) {
            // For example, church access true and user permission false gives the
            // tasks-no-permissions item; church access false gives the upgrade item whatever the
            // user permission is.
            if (userPermissionsManager.hasTaskPermissions())
                tcs.put(MainTabType.TASKS_TAB, new TasksBadgedControllerTabItem(R.drawable.tab_tasks_icon, calculator));
            else
                tcs.put(MainTabType.TASKS_TAB, new DefaultControllerTabItem(R.drawable.tab_tasks_icon, -1, TasksNoPermissionsController::new));
        } else {
            tcs.put(MainTabType.TASKS_TAB, new DefaultControllerTabItem(R.drawable.tab_tasks_icon, -1, TasksUpgradeToPremierController::new));
        }
        tcs.put(MainTabType.SETTINGS_TAB, new DefaultControllerTabItem(R.drawable.tab_settings_icon, -1, SettingsController::new));

        return tcs;
    }

}
