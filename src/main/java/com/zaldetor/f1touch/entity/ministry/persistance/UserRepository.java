/*
 * Indexes SkeletonUser objects two ways as ministries are saved: a per-ministry copy of each
 * ministry's user list, and one map of all users by getUserId in first-seen order. Both maps are
 * made lazily on the first saveAllUnder.
 */
package com.zaldetor.f1touch.entity.ministry.persistance;

import com.zaldetor.f1touch.di.LoggedInScope;
import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

@LoggedInScope
public class UserRepository {

    private HashMap<Integer, List<SkeletonUser>> usersByMinistryId;
    private LinkedHashMap<Integer, SkeletonUser> usersById;

    @Inject
    public UserRepository() {
    }

    public void saveAllUnder(Ministry ministry) {
        if (usersByMinistryId == null) {
            usersByMinistryId = new HashMap<>();
        }

        // Saving a ministry id again replaces its list, while users from the earlier save stay in
        // usersById.
        usersByMinistryId.put(ministry.getId(), new ArrayList<>(ministry.getUsers()));
        
        if(usersById == null){
            usersById = new LinkedHashMap<>();
        }

        for(SkeletonUser user : ministry.getUsers()) {
            usersById.put(user.getUserId(), user);
        }
    }

    public List<SkeletonUser> getAllInMinistry(int ministryId) {
        List<SkeletonUser> users = usersByMinistryId != null ? usersByMinistryId.get(ministryId) : null;
        // An unknown id, or no saves yet, gives an empty list, never null.
        return users != null ? new ArrayList<>(users) : new ArrayList<SkeletonUser>();
    }

    public List<SkeletonUser> getAllUniqueUsers() {
        return usersById != null ? new ArrayList<>(usersById.values()) : null;
    }

}
