/*
 * Groups service that passes a GroupServiceDefinition and a Retrofit instance up to
 * RetrofitService and adds no methods of its own.
 */
package com.zaldetor.f1touch.service.groups;

import com.zaldetor.f1touch.network.retrofit.RetrofitService;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class GroupsService extends RetrofitService<GroupServiceDefinition> {

    @Inject
    public GroupsService(GroupServiceDefinition service, Retrofit retrofit) {
        super(service, retrofit);
    }

}
