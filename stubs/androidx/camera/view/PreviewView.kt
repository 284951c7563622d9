// Stand-in for CameraX (androidx.camera.view.PreviewView; CameraX is not served): an empty view that shows no
// camera picture. Called members only.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    enum class ScaleType { FILL_START, FILL_CENTER }

    enum class StreamState { IDLE, STREAMING }

    var scaleType = ScaleType.FILL_CENTER

    val surfaceProvider = Preview.SurfaceProvider { }
}
