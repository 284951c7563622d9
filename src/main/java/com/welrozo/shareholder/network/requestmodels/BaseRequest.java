/*
 * Holds three identifiers for request classes that extend it, such as CategoryRequest, which
 * inherit these fields and accessors instead of declaring their own. Values are stored as given
 * and stay null until set.
 */
package com.welrozo.shareholder.network.requestmodels;

public class BaseRequest {

    private String device_id;
    private String m_userid;
    private String ecom_userid;

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getM_userid() {
        return m_userid;
    }

    public void setM_userid(String m_userid) {
        this.m_userid = m_userid;
    }

    public String getEcom_userid() {
        return ecom_userid;
    }

    public void setEcom_userid(String ecom_userid) {
        this.ecom_userid = ecom_userid;
    }
}
