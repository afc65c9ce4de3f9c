/*
 * Parsed order detail: status, numbers, counts and times as strings, plus the customer order, the
 * station and a list of goods lines. Only getters exist, so the nested objects and the goods list
 * are exactly what the response held, and each is null when its key is missing.
 */
package com.quarolin.courier.bean;

import java.util.List;

/**
 * 简介：订单详情的bean
 */

public class OrderDetalisBean {

    private String status;
    private String status_title;
    private String sn_new;
    private String third_sn;
    private String scope_type;
    /**
     * Both are text as sent; parse them before any arithmetic and allow for null or malformed
     * values.
     */
    private String num;
    private String weight;
    private String delivery_time;
    private String get_time;
    private String finish_time;
    private String finish_text;
    private OrderBean order;
    private StationBean station;
    /**
     * null, not an empty list, when the response has no goods key; check before iterating.
     */
    private List<GoodsBean> goods;

    public String getStatus() {
        return status;
    }

    public String getStatus_title() {
        return status_title;
    }

    public String getSn_new() {
        return sn_new;
    }

    public String getThird_sn() {
        return third_sn;
    }

    public String getScope_type() {
        return scope_type;
    }

    public String getNum() {
        return num;
    }

    public String getWeight() {
        return weight;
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

    public String getFinish_text() {
        return finish_text;
    }

    public OrderBean getOrder() {
        return order;
    }

    public StationBean getStation() {
        return station;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * latitude and longitude are strings; the screen parses them itself.
     */
    public static class OrderBean {
        private String name;
        private String phone;
        private String bakphone;
        private String address;
        private String number;
        /**
         * Strings as sent; a caller that needs coordinates must parse them and handle null or bad
         * text.
         */
        private String latitude;
        private String longitude;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getBakphone() {
            return bakphone;
        }

        public String getAddress() {
            return address;
        }

        public String getNumber() {
            return number;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }

    public static class StationBean {
        private String name;
        /**
         * Hold the same promise-hour pair as MineTypeBean.StationBean, picked by this order's
         * scope_type.
         */
        private String promise_time1;
        private String promise_time2;

        public String getName() {
            return name;
        }

        public String getPromise_time1() {
            return promise_time1;
        }

        public String getPromise_time2() {
            return promise_time2;
        }
    }

    public static class GoodsBean {
        private String category1;
        private String category2;
        /**
         * Each goods line carries its own count, separate from the top-level num.
         */
        private String num;

        public String getCategory1() {
            return category1;
        }

        public String getCategory2() {
            return category2;
        }

        public String getNum() {
            return num;
        }
    }
}
