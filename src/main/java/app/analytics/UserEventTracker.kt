package app.analytics

import android.content.Context
import com.moengage.core.Properties
import java.util.Date

class UserEventTracker(context: Context, isProductionMode: Boolean)
    : BaseEventTracker(context, isProductionMode) {

    /**
     * Construct the first_launch event for moengage event param
     *
     * @param language   The default language selected by the user
     * @param source source through which the user landed on the site
     * @param region User's region
     */
    fun trackAppFirstLaunchEvent(language: String, source: String, region: String) {
        val properties = Properties()
        properties.addAttribute("language", language)
        // The date is taken when this method runs, and nothing here stops a repeated call from
        // sending a second first launch.
        properties.addAttribute("first_launch_date", Date())
        properties.addAttribute("source", source)
        properties.addAttribute("region", region)
        sendEvent(properties, "app_first_launch")
    }

    /**
     * Construct the site_launch event for moengage event param
     *
     * @param source source through which the user landed on the site
     */
    fun trackSiteLaunchEvent(source: String) {
        val properties = Properties()
        properties.addAttribute("source", source)
        sendEvent(properties, "site_launch")
    }

    /**
     * Construct the new_customer_registration event for moengage event param
     *
     * @param firstName      User's first name
     * @param lastName       User's last name
     * @param region         User's region
     * @param language       User's default selected language
     * @param email          User's email address
     * @param dateOfBirth    user's date of birth
     */
    fun trackNewCustomerRegistrationEvent(firstName: String,
                                          lastName: String,
                                          region: String,
                                          language: String,
                                          email: String,
                                          dateOfBirth: Date) {
        val properties = Properties()
        properties.addAttribute("first_name", firstName)
        properties.addAttribute("last_name", lastName)
        properties.addAttribute("region", region)
        properties.addAttribute("language", language)
        // registration_date is the call time, while DOB is the Date the caller passes in.
        properties.addAttribute("registration_date", Date())
        properties.addAttribute("email", email)
        properties.addAttribute("DOB", dateOfBirth)
        sendEvent(properties, "new_customer_registration")
    }

    /**
     * Sends the login event
     */
    fun trackLoginEvent() {
        // Login and logout send no properties, only the event name.
        sendEvent(Properties(), "Login")
    }

    /**
     * Sends the logout event
     */
    fun trackLogoutEvent() {
        sendEvent(Properties(), "MOE_LOGOUT")
    }

    /**
     * Takes care of all the page_view event by the customer
     *
     * @param pageName name of the viewed page
     */
    fun trackPageViewEvent(pageName: String) {
        val properties = Properties()
        properties.addAttribute("page_name", pageName)
        sendEvent(properties, "page_view")
    }

    /**
     * Only whether the OTP matched is sent, never the code itself.
     */
    fun trackOtpValidationEvent(isOtpCorrect: Boolean) {
        val properties = Properties()
        properties.addAttribute("correct_otp", isOtpCorrect)
        sendEvent(properties, "otp_validation")
    }

    fun trackSiteExitEvent(sessionDuration: Long) {
        val properties = Properties()
        // The duration is sent as given, so its unit is whatever the caller measured in.
        properties.addAttribute("session_duration", sessionDuration)
        sendEvent(properties, "site_exit")
    }

    /**
     * Take care of  language_update event
     *
     * @param previousLanguage - Previous language chosen
     * @param newLanguage  - new set language name
     */
    fun trackLanguageUpdateEvent(previousLanguage: String, newLanguage: String) {
        val properties = Properties()
        // The previous language goes under prev_lang and the new one under new_lang, so the
        // argument order matters.
        properties.addAttribute("prev_lang", previousLanguage)
        properties.addAttribute("new_lang", newLanguage)
        sendEvent(properties, "language_update")
    }
}
