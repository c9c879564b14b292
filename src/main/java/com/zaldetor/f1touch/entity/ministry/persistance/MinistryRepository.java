/*
 * Caches ministries by id in memory and, on each bulk save, passes every saved ministry to
 * UserRepository so that its users are indexed too.
 */
package com.zaldetor.f1touch.entity.ministry.persistance;

import com.zaldetor.f1touch.di.LoggedInScope;
import com.zaldetor.f1touch.entity.ministry.Ministry;

import java.util.Collection;

import javax.inject.Inject;

@LoggedInScope
public class MinistryRepository extends ReferenceEntityInMemoryRepository<Ministry> {

    private UserRepository userRepository;

    @Inject
    public MinistryRepository(UserRepository userRepository) {
        super();
        this.userRepository = userRepository;
    }

    @Override
    public void saveAll(Collection<Ministry> ministries) {
        super.saveAll(ministries);
        // An empty collection changes neither repository, but the ministry cache still exists
        // afterwards, so getAll then returns an empty list instead of null.
        for (Ministry ministry : ministries) {
            userRepository.saveAllUnder(ministry);
        }
    }
}
