/*
 * A Dagger module that supplies the profile screen's view, its host controller and its ordered
 * list of tabs. The view and the host are fixed at construction and returned unchanged. The tab
 * list is rebuilt on each call from the given Individual and permissions. Each tab holds a lambda
 * that creates its controller only when invoked.
 */
package com.zaldetor.f1touch.individual.profile.di;

import com.bluelinelabs.conductor.Controller;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.profile.IndividualProfileContracts;
import com.zaldetor.f1touch.individual.profile.attributes.IndividualAttributesController;
import com.zaldetor.f1touch.individual.profile.details.IndividualDetailsController;
import com.zaldetor.f1touch.individual.profile.groups.IndividualGroupsController;
import com.zaldetor.f1touch.individual.profile.notes.NotesListController;
import com.zaldetor.f1touch.individual.profile.requirements.IndividualRequirementsController;
import com.zaldetor.f1touch.individual.profile.tasks.IndividualTasksController;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.tabs.ControllerTabItem;
import com.zaldetor.f1touch.tabs.DefaultControllerTabItem;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class IndividualProfileModule {

    /**
     * Both fields are set once in the constructor and returned as-is by the providers below.
     */
    private IndividualProfileContracts.View view;
    private Controller hostController;

    public IndividualProfileModule(IndividualProfileContracts.View view, Controller hostController) {
        this.view = view;
        this.hostController = hostController;
    }

    @Provides IndividualProfileContracts.View provideView() {
        return view;
    }

    @Provides Controller provideHostController() { return hostController; }

    @Provides
    List<ControllerTabItem> provideIndividualTabs(Individual individual, UserPermissionsManager userPermissionsManager) {
        // The order of the add calls is the tab order: profile, groups, notes, requirements,
        // attributes, contacts. That gives six tabs with the notes permission and five without it.
        List<ControllerTabItem> tabItems = new ArrayList<>();
        tabItems.add(
                new DefaultControllerTabItem(-1, R.string.tab_profile, () -> {
                    // Each invocation of this lambda creates a new details controller. Only this
                    // tab gets the host set as its target controller.
                    IndividualDetailsController controller = new IndividualDetailsController(individual);
                    controller.setTargetController(hostController);
                    return controller;
                })
        );
        tabItems.add(
                new DefaultControllerTabItem(-1, R.string.tab_groups, () -> new IndividualGroupsController(individual.getId(), individual.getGroupMemberships()))
        );
        // Without the permission the notes tab is skipped, so every later tab sits one position
        // earlier. For example, requirements moves from index 3 to index 2.
        if (userPermissionsManager.hasNotesPermission()) {
            tabItems.add(
                    new DefaultControllerTabItem(-1, R.string.tab_notes, () -> new NotesListController(individual))
            );
        }
        tabItems.add(
                new DefaultControllerTabItem(-1, R.string.tab_requirements, () -> new IndividualRequirementsController(individual.getIndividualRequirements(), individual.getId()))
        );
        tabItems.add(
                new DefaultControllerTabItem(-1, R.string.tab_attributes, () -> new IndividualAttributesController(individual.getIndividualAttributes(), individual.getId()))
        );
        tabItems.add(
                new DefaultControllerTabItem(-1, R.string.tab_contacts, () -> new IndividualTasksController(individual))
        );
        return tabItems;
    }
}
