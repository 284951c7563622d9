package com.pellalor.ucs.grocery.ui.screen.more.profile

import app.model.request.ProfileRequest
import com.pellalor.ucs.userauth.domain.model.Profile

/** The profile as an update (or OTP) request: the same fields under the request's names, no password. */
fun Profile.toProfileRequest() = ProfileRequest(
    authToken = authToken ?: "",
    fName = firstName,
    lName = lastName,
    mobileNo = mobileNo,
    email = email,
    password = null,
    dob = dob,
    nationality = nationality,
    gender = gender,
    taxRegNo = taxRegNo,
    countryCode = phoneCountryCode,
    preferredCommunication = preferredCommunication,
    preferredBranch = preferredBranch
)
