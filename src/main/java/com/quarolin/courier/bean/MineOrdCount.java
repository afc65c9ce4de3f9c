package com.quarolin.courier.bean;

/**
 * 简介：个人中心各状态订单数量的bean
 */

public class MineOrdCount {

    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    /**
     * status2 to status5 are the counts of waiting for pickup, waiting for delivery, signed and
     * failed orders; count is the total.
     */
    public static class OrderBean {
        private String status2;
        private String status3;
        private String status4;
        private String status5;
        private String count;

        public String getStatus2() {
            return status2;
        }

        public String getStatus3() {
            return status3;
        }

        public String getStatus4() {
            return status4;
        }

        public String getStatus5() {
            return status5;
        }

        public String getCount() {
            return count;
        }
    }
}
