/*
 * Login credential holding the user id, the token and the user profile, all as public fields.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * 登录凭证，登录时经 AuthRepository.saveAuthBean 保存
 */
public class AuthBean {
    public long user_id;
    public String token;
    public UserInfoBean user;
}
