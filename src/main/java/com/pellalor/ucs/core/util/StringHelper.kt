package com.pellalor.ucs.core.util

/** The string helpers some callers name StringHelper are TextUtils2's. */
typealias StringHelper = TextUtils2
