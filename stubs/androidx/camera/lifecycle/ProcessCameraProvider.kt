// Stand-in for CameraX (androidx.camera.lifecycle.ProcessCameraProvider; CameraX is not served). Called members only.
// It keeps the bound use cases so a test can reach the ImageAnalysis and hand it a frame; no camera runs.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    val boundUseCases = mutableListOf<UseCase>()

    fun unbindAll() {
        boundUseCases.clear()
    }

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Any {
        boundUseCases += useCases
        return owner
    }

    companion object {
        @JvmStatic
        val provider = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(provider)
    }
}
