/*
 * User service that receives a UserServiceDefinition and the Retrofit instance qualified for the
 * OData server. It declares a change-password operation typed as an Observable of an EmptyResult
 * carrying an F1Error.
 */
package com.zaldetor.f1touch.service.user;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.network.retrofit.RetrofitService;
import com.zaldetor.f1touch.network.server.Server;
import com.zaldetor.f1touch.network.server.ServerType;
import com.zaldetor.f1touch.service.result.EmptyResult;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class UserService extends RetrofitService<UserServiceDefinition> {

    @Inject
    public UserService(UserServiceDefinition service, @ServerType(Server.ODATA) Retrofit retrofit) {
        super(service, retrofit);
    }

    public Observable<EmptyResult<F1Error>> changePassword(int userId, String newPassword) {
        return null;
    }
}
