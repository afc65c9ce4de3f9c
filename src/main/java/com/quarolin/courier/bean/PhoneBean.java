/*
 * Config response carrying the service phone number as a string.
 */
package com.quarolin.courier.bean;

/**
 * 简介：配置数据（客服电话）的bean
 */

public class PhoneBean {

    private String phone;

    public String getPhone() {
        return phone;
    }
}
