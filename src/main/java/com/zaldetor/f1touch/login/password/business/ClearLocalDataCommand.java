/*
 * Deletes the local SQLite database, either unconditionally or only when a new login belongs to a
 * different user than the one injected at construction. Both public methods delete synchronously
 * on the calling thread, before anyone subscribes. They then return an already-completed
 * Observable holding an empty, error-free result.
 */
package com.zaldetor.f1touch.login.password.business;

import android.support.annotation.Nullable;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.persistance.F1SqliteOpenHelper;
import com.zaldetor.f1touch.service.result.EmptyResult;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

public class ClearLocalDataCommand {

    private F1SqliteOpenHelper sqliteOpenHelper;
    private UserInfo currentUserInfo;


    @Inject
    public ClearLocalDataCommand(F1SqliteOpenHelper sqliteOpenHelper, @Nullable UserInfo currentUserInfo) {
        this.sqliteOpenHelper = sqliteOpenHelper;
        this.currentUserInfo = currentUserInfo;
    }

    public Observable<EmptyResult<F1Error>> executeIfDifferent(UserInfo newUserInfo) {
        if (shouldClearLocalData(currentUserInfo, newUserInfo)) {
            sqliteOpenHelper.deleteDatabase();
        }

        return Observable.just(new EmptyResult<F1Error>());
    }

    /**
     * Clears only when a previous user with a username exists and that username differs from the
     * new one. For example, old "anna" and new "ben" gives true, while a null old user or a null
     * old username gives false. The comparison uses String.equals, so it is case-sensitive.
     */
    boolean shouldClearLocalData(UserInfo oldUserInfo, UserInfo newUserInfo) {

        boolean clearDatabase = oldUserInfo != null
                && oldUserInfo.getUsername() != null
                && !oldUserInfo.getUsername().equals(newUserInfo.getUsername());
        Timber.i("Clearing database: " + clearDatabase);

        return clearDatabase;
    }

    public Observable<EmptyResult<F1Error>> forceExecute() {
        sqliteOpenHelper.deleteDatabase();
        return Observable.just(new EmptyResult<>());
    }
}
