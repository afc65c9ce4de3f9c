/*
 * One message-centre entry as sent by the server: its type, text and creation time, all as
 * strings.
 */
package com.quarolin.courier.bean;

/**
 * 简介：消息中心的bean
 */

public class MsgBean {

    private String type;
    private String message;
    private String created_at;

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getCreated_at() {
        return created_at;
    }
}
