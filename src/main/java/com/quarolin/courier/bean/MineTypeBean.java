/*
 * Describes one delivery record as parsed from the server, with every value as text and nested
 * station and order objects. time and countTime are the only fields with setters: the client fills
 * them itself for its countdown, while everything else comes from parsing.
 */
package com.quarolin.courier.bean;

/**
 * 简介：配送记录（待取件/待配送/签收/失败）的bean
 */

public class MineTypeBean {

    private String id;
    private String sn_new;
    private String third_sn;
    /**
     * The raw status code and its display title, both as sent.
     */
    private String status;
    private String status_title;
    private String finish_text;
    private String scope_type;
    /**
     * The three times stay as the server's strings; nothing here parses or checks them.
     */
    private String delivery_time;
    private String get_time;
    private String finish_time;
    private StationBean station;
    private OrderBean order;
    /**
     * Client-side countdown: the text shown and the remaining ms. The server does not send them.
     */
    private String time;
    /**
     * 0 until setCountTime is called, since long fields default to 0.
     */
    private long countTime;

    public String getId() {
        return id;
    }

    public String getSn_new() {
        return sn_new;
    }

    public String getThird_sn() {
        return third_sn;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_title() {
        return status_title;
    }

    public String getFinish_text() {
        return finish_text;
    }

    public String getScope_type() {
        return scope_type;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public String getGet_time() {
        return get_time;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public StationBean getStation() {
        return station;
    }

    public OrderBean getOrder() {
        return order;
    }

    /**
     * null until setTime is called, because the server never fills it.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getCountTime() {
        return countTime;
    }

    public void setCountTime(long countTime) {
        this.countTime = countTime;
    }

    /**
     * promise_time1 / promise_time2 are the promised hours for scope_type "1" / "2"; "0" means no
     * limit.
     */
    public static class StationBean {
        private String name;
        private String phone;
        private String promise_time1;
        private String promise_time2;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPromise_time1() {
            return promise_time1;
        }

        public String getPromise_time2() {
            return promise_time2;
        }
    }

    public static class OrderBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
