// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served): the data centres an app can be set up for.
package com.moengage.core

enum class DataCenter { DATA_CENTER_1, DATA_CENTER_2, DATA_CENTER_3, DATA_CENTER_4 }
