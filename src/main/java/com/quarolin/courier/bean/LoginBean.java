/*
 * Login response holding the access token and the user's name, read through getters only.
 */
package com.quarolin.courier.bean;

/**
 * 简介：登录返回的bean
 */

public class LoginBean {

    private String access_token;
    private String name;

    public String getAccess_token() {
        return access_token;
    }

    public String getName() {
        return name;
    }
}
