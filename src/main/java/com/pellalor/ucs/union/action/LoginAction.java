package com.pellalor.ucs.union.action;

import com.pellalor.ucs.union.domain.model.AuthRequest;

/**
 * The union password step's action: sign in with the search value, country code and password, or,
 * when the request's biometricLogin is "1", with the stored secret key.
 */
public class LoginAction {

    public final AuthRequest request;

    public LoginAction(AuthRequest request) {
        this.request = request;
    }
}
