/*
 * Supplies the bindings for the requirements screen: the view and the requirement list given to
 * the constructor, plus a list of titled sections built from those requirements. provideSections
 * groups the requirements by type. It wraps each non-empty group in a Section with a title read
 * from Resources and a shared date comparator.
 */
package com.zaldetor.f1touch.individual.profile.requirements.di;

import android.content.res.Resources;

import com.zaldetor.f1touch.entity.individual.requirements.IndividualRequirement;
import com.zaldetor.f1touch.entity.individual.requirements.RequirementType;
import com.zaldetor.f1touch.individual.profile.requirements.IndividualRequirementsContracts;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;

import dagger.Provides;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@dagger.Module
public class IndividualRequirementsModule {
    private IndividualRequirementsContracts.View view;
    private List<IndividualRequirement> requirements;

    public IndividualRequirementsModule(IndividualRequirementsContracts.View view, List<IndividualRequirement> requirements) {
        this.view = view;
        this.requirements = requirements;
    }

    @Provides
    public IndividualRequirementsContracts.View provideView() {
        return view;
    }

    @Provides
    public List<IndividualRequirement> provideRequirements() {
        return requirements;
    }

    /**
     * Receives the list through the provideRequirements binding of this module, so it groups the
     * same list that was passed to the constructor.
     */
    @Provides
    public List<Section<IndividualRequirement>> provideSections(List<IndividualRequirement> requirements, Resources resources) {
        List<Section<IndividualRequirement>> sections = new ArrayList<>();
        List<IndividualRequirement> background = new ArrayList<>();
        List<IndividualRequirement> references = new ArrayList<>();
        List<IndividualRequirement> standard = new ArrayList<>();

        // Each requirement goes into exactly one bucket by its type; a type that matches none of
        // the three cases is not added to any section.
        for (IndividualRequirement requirement : requirements) {
            switch (requirement.getRequirementType()) {
                case BACKGROUND_CHECK:
                    background.add(requirement);
                    break;
                case REFERENCE_CHECK:
                    references.add(requirement);
                    break;
                case STANDARD:
                    standard.add(requirement);
                    break;
            }
        }

        // Newest first
        Comparator<IndividualRequirement> dateComparator = (o1, o2) -> o1.getDate().compareTo(o2.getDate()) *-1;

        // Sections are appended in a fixed order (background, then references, then standard) and
        // empty groups are skipped. For example, two background checks and three standard
        // requirements with no references give two sections, background first.
        if (!background.isEmpty()) {
            // The comparator negates compareTo, so a requirement with a later date compares as
            // smaller and sorts ahead of an earlier one.
            sections.add(new Section<>(resources.getString(RequirementType.BACKGROUND_CHECK.stringId), background, dateComparator));
        }
        if (!references.isEmpty()) {
            sections.add(new Section<>(resources.getString(RequirementType.REFERENCE_CHECK.stringId), references, dateComparator));
        }
        if (!standard.isEmpty()) {
            sections.add(new Section<>(resources.getString(RequirementType.STANDARD.stringId), standard, dateComparator));
        }
        return sections;
    }
}
