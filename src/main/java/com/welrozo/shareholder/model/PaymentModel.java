/*
 * Holds a payment reply: a response block with error code and message, success and failure URLs,
 * an HTML string and nested order data with customer, total, date, number, address and its own
 * success URL. Both nested classes are inner, not static, so each ResponseDataBean belongs to a
 * PaymentModel and each OrderDataBean to a ResponseDataBean.
 */
package com.welrozo.shareholder.model;

public class PaymentModel {

    private ResponseDataBean response_data;

    public ResponseDataBean getResponse_data() {
        return this.response_data;
    }

    public void setResponse_data(ResponseDataBean responseDataBean) {
        this.response_data = responseDataBean;
    }

    /**
     * Being non-static, it can only be created with an enclosing instance, as in model.new
     * ResponseDataBean(), unlike the static nested beans in the other models.
     */
    public class ResponseDataBean {

        private String error_code;
        private String error_message;
        /**
         * failureUrl and successUrl are plain strings stored as given; this class does not check
         * or open them.
         */
        private String failureUrl;
        private String html;
        private OrderDataBean order_data;
        /**
         * Separate from OrderDataBean.successUrl; the two fields are set independently and may
         * hold different values.
         */
        private String successUrl;

        public ResponseDataBean() {
        }

        public String getError_code() {
            return this.error_code;
        }

        public String getError_message() {
            return this.error_message;
        }

        public String getFailureUrl() {
            return this.failureUrl;
        }

        public String getHtml() {
            return this.html;
        }

        public OrderDataBean getOrder_data() {
            return this.order_data;
        }

        public String getSuccessUrl() {
            return this.successUrl;
        }

        public void setError_code(String str) {
            this.error_code = str;
        }

        public void setError_message(String str) {
            this.error_message = str;
        }

        public void setFailureUrl(String str) {
            this.failureUrl = str;
        }

        public void setHtml(String str) {
            this.html = str;
        }

        public void setOrder_data(OrderDataBean orderDataBean) {
            this.order_data = orderDataBean;
        }

        public void setSuccessUrl(String str) {
            this.successUrl = str;
        }

        /**
         * Also inner, so creating it needs a ResponseDataBean instance, for example
         * responseData.new OrderDataBean().
         */
        public class OrderDataBean {

            private String customer_name;
            /**
             * The total is kept as a String, so arithmetic needs parsing it first, and a null or
             * non-numeric value fails there.
             */
            private String grand_total;
            private String order_date;
            private String order_number;
            private String shipping_address;
            private String successUrl;

            public OrderDataBean() {
            }

            public String getCustomer_name() {
                return this.customer_name;
            }

            public String getGrand_total() {
                return this.grand_total;
            }

            public String getOrder_date() {
                return this.order_date;
            }

            public String getOrder_number() {
                return this.order_number;
            }

            public String getShipping_address() {
                return this.shipping_address;
            }

            public String getSuccessUrl() {
                return this.successUrl;
            }

            public void setCustomer_name(String str) {
                this.customer_name = str;
            }

            public void setGrand_total(String str) {
                this.grand_total = str;
            }

            public void setOrder_date(String str) {
                this.order_date = str;
            }

            public void setOrder_number(String str) {
                this.order_number = str;
            }

            public void setShipping_address(String str) {
                this.shipping_address = str;
            }

            public void setSuccessUrl(String str) {
                this.successUrl = str;
            }
        }
    }
}
