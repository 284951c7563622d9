/*
 * Wraps one VoiceAddressRequestBean so that Gson emits it under the JSON key CAdd.
 */
package com.welrozo.shareholder.network.requestmodels;

import com.google.gson.annotations.SerializedName;

public class VoiceAddressRequest {

    /**
     * Without this annotation Gson would use addressRequest as the key.
     */
    @SerializedName("CAdd")
    private VoiceAddressRequestBean addressRequest;

    public VoiceAddressRequestBean getAddressRequest() {
        return addressRequest;
    }

    public void setAddressRequest(VoiceAddressRequestBean addressRequestBean) {
        this.addressRequest = addressRequestBean;
    }
}
