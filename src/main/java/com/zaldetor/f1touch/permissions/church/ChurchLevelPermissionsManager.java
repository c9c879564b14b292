/*
 * Answers church-level feature checks by comparing the stored user's church access tier with the
 * tier a feature needs; a missing user or a missing tier denies access.
 */
package com.zaldetor.f1touch.permissions.church;

import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.login.entity.UserInfoRepository;

import dagger.Reusable;

import javax.inject.Inject;

@Reusable
public class ChurchLevelPermissionsManager {

  private UserInfoRepository userInfoRepo;

  @Inject
  public ChurchLevelPermissionsManager(UserInfoRepository userInfoRepo) {
    this.userInfoRepo = userInfoRepo;
  }

  private boolean hasAccessLevel(ChurchAccess accessLevel) {
    UserInfo userInfo = userInfoRepo.getUserInfo();
    // A null user or a null tier makes the check below return false.
    ChurchAccess churchAccessLevel = userInfo != null ? userInfo.getChurchAccessLevel() : null;
    return churchAccessLevel != null && churchAccessLevel.supports(accessLevel);
  }

  public boolean churchHasAccessToTasks() {
    // SELECT is the lowest tier, so any known tier grants access to tasks.
    return hasAccessLevel(ChurchAccess.SELECT);
  }

}
