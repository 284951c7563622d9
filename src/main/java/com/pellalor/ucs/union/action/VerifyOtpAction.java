package com.pellalor.ucs.union.action;

import com.pellalor.ucs.union.domain.model.AuthRequest;

/** The union OTP step's action: check this code (with its auth token) against the server. */
public class VerifyOtpAction {

    public final AuthRequest request;

    public VerifyOtpAction(AuthRequest request) {
        this.request = request;
    }
}
