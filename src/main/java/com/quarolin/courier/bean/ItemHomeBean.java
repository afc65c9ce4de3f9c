/*
 * Holds one order row of the home grab list as parsed from the server, with every value as a
 * string and nested order and station objects. It has only getters and no setters or constructor,
 * so the values can only be filled by reflection during parsing.
 */
package com.quarolin.courier.bean;

/**
 * 简介：首页待抢订单列表的bean
 */

public class ItemHomeBean {

    private String id;
    private String sn_new;
    private String third_sn;
    private String created_at;
    /**
     * Kept as the server's text; a caller that needs a number must parse it and handle null or
     * malformed input.
     */
    private String distance;
    private String weight;
    private String arrive_time;
    private String courier_id;
    private String num;
    /**
     * Either nested object is null when its key is absent from the response, so check before
     * reading its fields.
     */
    private OrderBean order;
    private StationBean station;

    public String getId() {
        return id;
    }

    public String getSn_new() {
        return sn_new;
    }

    public String getThird_sn() {
        return third_sn;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDistance() {
        return distance;
    }

    public String getWeight() {
        return weight;
    }

    public String getArrive_time() {
        return arrive_time;
    }

    /**
     * "0" means no courier has taken the order yet.
     */
    public String getCourier_id() {
        return courier_id;
    }

    public String getNum() {
        return num;
    }

    public OrderBean getOrder() {
        return order;
    }

    public StationBean getStation() {
        return station;
    }

    public static class OrderBean {
        private String address;
        private String number;

        public String getAddress() {
            return address;
        }

        public String getNumber() {
            return number;
        }
    }

    public static class StationBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
