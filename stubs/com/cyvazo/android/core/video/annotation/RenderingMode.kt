// Stand-in for the Smartlook SDK (renamed package com.cyvazo, not served).
package com.cyvazo.android.core.video.annotation

enum class RenderingMode { NATIVE, WIREFRAME, NO_RENDERING }
