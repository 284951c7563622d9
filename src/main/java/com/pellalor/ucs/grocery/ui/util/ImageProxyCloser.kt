/*
 * Releases an ImageProxy once its task finishes, whether it succeeded or failed.
 */
package com.pellalor.ucs.grocery.ui.util

import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class ImageProxyCloser<TResult>(private val imageProxy: ImageProxy, private val mode: Int) : OnCompleteListener<TResult> {
    override fun onComplete(task: Task<TResult>) {
        when(mode){
            // Mode 0 also closes the underlying media Image before the proxy.
            0 -> {
                imageProxy.image?.close()
                imageProxy.close()
            }
            else -> imageProxy.close()
        }

    }
}
