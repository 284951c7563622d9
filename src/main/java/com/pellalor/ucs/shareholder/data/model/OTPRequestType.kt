package com.pellalor.ucs.shareholder.data.model

/** What an OTPRequest is for: sending a code to the mobile number, or checking the code typed. */
enum class OTPRequestType {
    SEND_OTP,
    VERIFY_OTP
}
