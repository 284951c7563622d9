// Stand-in for the Smartlook SDK (not served).
package com.smartlook.android.core.video.annotation

enum class RenderingMode { NATIVE, WIREFRAME, NO_RENDERING }
