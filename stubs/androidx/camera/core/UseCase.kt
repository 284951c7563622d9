// Stand-in for CameraX use cases (androidx.camera.core; CameraX is not served). Called members only.
// There is no camera here: no preview surface is requested and the analyzer gets no frames unless a test
// hands one to ImageAnalysis.deliver.
package androidx.camera.core

import java.util.concurrent.Executor

abstract class UseCase

class Preview private constructor() : UseCase() {
    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: Any)
    }

    class Builder {
        fun build() = Preview()
    }
}

class ImageAnalysis private constructor() : UseCase() {
    private var executor: Executor? = null
    private var analyzer: Analyzer? = null

    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    /** Hands one frame to the analyzer, on its executor, as a camera would; false when none is set. */
    fun deliver(frame: ImageProxy): Boolean {
        val target = analyzer ?: return false
        executor!!.execute { target.analyze(frame) }
        return true
    }

    class Builder {
        fun setBackpressureStrategy(strategy: Int) = this

        fun build() = ImageAnalysis()
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
    }
}

class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector(1)
    }
}
