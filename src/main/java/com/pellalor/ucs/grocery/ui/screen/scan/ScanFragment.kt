/*
 * Shows a back-camera preview and passes camera frames to a barcode analyzer. onCreateView
 * inflates the binding. onViewCreated creates the analyzer and a single-thread executor, then
 * waits for the camera provider and binds preview and analysis to this fragment's lifecycle.
 * onDestroyView shuts the executor down.
 */
package com.pellalor.ucs.grocery.ui.screen.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.FragmentScanBinding
import com.pellalor.ucs.grocery.ui.util.BarcodeAnalyzer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ScanFragment : HiltScanFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scanner = BarcodeAnalyzer(
            BarcodeScanListener(this)
        )

        // Frame analysis runs on this one background thread, one frame at a time, off the main
        // thread.
        cameraExecutor = Executors.newSingleThreadExecutor()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            {
                // get() returns at once here, because the listener runs only after the future has
                // completed.
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA


                val imageAnalysis = ImageAnalysis.Builder().build()
                .also {
                    it.setAnalyzer(cameraExecutor, scanner)
                }

                // Clears any use cases bound by an earlier call, so a recreated view does not end
                // up with duplicate bindings.
                cameraProvider.unbindAll()
                // The camera opens and closes with this fragment's lifecycle, so no explicit
                // unbind is needed on teardown.
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageAnalysis
                )

                binding.previewView.scaleType = PreviewView.ScaleType.FILL_START

                preview.setSurfaceProvider(
                    binding.previewView.surfaceProvider
                )

            },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_scan,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the analysis thread is stopped here; the camera binding ends through the lifecycle
        // passed to bindToLifecycle.
        cameraExecutor.shutdown()
    }

    /**
     * Assigned in onCreateView, which runs before onViewCreated and the camera listener read it.
     */
    private lateinit var binding: FragmentScanBinding
    private lateinit var scanner: BarcodeAnalyzer
    private lateinit var cameraExecutor: ExecutorService
}
