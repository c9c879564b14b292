/*
 * Supplies the groups screen with its view, its group memberships sorted newest-joined first, and
 * those memberships split into titled leader and member sections. The view and the raw list come
 * in through the constructor. provideGroupMemberships sorts a fresh copy, and provideGroupSections
 * receives that sorted list plus Android Resources from the enclosing graph, so each section keeps
 * the date order.
 */
package com.zaldetor.f1touch.individual.profile.groups.di;

import android.content.res.Resources;

import com.zaldetor.f1touch.entity.groups.GroupMembership;
import com.zaldetor.f1touch.entity.groups.GroupMembershipType;
import com.zaldetor.f1touch.individual.profile.groups.IndividualGroupsContract;
import com.zaldetor.f1touch.utils.Utils;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Module
public class IndividualGroupsModule {

    private IndividualGroupsContract.ControllerView view;
    private List<GroupMembership> groupMemberships;

    public IndividualGroupsModule(IndividualGroupsContract.ControllerView view, List<GroupMembership> groupMemberships) {
        this.view = view;
        this.groupMemberships = groupMemberships;
    }

    @Provides IndividualGroupsContract.ControllerView provideView() {
        return view;
    }

    @Provides List<GroupMembership> provideGroupMemberships() {
        // Copying before sorting leaves the constructor's list in its original order; each call
        // builds and sorts a new copy.
        ArrayList<GroupMembership> sortedGroupMemberships = new ArrayList<>(groupMemberships);
        Collections.sort(sortedGroupMemberships, this::sortGroupMemberships);
        return sortedGroupMemberships;
    }

    @Provides List<Section<GroupMembership>> provideGroupSections(List<GroupMembership> groupMembershipList,
            Resources resources) {
        List<Section<GroupMembership>> sections = new ArrayList<>();

        // A membership of any type other than LEADER or MEMBER lands in no section, and an empty
        // group adds no section, so the result can be an empty list.
        List<GroupMembership> leaderMemberships = Utils.filter(groupMembershipList,
                groupMembership -> groupMembership.getGroupMembershipType() == GroupMembershipType.LEADER);
        if(!leaderMemberships.isEmpty()) {
            sections.add(new Section<>(
                    resources.getString(GroupMembershipType.LEADER.stringId),
                    leaderMemberships));
        }

        List<GroupMembership> noteGroupMemberships = Utils.filter(groupMembershipList,
                groupMembership -> groupMembership.getGroupMembershipType() == GroupMembershipType.MEMBER);

        if(!noteGroupMemberships.isEmpty()) {
            sections.add(new Section<>(
                    resources.getString(GroupMembershipType.MEMBER.stringId),
                    noteGroupMemberships));
        }

        return sections;
    }

    /**
     * Sorts by joined date, latest first, with null memberships or null dates last. Example: A
     * joined before B and C has no date, so the order becomes B, A, C. Two undated entries compare
     * as 0, and Collections.sort is stable, so they keep their input order.
     */
    private int sortGroupMemberships(GroupMembership groupMembership, GroupMembership groupMembershipCompareTo) {
        if((groupMembership == null || groupMembership.getJoinedDate() == null)
                && (groupMembershipCompareTo == null || groupMembershipCompareTo.getJoinedDate() == null))
            return 0;
        if(groupMembership == null || groupMembership.getJoinedDate() == null)
            return 1;
        if(groupMembershipCompareTo == null || groupMembershipCompareTo.getJoinedDate() == null)
            return -1;
        // Negating compareTo reverses the natural date order, so later dates come first.
        return -1 * groupMembership.getJoinedDate().compareTo(groupMembershipCompareTo.getJoinedDate());
    }
}
