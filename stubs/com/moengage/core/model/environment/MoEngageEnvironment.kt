// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served).
package com.moengage.core.model.environment

enum class MoEngageEnvironment { DEFAULT, LIVE, TEST }
