/*
 * Supplies the household details dependencies from three values given at construction: the
 * controller view, the household and an optional starting individual. The household's individual
 * list is exposed as its own binding and then split by provideSections into two titled sections,
 * household members first and visitors second, which is the list type the
 * HouseholdIndividualAdapter constructor takes.
 */
package com.zaldetor.f1touch.household.details.di;

import android.content.res.Resources;
import android.support.annotation.Nullable;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.entity.HouseholdMemberType;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.household.details.HouseholdDetailsContract;
import com.zaldetor.f1touch.utils.Utils;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;

import dagger.Provides;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@dagger.Module
public class HouseholdDetailsModule {

    private Household household;
    private HouseholdDetailsContract.ControllerView view;
    private Individual fromIndividual;

    public HouseholdDetailsModule(HouseholdDetailsContract.ControllerView view, Household household, Individual fromIndividual) {
        this.view = view;
        this.household = household;
        this.fromIndividual = fromIndividual;
    }

    //<editor-fold desc="Providables">
    @Provides
    @Nullable
    Individual provideFromIndividual() {
        return fromIndividual;
    }

    @Provides
    HouseholdDetailsContract.ControllerView provideView() {
        return view;
    }

    @Provides
    Household provideHousehold() {
        return household;
    }

    @Provides
    List<SkeletonIndividualInfo> provideInitialIndividuals() {
        // This is the List binding that provideSections receives as its individuals argument.
        return household.getIndividuals();
    }

    @Provides
    List<Section<SkeletonIndividualInfo>> provideSections(List<SkeletonIndividualInfo> individuals, Resources resources) {
        // Visitors are ordered by date of birth, those without one last
        List<SkeletonIndividualInfo> filteredIndividuals =
                Utils.filter(individuals, i -> i.getHouseholdPosition() != null
                            && i.getHouseholdPosition() == HouseholdMemberType.Visitor);
        Section<SkeletonIndividualInfo> visitors = new Section<>(
                resources.getString(R.string.Visitors),
                filteredIndividuals,
                (o1, o2) -> {
                    // The comparator places a missing date of birth after any present one and
                    // treats two missing dates as equal; for A without a date and B and C with
                    // dates, the order is the earlier of B and C, then the later, then A.
                    if (o1.getDateOfBirth() == null) return o2.getDateOfBirth() == null ? 0 : 1;
                    if (o2.getDateOfBirth() == null) return -1;
                    return o1.getDateOfBirth().compareTo(o2.getDateOfBirth());
                });

        // Household members are ordered by their position
        filteredIndividuals = Utils.filter(individuals, i -> i.getHouseholdPosition() != null
                && i.getHouseholdPosition().isHouseholdMember());
        // Both filters reject a null position, so the ordinal comparison below never meets a null;
        // an individual with no position appears in neither section. Lower enum ordinals sort
        // first, so ordinal 0 comes before ordinal 1.
        Section<SkeletonIndividualInfo> others = new Section<>(
                resources.getString(R.string.HouseholdMembers),
                filteredIndividuals,
                (o1, o2) -> Integer.valueOf(o1.getHouseholdPosition().ordinal()).compareTo(o2.getHouseholdPosition().ordinal()));

        // Household members come before visitors; copying Arrays.asList into an ArrayList gives
        // callers a list that can grow or shrink, which the fixed-size Arrays.asList result
        // cannot.
        return new ArrayList<>(Arrays.asList(others, visitors));
    }
    //</editor-fold>
}
