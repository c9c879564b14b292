/*
 * Lists users in a spinner and always includes a null entry, labelled with the nullText string,
 * which defaults to AllUsers. onNewMinistrySelected refills the list from UserRepository, taking
 * the ministry's users or, with no ministry, every unique user. Entries are keyed by userId, named
 * through SkeletonUser.getName, and sorted by that name ignoring case, with the null entry ahead
 * of the users.
 */
package com.zaldetor.f1touch.entity.ministry.adapter;

import android.app.Application;
import android.support.annotation.StringRes;
import android.text.TextUtils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.entity.ministry.persistance.UserRepository;
import com.zaldetor.f1touch.views.adapters.F1ArraySpinnerAdapter;

import java.util.Comparator;

import javax.inject.Inject;

public class PortalUserSpinnerAdapter extends F1ArraySpinnerAdapter<SkeletonUser> {

    private final UserRepository userRepository;
    @StringRes private int nullText = R.string.AllUsers;

    @Inject
    public PortalUserSpinnerAdapter(Application application, UserRepository userRepository) {
        super(application);
        this.userRepository = userRepository;
    }

    public void setNullText(@StringRes int nullText) {
        this.nullText = nullText;
    }

    /**
     * Returns true when currentText is empty or is a key in stringMap after the reload, such as a
     * name still present in the new ministry; false tells the caller its text no longer matches
     * any entry.
     */
    public boolean onNewMinistrySelected(Ministry ministry, String currentText) {
        // Clearing first keeps users of the previously chosen ministry out of the new list.
        clear();
        addAllModels(ministry != null ? userRepository.getAllInMinistry(ministry.getId()) : userRepository.getAllUniqueUsers());
        return TextUtils.isEmpty(currentText) || stringMap.containsKey(currentText);
    }

    @Override
    protected int getItemId(SkeletonUser user) {
        return user != null ? user.getUserId() : -1;
    }

    @Override
    public String getTextFor(SkeletonUser user) {
        // The null entry's label comes from whatever string resource nullText holds at the time.
        return user != null ? user.getName() : getContext().getResources().getString(nullText);
    }

    @Override
    protected Comparator<? super F1ArraySpinnerAdapter<SkeletonUser>.ItemProxy> getSorter() {
        // Puts a null entry first; otherwise orders by display name ignoring case.
        return (lhs, rhs) -> lhs.object == null ? -1 : rhs.object == null ? 1
                : lhs.object.getName().compareToIgnoreCase(rhs.object.getName());
    }

    @Override
    protected boolean shouldAddNullModel() {
        return true;
    }
}
