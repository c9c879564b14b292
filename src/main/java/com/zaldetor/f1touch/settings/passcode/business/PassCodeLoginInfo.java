/*
 * Pairs a stored pass code with a UserSession; the token getters and setters read and write that
 * session in place, and the setters return this so calls can be chained.
 */
package com.zaldetor.f1touch.settings.passcode.business;

import com.zaldetor.f1touch.login.entity.UserSession;

public class PassCodeLoginInfo
{
  protected String      passCode;
  protected UserSession savedAuthInfo;

  public PassCodeLoginInfo( String passCode, UserSession savedAuthInfo )
  {
    this.passCode = passCode;
    this.savedAuthInfo = savedAuthInfo;
  }

  public String getPassCode()
  {
    return passCode;
  }

  public String getAccessToken()
  {
    return savedAuthInfo.getAccessToken();
  }

  public String getRefreshToken()
  {
    return savedAuthInfo.getRefreshToken();
  }

  /**
   * This changes the shared UserSession object itself, so anyone holding the result of getSession
   * sees the new token.
   */
  public PassCodeLoginInfo setAccessToken( String accessToken )
  {
    savedAuthInfo.setAccessToken( accessToken );
    return this;
  }

  public PassCodeLoginInfo setRefreshToken( String refreshToken )
  {
    savedAuthInfo.setRefreshToken( refreshToken );
    return this;
  }

  public UserSession getSession() {
    return savedAuthInfo;
  }
}
