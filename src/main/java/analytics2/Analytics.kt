/*
 * Holds one shared Firebase Analytics instance and forwards events and the company user property
 * to it. Until init runs, every call is skipped through the null-safe call, and repeated init
 * calls keep the first instance.
 */
package analytics2

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object Analytics {
    private var firebaseAnalytics: FirebaseAnalytics ?= null
    fun init(context: Context) {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        }
    }

    fun logEvent(
        eventName: String
    ) {
        firebaseAnalytics?.logEvent(eventName, null)
    }

    fun setCompany(
        company: String
    ) {
        firebaseAnalytics?.setUserProperty("company", company)
    }

    fun logEvent(
        eventName: String,
        params: Bundle
    ) {
        firebaseAnalytics?.logEvent(eventName, params)
    }
}
