package com.pellalor.ucs.union.action;

import com.pellalor.ucs.union.domain.model.ProfileRequest;

/** The union registration's last step: create the account with these details (after a verified code). */
public class RegisterAction {

    public final ProfileRequest request;

    public RegisterAction(ProfileRequest request) {
        this.request = request;
    }
}
