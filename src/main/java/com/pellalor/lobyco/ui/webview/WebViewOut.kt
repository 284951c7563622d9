/*
 * Shows a title bar above either a PDF viewer or a game web view, picked by whether the URL looks
 * like a PDF. For PDFs, one PDFView is kept across recompositions and given to AndroidView, and a
 * LaunchedEffect keyed on the URL runs loadPdf. loadPdf sends network, asset and local sources to
 * their helpers and reports a status string back into Compose state. The spinner overlay stays
 * until that status is exactly "Loaded", so every path ends by setting that string or an error
 * text. Network downloads are read on the IO dispatcher into one temp file, then handed to the
 * viewer on Main.
 */
package com.pellalor.lobyco.ui.webview

import android.content.Context
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import com.github.barteksc.pdfviewer.PDFView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.designsystem.TitleBar
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * WebView principal - funciona para juegos HTML y PDFs
 * Detecta automáticamente por URL
 */
@Composable
fun WebViewScreen(
    url: String,
    context: Context = androidx.compose.ui.platform.LocalContext.current,

    onBackPress: () -> Unit = {},
) {
    val isPdf = remember(url) {
        url.endsWith(".pdf") || (URLUtil.isNetworkUrl(url) && url.contains(".pdf"))
    }
    Column(modifier = Modifier.fillMaxSize()) {
        TitleBar(
            title = "Harbor Market",
            onBackClick = onBackPress,
            modifier = Modifier.fillMaxWidth()
        )
        if (isPdf) {
            AndroidPdfViewer(
                url = url,
                context = context
            )
        } else {
            // WebView estándar (juegos HTML)
            RegularWebView(url = url)
        }
    }
}

/**
 * Visor de PDF con Android PDF Viewer
 */
@Composable
fun AndroidPdfViewer(url: String, context: Context) {
    // Recordar instancia de PDFView

    val pdfView: PDFView = remember {
        // Not keyed on url, so a changed URL loads into this same view instead of a new one.
        PDFView(context, null).apply {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
    }

    // Holds a progress text, an error text or the marker "Loaded". Only "Loaded" hides the
    // overlay, so errors stay on screen under the spinner.
    var loadingState by remember { mutableStateOf("Loading PDF...") }
    // Returns the remembered view instead of building one, so AndroidView shows the same instance
    // that loadPdf fills.
    val viewFactory: (Context) -> PDFView = remember(pdfView) { {pdfView}}
    Box(modifier = Modifier.fillMaxSize()) {
        // AndroidView para PDFView
        AndroidView(
            factory = viewFactory,
            modifier = Modifier.fillMaxSize()
        )

        // Cargar PDF cuando cambia la URL
        LaunchedEffect(url) {
            loadPdf(
                pdfView = pdfView,
                url = url,
                context = context,
                onLoadingStateChange = { loadingState = it }
            )
        }

        // Loading
        if (loadingState != "Loaded") {
            // zIndex 1 draws this overlay above the PDFView added earlier in the Box.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(1f),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(text = loadingState)
                }
            }
        }
    }
}
/**
 * WebView estándar para juegos HTML
 */
@Composable
fun RegularWebView(url: String) {


    // Each factory call builds a new game WebView and starts loading url right away.
    val gameWebViewFactory: (Context) -> WebView = remember(url) {
        { ctx ->
            createRegularGameWebView(ctx).apply {
                loadUrl(url)
            }
        }
    }
    AndroidView(
        factory = gameWebViewFactory
    )
}

/**
 * Cargar PDF (network o local)
 */
private suspend fun loadPdf(
    pdfView: PDFView,
    url: String,
    context: Context,
    onLoadingStateChange: (state: String) -> Unit
) {
    try {
        when {
            // Network PDF
            URLUtil.isNetworkUrl(url) -> {
                // Replaced by percentage texts once the server reports a content length.
                onLoadingStateChange("Downloading PDF...")
                downloadPdfAndDisplay(
                    pdfView = pdfView,
                    url = url,
                    context = context,
                    onProgress = { progress ->
                        onLoadingStateChange("Downloading... $progress%")
                    }
                )
                // Reached only after the file was fully written and load() was called on the main
                // thread.
                onLoadingStateChange("Loaded")
            }

            // Asset file (file:///android_asset/...)
            url.startsWith("file:///android_asset/") -> {
                val assetName = url.removePrefix("file:///android_asset/")
                onLoadingStateChange("Loading PDF...")
                loadAssetPdf(
                    pdfView = pdfView,
                    assetName = assetName,
                    context = context
                )
                onLoadingStateChange("Loaded")
            }

            // Local file path
            url.startsWith("/") || url.startsWith("file://") -> {
                val cleanPath = url.removePrefix("file://")
                val file = File(cleanPath)
                if (file.exists()) {
                    onLoadingStateChange("Loading PDF...")
                    loadLocalPdf(
                        pdfView = pdfView,
                        file = file
                    )
                    onLoadingStateChange("Loaded")
                } else {
                    onLoadingStateChange("Error: PDF not found")
                }
            }

            else -> {
                // Covers any other scheme or a relative name.
                onLoadingStateChange("Error: Invalid PDF source")
            }
        }
    } catch (e: Exception) {
        // Turns any failure from the helpers, including rethrown download errors, into an "Error:
        // ..." status shown in the overlay.
        onLoadingStateChange("Error: ${e.message}")
        e.printStackTrace()
    }
}

/**
 * Cargar PDF desde URL
 */
private suspend fun downloadPdfAndDisplay(
    pdfView: PDFView,
    url: String,
    context: Context,
    onProgress: (Int) -> Unit
) = withContext(Dispatchers.IO) {
    try {
        val connection = URL(url).openConnection() as HttpURLConnection
        // Every download overwrites the same file in the app's external files directory.
        val tempFile = File(context.getExternalFilesDir(null), "temp_download.pdf")
        try {
            connection.connect()
            // This is -1 when the server sends no length, and then no progress is reported.
            val totalSize = connection.contentLength

            connection.inputStream.use { inputStream ->
                tempFile.outputStream().use { outputStream ->
                    val buffer = ByteArray(8192)
                    var downloaded = 0
                    var bytesRead: Int

                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                        downloaded += bytesRead

                        if (totalSize > 0) {
                            // Long math keeps large sizes from overflowing Int. For example,
                            // 512000 of 2048000 bytes gives 25.
                            val progress = (downloaded * 100L / totalSize).toInt().coerceIn(0, 100)
                            onProgress(progress)
                        }
                    }
                }
            }
        } finally {
            // Runs even when connecting or reading throws.
            connection.disconnect()
        }

        // Switches to Main only after both streams are closed, so the viewer reads a complete
        // file.
        withContext(Dispatchers.Main) {
            pdfView.fromFile(tempFile).load()
        }

    } catch (e: Exception) {
        throw e
    }
}

/**
 * Cargar PDF desde assets
 */
private suspend fun loadAssetPdf(
    pdfView: PDFView,
    assetName: String,
    context: Context
) = withContext(Dispatchers.Main) {
    // Runs on Main like the other loaders, because PDFView is a view.
    pdfView.fromAsset(assetName).load()
}

/**
 * Cargar PDF local
 */
private suspend fun loadLocalPdf(
    pdfView: PDFView,
    file: File
) = withContext(Dispatchers.Main) {
    pdfView.fromFile(file).load()
}
