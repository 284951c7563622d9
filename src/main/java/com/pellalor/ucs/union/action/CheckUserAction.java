package com.pellalor.ucs.union.action;

import com.pellalor.ucs.union.domain.model.AuthRequest;

/**
 * The union registration's first step: check the mobile number (with its country code and, for a
 * shareholder, the shareholder number); a new number gets a code.
 */
public class CheckUserAction {

    public final AuthRequest request;

    public CheckUserAction(AuthRequest request) {
        this.request = request;
    }
}
