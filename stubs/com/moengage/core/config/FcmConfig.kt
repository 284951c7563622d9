// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served): whether the SDK registers for FCM itself.
package com.moengage.core.config

class FcmConfig(val isRegistrationEnabled: Boolean)
