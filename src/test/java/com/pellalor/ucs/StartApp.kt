package com.pellalor.ucs

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.util.ReflectionHelpers
import stubs.backend.Backend
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.Locale

/**
 * The start command (README): the app under Robolectric from its launcher, the way Android starts it.
 *   mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.link=URI] [-Dstart.extras=k=v,...]
 *       [-Dstart.steps='click:English;type:HINT_OR_ID=VALUE;back;wait']
 * The backend stand-in starts first and `ucs.server` points at it. Robolectric then creates the manifest's Application
 * (after the manifest's providers, as Android does). The launcher activity (or, with start.link, the activity that
 * views the link) is set up, every activity it starts is followed, and each screen is printed: activity, visible
 * fragments, view texts and Compose semantics texts. The last screen is drawn to target/start.png where the machine can.
 * The device is a phone of 360 by 740 dp. Each screen's faults are printed (see [check]); with -Dstart.layout=true each
 * view's place and size too, and every screen is drawn to target/start-N.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp", application = UnionApplication::class, shadows = [StartApp.PointGeocoder::class, StartApp.PointLocation::class])
class StartApp {

    private val app: Application by lazy { RuntimeEnvironment.getApplication() }
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val current: Activity get() = stack.last().get()
    private val startedWith = HashMap<Activity, Intent>() // the intent that started each activity, to hand its result back

    @Test
    fun start() {
        installProviders(app) // the manifest providers Robolectric has not created (Firebase init among them)
        if (background) asOnADevice(app)
        val camera = ComponentName("com.android.camera", "com.android.camera.Camera") // a camera app, answered by the photo step
        shadowOf(app.packageManager).run { addActivityIfNotPresent(camera); addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) }) }
        prop("start.apps").split(',').filter { it.isNotBlank() } // apps the device has, e.g. com.samsung.android.spay (Samsung Pay)
            .forEach { shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = it.trim() }) }
        val link = prop("start.link")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val intent = if (link.isEmpty()) launcher else Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        val target = (app.packageManager.resolveActivity(intent, 0) ?: app.packageManager.resolveActivity(launcher, 0))
            ?.activityInfo?.name ?: error("no launcher activity in the manifest")
        intent.setClassName(app.packageName, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        prop("start.extras").split(',').filter { '=' in it }.forEach { intent.putExtra(it.substringBefore('=').trim(), it.substringAfter('=')) }
        println("${app.javaClass.name} created; backend at ${System.getProperty("ucs.server")}; starting $intent ${intent.extras ?: ""}")
        stack += Robolectric.buildActivity(app.classLoader.loadClass(target).asSubclass(Activity::class.java), intent).setup()
        try {
            follow()
            show("start")
            for (step in prop("start.steps").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
                val arg = step.substringAfter(':')
                when (step.substringBefore(':')) {
                    "click" -> click(arg)
                    "type" -> type(arg.substringBefore('='), arg.substringAfter('=').let { v -> // @otp:NUMBER: the code the stand-in sent there
                        if (v.startsWith("@otp:")) backend.otpSentTo(v.removePrefix("@otp:")) ?: error("no code was sent to ${v.removePrefix("@otp:")}") else v })
                    "back" -> back()
                    "wait" -> settle(30)
                    "biometric" -> org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() // a finger on the system's biometric prompt
                    "photo" -> photo()
                    "allow" -> allow(picker() ?: error("no permission request waits"))
                    "scan" -> scan(arg)
                    "offline" -> offline()
                    "endsession" -> backend.endSessions() // the stand-in ends the session it held
                    "link" -> link(arg)
                    "scroll" -> scroll()
                    else -> error("unknown step '$step' (click:TEXT, type:HINT_OR_ID=VALUE, back, wait, allow, scan:CODE, offline, endsession, link:TEXT, scroll)")
                }
                follow()
                show(step)
            }
        } finally {
            runCatching {
                val decor = current.window.decorView
                val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
                decor.draw(Canvas(bitmap))
                File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screen drawn to target/start.png")
            }.onFailure { println("no PNG of the screen: $it") }
        }
    }

    /**
     * A photo for the picker that waits (Robolectric has no gallery or camera): the newest activity started for a result is
     * answered with a small PNG's file URI, as a gallery answers, or, a camera, with the picture written to its EXTRA_OUTPUT
     * URI; a permission request before it is allowed first. Robolectric hands them out newest first; older ones are dropped.
     */
    private fun picker() = generateSequence { shadowOf(current).nextStartedActivityForResult }.toList().firstOrNull()

    /** Allows a permission request (the system's dialog: the user taps Allow); false when [picker] is something else. */
    private fun allow(picker: org.robolectric.shadows.ShadowActivity.IntentForResult): Boolean {
        if (picker.intent.action != "android.content.pm.action.REQUEST_PERMISSIONS") return false
        val names = picker.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: shadowOf(current).lastRequestedPermission.requestedPermissions
        shadowOf(app).grantPermissions(*names)
        println("allowed: ${names.joinToString()}")
        shadowOf(current).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
        return true
    }

    /** A barcode read (no camera or ML Kit decoder here): the code goes to the listener of the screen's bound BarcodeAnalyzer, as after a read. */
    private fun scan(code: String) {
        val analysis = androidx.camera.lifecycle.ProcessCameraProvider.provider.boundUseCases.filterIsInstance<androidx.camera.core.ImageAnalysis>().lastOrNull()
        val analyzer = analysis?.let { ReflectionHelpers.getField<Any>(it, "analyzer") } as? com.pellalor.ucs.grocery.ui.util.BarcodeAnalyzer ?: error("no barcode scanner on this screen")
        analyzer.callback(code)
    }

    private fun photo() {
        var picker = picker() ?: error("no picker waits for a photo")
        if (allow(picker)) {
            settle()
            picker = picker() ?: error("no picker waits for a photo")
        }
        val photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF4080C0.toInt()) }
        if (picker.intent.action == MediaStore.ACTION_IMAGE_CAPTURE) {
            val output = picker.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java) ?: error("the camera has no EXTRA_OUTPUT")
            app.contentResolver.openOutputStream(output)!!.use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            shadowOf(current).receiveResult(picker.intent, Activity.RESULT_OK, Intent())
            return
        }
        val file = File(app.cacheDir, "photo.png")
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(current).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** Takes the network away, as airplane mode does: no active network, and the registered callbacks hear it lost. */
    private fun offline() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val lost = cm.activeNetwork ?: return
        shadowOf(cm).setDefaultNetworkActive(false)
        shadowOf(cm).setActiveNetworkInfo(null)
        shadowOf(cm).networkCallbacks.forEach { it.onLost(lost) }
    }

    /** The web page shown follows its link [text] as a browser would ([followLink]). */
    private fun link(text: String) =
        followLink(find({ it is android.webkit.WebView }, { false }) as? android.webkit.WebView ?: error("no web page on this screen"), text)

    /** A swipe up on the page shown: the first view that can scroll down (top window first) scrolls by its own height. */
    private fun scroll() = (find({ it.canScrollVertically(1) }, { false }) as? View ?: error("nothing on this screen scrolls down")).let { it.scrollBy(0, it.height) }

    /** Back goes to the top dialog if one shows, else to the activity's back dispatcher. */
    private fun back() {
        val top = windows().last()
        if (top === current.window.decorView) (current as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: current.onBackPressed()
        else listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
    }

    /** Lets the main looper and the background work (calls to the backend on other threads) run for a while. */
    private fun settle(rounds: Int = 8) = repeat(rounds) {
        announceNetwork()
        answerMaps()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Thread.sleep(100)
    }

    private var networkCallbacks = emptySet<ConnectivityManager.NetworkCallback>()

    /** As Android does, a network callback registered while a network is up hears onAvailable (Robolectric's doesn't). */
    private fun announceNetwork() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val now = shadowOf(cm).networkCallbacks.toSet()
        cm.activeNetwork?.let { network -> (now - networkCallbacks).forEach { it.onAvailable(network) } }
        networkCallbacks = now
    }

    /** Sets up every activity started meanwhile, stops the one under it, and drops finished ones as Android would. */
    private fun follow() {
        settle()
        while (true) {
            val next = shadowOf(current).nextStartedActivity ?: break
            val name = next.component?.className
                ?: app.packageManager.resolveActivity(next, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }?.name
            if (name == null) { println("-> started outside the app: $next"); continue }
            println("-> $name ${next.extras ?: ""}")
            stack.last().pause().stop()
            if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.removeAll { it.destroy(); true }
            stack += Robolectric.buildActivity(app.classLoader.loadClass(name).asSubclass(Activity::class.java), next).setup()
            startedWith[current] = next
            settle()
        }
        stack.filter { it.get().isFinishing && it !== stack.last() }.forEach { it.destroy(); stack.remove(it) }
        while (stack.size > 1 && current.isFinishing) {
            val done = stack.removeAt(stack.size - 1).pause().stop().destroy().get()
            stack.last().restart().resume()
            // its result goes back to the activity under it if that started it for a result (as Android does)
            startedWith.remove(done)?.let { runCatching { shadowOf(current).receiveResult(it, shadowOf(done).resultCode, shadowOf(done).resultIntent) } }
            settle()
        }
    }

    /**
     * Google Maps has no renderer here (no Play services): a SupportMapFragment keeps getMapAsync's callbacks. They get a
     * map whose camera rests on [MAP_POINT] (it does not move), and its camera-idle listener hears that it came to rest.
     * As on a device, its my-location layer throws a SecurityException when turned on without a location permission.
     */
    private fun answerMaps() {
        if (ReflectionHelpers.getStaticField<Any?>(BitmapDescriptorFactory::class.java, "zza") == null) // marker icons: no renderer makes them
            BitmapDescriptorFactory.zza(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.google.android.gms.internal.maps.zzi::class.java)) { _, _, _ -> com.google.android.gms.dynamic.ObjectWrapper.wrap(0) } as com.google.android.gms.internal.maps.zzi)
        if (ReflectionHelpers.getStaticField<Any?>(CameraUpdateFactory::class.java, "zza") == null) // camera moves: the camera rests anyway
            CameraUpdateFactory.zza(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate::class.java)) { _, _, _ -> com.google.android.gms.dynamic.ObjectWrapper.wrap(0) } as com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate)
        fun walk(manager: FragmentManager): Unit = manager.fragments.forEach { fragment ->
            if (fragment is SupportMapFragment) {
                val pending = ReflectionHelpers.getField<MutableList<OnMapReadyCallback>>(ReflectionHelpers.getField<Any>(fragment, "zza"), "zzd")
                while (pending.isNotEmpty()) {
                    var idle: com.google.android.gms.maps.internal.zzp? = null
                    val delegate = Proxy.newProxyInstance(IGoogleMapDelegate::class.java.classLoader, arrayOf(IGoogleMapDelegate::class.java)) { proxy, method, args ->
                        when (method.name) {
                            "getCameraPosition" -> CameraPosition(MAP_POINT, 17f, 0f, 0f)
                            "setOnCameraIdleListener" -> { idle = args[0] as com.google.android.gms.maps.internal.zzp?; null }
                            "getUiSettings" -> Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.google.android.gms.maps.internal.IUiSettingsDelegate::class.java)) { _, m, _ -> if (m.returnType == java.lang.Boolean.TYPE) false else null }
                            "setMyLocationEnabled" -> if (args[0] == true && listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                                    .none { app.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) throw SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION") else null
                            "addMarker" -> { val title = (args[0] as com.google.android.gms.maps.model.MarkerOptions).title; println("  map marker: $title"); markers += title.orEmpty(); null }
                            "equals" -> proxy === args[0]
                            "hashCode" -> System.identityHashCode(proxy)
                            "toString" -> "map at $MAP_POINT"
                            else -> when (method.returnType) {
                                java.lang.Boolean.TYPE -> false
                                Integer.TYPE -> 0
                                java.lang.Float.TYPE -> 0f
                                java.lang.Long.TYPE -> 0L
                                java.lang.Double.TYPE -> 0.0
                                else -> null
                            }
                        }
                    } as IGoogleMapDelegate
                    pending.removeAt(0).onMapReady(GoogleMap(delegate))
                    idle?.zzb()
                }
            }
            if (fragment.isAdded) walk(fragment.childFragmentManager)
        }
        (current as? FragmentActivity)?.let { walk(it.supportFragmentManager) }
    }

    /** The windows of the current activity (its own, then dialogs and pop-ups over it). */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews
        .filter { it.isShown && (it === current.window.decorView || activityOf(it.context) === current) }

    private fun activityOf(context: Context?): Activity? = context as? Activity ?: (context as? ContextWrapper)?.baseContext?.let(::activityOf)

    private fun show(title: String) {
        println("\n=== $title: ${current.javaClass.name}${if (current.isFinishing) " (finishing)" else ""}")
        (current as? FragmentActivity)?.let { fragments(it.supportFragmentManager, "  ") }
        windows().forEach { views(it) }
        windows().forEach { check(title, it) }
        org.robolectric.shadows.ShadowToast.getLatestToast()?.takeIf { it !== shownToast }?.let {
            shownToast = it
            println("  toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
        }
    }

    /**
     * What a user can't use in [window]: a control or text of the app's (in the window's content) that is 0 px, off the
     * screen (not in a view that scrolls there), cut by its parent, drawn over by another view, taken by another view at
     * a touch on its middle, a button with no word or picture, or a text in its background's colour. Each is printed and
     * kept in [faults]; with start.layout every view's place and size is printed and the screen drawn to target/start-N.png.
     */
    private fun check(title: String, window: View) {
        val layout = prop("start.layout").toBoolean()
        val content = window.findViewById<View>(android.R.id.content) ?: window
        val drawn = ArrayList<Pair<View, Rect>>() // the shown views in drawing order, with their place on the screen
        fun collect(view: View, depth: Int) {
            if (!view.isShown) return
            val place = Rect().also { if (!view.getGlobalVisibleRect(it)) it.setEmpty() }
            drawn += view to place
            val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            if (layout) println("  ${"  ".repeat(depth)}[${place.left},${place.top} ${view.width}x${view.height}] ${view.javaClass.simpleName} ${idName(view)}${text?.let { " \"${it.take(40)}\"" } ?: ""}")
            if (view is ViewGroup) inOrder(view).forEach { collect(it, depth + 1) }
        }
        collect(window, 0)
        fun View.within(other: View) = generateSequence(this) { it.parent as? View }.any { it === other }
        fun scrolls(view: View, vertical: Boolean) = generateSequence(view.parent as? View) { it.parent as? View }.any {
            if (vertical) it.canScrollVertically(1) || it.canScrollVertically(-1) else it.canScrollHorizontally(1) || it.canScrollHorizontally(-1) ||
                it is androidx.viewpager.widget.ViewPager || it is androidx.recyclerview.widget.RecyclerView }
        fun hit(view: View, x: Int, y: Int): View? { // the view a touch at (x, y) goes to, as ViewGroup dispatches it
            val place = Rect()
            if (!view.isShown || !view.getGlobalVisibleRect(place) || !place.contains(x, y)) return null
            if (view is ViewGroup) inOrder(view).asReversed().forEach { child -> hit(child, x, y)?.let { return it } }
            return view.takeIf { it.isClickable || it.isLongClickable || it is EditText }
        }
        fun paints(view: View) = (view.background?.let { it !is android.graphics.drawable.ColorDrawable || it.alpha > 0 && it.color ushr 24 != 0 } ?: false) ||
            (view as? ImageView)?.drawable != null || (view as? TextView)?.text?.isNotBlank() == true
        fun background(view: View): Int? = generateSequence(view) { it.parent as? View }.firstOrNull { it.background != null }?.let { // its tint, else its colour
            it.backgroundTintList?.defaultColor ?: (it.background as? android.graphics.drawable.ColorDrawable)?.color
                ?: (it.background as? android.graphics.drawable.GradientDrawable)?.color?.defaultColor }?.takeIf { it ushr 24 == 0xFF }
        drawn.forEachIndexed { index, (view, place) ->
            val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            val control = view.isClickable || view is EditText
            if (!view.within(content) || view is ViewRootForTest || !control && text == null) return@forEachIndexed
            val fault = when {
                view.width == 0 || view.height == 0 -> "0 px (${view.width}x${view.height})"
                place.isEmpty && !scrolls(view, true) && !scrolls(view, false) -> "off the screen"
                place.isEmpty -> null
                place.width() < view.width && !scrolls(view, false) || place.height() < view.height && !scrolls(view, true) -> "cut to ${place.width()}x${place.height()} of ${view.width}x${view.height}"
                else -> drawn.drop(index + 1).firstOrNull { (over, at) -> !over.within(view) && paints(over) && !scrolls(view, true) &&
                        if (view.isClickable) at.contains(place) else at.contains(place.centerX(), place.centerY()) } // a control under a smaller icon of its own is fine
                    ?.let { (over, _) -> "drawn over by ${over.javaClass.simpleName} ${idName(over)}" }
                    ?: if (!view.isClickable) null else when (val touched = hit(window, place.centerX(), place.centerY())) {
                        null -> "a touch on it goes nowhere"
                        else -> if (touched.within(view)) null else "a touch on it goes to ${touched.javaClass.simpleName} ${idName(touched)}"
                    }
            } ?: when {
                control && view !is ViewGroup && view !is EditText && text == null && place != Rect(0, 0, window.width, window.height) && view.contentDescription == null && (view as? ImageView)?.drawable == null && view.background == null -> "no word or picture"
                text != null && background(view) == (view as TextView).currentTextColor -> "text in its background's colour"
                else -> null
            }
            if (fault != null) "$title: ${view.javaClass.simpleName} ${idName(view)}${text?.let { " \"${it.take(30)}\"" } ?: ""}: $fault".let { println("  fault: $it"); faults += it }
        }
        if (layout) runCatching {
            val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(Canvas(bitmap))
            File("target/start-${++pictures}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  drawn to target/start-$pictures.png")
        }
    }

    /** A group's children in the order it draws them, and the reverse of the order a touch tries them: by elevation, then in order. */
    private fun inOrder(group: ViewGroup) = (0 until group.childCount).map { group.getChildAt(it) }.sortedBy { it.z }

    private var pictures = 0

    /** The last toast printed (a step prints a toast once; tests still see every toast shown). */
    private var shownToast: android.widget.Toast? = null

    private fun fragments(manager: FragmentManager, indent: String) {
        manager.fragments.filter { it.isVisible }.forEach {
            println("${indent}fragment ${it.javaClass.name}")
            fragments(it.childFragmentManager, "$indent  ")
        }
    }

    private fun views(view: View) {
        if (!view.isShown) return
        when {
            view is ViewRootForTest -> nodes(view.laidOut().semanticsOwner.unmergedRootSemanticsNode).forEach { println("  " + texts(it).joinToString(" | ").ifEmpty { "@image" }) }
            view is EditText -> println("  field ${idName(view)} hint=\"${view.hint ?: ""}\" text=\"${view.text}\"")
            view is TextView && !view.text.isNullOrBlank() -> println("  ${view.text}")
            view is ImageView && view.contentDescription != null -> println("  image: ${view.contentDescription}")
            view is ImageView && view.isClickable -> println("  @image")
            view is android.webkit.WebView -> println("  web page ${view.url}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
    }

    /** Compose measures and places what changed when the view draws, which Robolectric's frames don't do: lay it out before reading its nodes. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun ViewRootForTest.laidOut() = apply { measureAndLayoutForTest() }

    /** The Compose nodes that show a text or description, or are a picture with neither that takes a click (@image), in order (unmerged tree). */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> =
        listOf(node).filter { texts(it).isNotEmpty() || image(it) } + node.children.flatMap { nodes(it) }

    private fun image(node: SemanticsNode) = SemanticsActions.OnClick in node.config && blank(node)
    private fun blank(node: SemanticsNode): Boolean = texts(node).isEmpty() && node.children.all { blank(it) }

    private fun texts(node: SemanticsNode): List<String> = (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
        .filter { it.isNotBlank() }

    private fun idName(view: View): String =
        if (view.id == View.NO_ID) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")

    /** The first view (in the top window first) that [match] accepts, or the Compose node [node] accepts. */
    private fun find(match: (View) -> Boolean, node: (SemanticsNode) -> Boolean): Any? {
        fun walk(view: View): Any? {
            if (!view.isShown) return null
            if (view is ViewRootForTest) nodes(view.laidOut().semanticsOwner.unmergedRootSemanticsNode).firstOrNull(node)?.let { return it }
            if (match(view)) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))?.let { return it }
            return null
        }
        return windows().asReversed().firstNotNullOfOrNull { walk(it) }
    }

    private fun click(step: String) {
        val text = step.substringBefore('#'); var left = step.substringAfter('#', "1").toInt() // TEXT#2: the second match on the screen
        when (val found = find({ ((it as? TextView)?.text?.toString()?.trim() == text || it.contentDescription?.toString() == text || idName(it) == text ||
                text == "@image" && it is ImageView && it.contentDescription == null && it.isClickable || // a picture by its place: @image#N
                (it as? EditText)?.let { e -> e.text.isEmpty() && e.hint?.toString() == text } == true) && --left == 0 },
                { (text in texts(it) || text == "@image" && image(it)) && --left == 0 })) { // an empty field by its hint (pickers)
            is View -> (generateSequence(found) { it.parent as? View }.firstOrNull { it.parent is AbsListView || it.isClickable } ?: found).let { hit ->
                if (!hit.isEnabled) return println("click:$step: disabled, nothing happens") // a device ignores a touch on a disabled view
                (hit.parent as? AbsListView)?.run { getPositionForView(hit).let { performItemClick(hit, it, getItemIdAtPosition(it)) } } // an item of a list or drop-down
                    ?: hit.performClick() }
            is SemanticsNode -> generateSequence(found) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }?.config
                ?.let { if (SemanticsProperties.Disabled in it) return println("click:$step: disabled, nothing happens") else it[SemanticsActions.OnClick] }
                ?.action?.invoke() ?: error("nothing clickable at \"$text\"")
            else -> error("no \"$text\" on this screen")
        }
    }

    private fun type(field: String, value: String) {
        when (val found = find({ it is EditText && (it.hint?.toString() == field || idName(it) == field || idName(it.parent as View) == field) ||
                it is RatingBar && (idName(it) == field || idName(it.parent as View) == field) }, { field in texts(it) })) { // a rating bar by its or its row's id, the value its stars
            is EditText -> found.setText(value)
            is RatingBar -> found.rating = value.toFloat()
            is SemanticsNode -> generateSequence(found) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.SetText) }
                ?.action?.invoke(AnnotatedString(value)) ?: error("no text field at \"$field\"")
            else -> error("no field \"$field\" on this screen")
        }
    }

    /** Geocoder has no Google service here: every point is [MAP_POINT]'s address in Dubai (Al Barsha). */
    @Implements(Geocoder::class)
    class PointGeocoder {
        @Implementation
        protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.ENGLISH).apply {
                setAddressLine(0, "Al Barsha 1 - Dubai - United Arab Emirates")
                subLocality = "Al Barsha"
                locality = "Dubai"
                adminArea = "Dubai"
                countryCode = "AE"
                countryName = "United Arab Emirates"
                this.latitude = latitude
                this.longitude = longitude
            })
    }

    /** Play services' fused location has no service here: the device stands at `start.location` ("lat,lng"), else at [MAP_POINT]. */
    @Implements(com.google.android.gms.location.LocationServices::class)
    class PointLocation {
        companion object {
            @JvmStatic @Implementation
            fun getFusedLocationProviderClient(activity: Activity) = Proxy.newProxyInstance(activity.classLoader,
                arrayOf(com.google.android.gms.location.FusedLocationProviderClient::class.java)) { _, method, _ ->
                if (method.name != "getLastLocation") error("no ${method.name} here")
                val at = prop("start.location").split(',').mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 } ?: listOf(MAP_POINT.latitude, MAP_POINT.longitude)
                com.google.android.gms.tasks.Tasks.forResult(android.location.Location("fused").apply { latitude = at[0]; longitude = at[1] })
            } as com.google.android.gms.location.FusedLocationProviderClient
        }
    }

    companion object {
        /** Where the map's camera rests: near the Al Barsha branch of the backend stand-in, Dubai. */
        val MAP_POINT = LatLng(25.1150, 55.2000)

        /**
         * Whether the start runs WorkManager's work as a device does ([asOnADevice]). A test that starts the app through
         * [runSteps] within the suite turns it off: the work's threads outlive the test and later tests' Compose screens
         * stop settling.
         */
        var background = true

        /** The start command's [steps] on a device with [apps], as a first launch, without WorkManager's work (see background). */
        fun runSteps(steps: String, apps: String = "") {
            // a first launch, which asks for the language (DataStore keeps the answer of an earlier test in this JVM)
            kotlinx.coroutines.runBlocking { (org.robolectric.RuntimeEnvironment.getApplication() as UnionApplication).dataStoreManager.saveFirstLaunch(true) }
            System.setProperty("start.steps", steps)
            System.setProperty("start.apps", apps)
            background = false
            try {
                StartApp().start()
            } finally {
                System.clearProperty("start.steps")
                System.clearProperty("start.apps")
                background = true
            }
        }

        /** What [check] found on the screens shown since the start, "step: view: fault" (the walk test's record). */
        val faults = ArrayList<String>()

        /** The titles of the markers added to the maps, in order (a test's record of what the start printed). */
        val markers = ArrayList<String>()
        lateinit var backend: Backend

        private fun prop(name: String) = System.getProperty(name).orEmpty().trim()

        /** The backend stand-in runs before Robolectric creates the Application, whose API module reads `ucs.server`. */
        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = Backend().start()
            System.setProperty("ucs.server", backend.baseUrl())
            System.setProperty("ucs.probe", backend.probeAddress()) // NoConnectionInterceptor's probe, instead of a DNS server
            resetWorkManager()
        }

        /**
         * What Android gives an app and Robolectric leaves out, for WorkManager to run work as on a device: the process
         * is named after the package (Robolectric leaves ApplicationInfo.processName and the bound process name null,
         * and WorkManager, comparing them, takes the app for a secondary process that schedules nothing), and the
         * connected network is validated (WorkManager's CONNECTED constraint asks for that).
         */
        @JvmStatic
        fun asOnADevice(app: Application) {
            app.applicationInfo.processName = app.packageName
            org.robolectric.shadows.ShadowApplication.setProcessName(app.packageName)
            val cm = app.getSystemService(ConnectivityManager::class.java)!!
            shadowOf(cm.getNetworkCapabilities(cm.activeNetwork)).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }

        /**
         * Android gives each start a new process; Robolectric keeps WorkManager's process-wide instance from an earlier
         * test, which the next Application's WorkManager.initialize refuses, so it is cleared first (a class of several
         * tests calls this after each).
         */
        @JvmStatic
        fun resetWorkManager() {
            for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
                androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()

        /** For tests that start the app themselves: lets the main looper and the calls to the backend run a while. */
        fun settle() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            Thread.sleep(100)
        }

        /**
         * [web] follows its page's link [text] as a browser would (Robolectric's WebView loads nothing): the page, fetched,
         * names the link's address, which the view's WebViewClient may take over, else the view loads it.
         */
        fun followLink(web: android.webkit.WebView, text: String) {
            val href = Regex("<a href=\"([^\"]*)\">${Regex.escape(text)}</a>").find(java.net.URL(web.url).readText())?.groupValues?.get(1) ?: error("no link \"$text\" on ${web.url}")
            val url = Uri.parse(java.net.URI(web.url).resolve(href.replace("&amp;", "&")).toString())
            val request = object : android.webkit.WebResourceRequest {
                override fun getUrl() = url
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            if (!web.webViewClient.shouldOverrideUrlLoading(web, request)) web.loadUrl(url.toString())
        }

        /** The fragments shown, nested ones after their parent. */
        fun shown(manager: FragmentManager): List<Fragment> =
            manager.fragments.filter { it.isVisible }.flatMap { listOf(it) + shown(it.childFragmentManager) }

        /**
         * The first shown view under [root] that [match] accepts, the page scrolled down as a user does until one shows (the
         * first view that scrolls down moves by half its height at a time); [seen] hears each text shown on the way.
         */
        fun scrolledTo(root: View, seen: (String) -> Unit = {}, match: (View) -> Boolean): View? {
            fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
            repeat(50) {
                textViews(root).filter { it.isShown }.forEach { seen(it.text.toString()) }
                views(root).firstOrNull { it.isShown && match(it) }?.let { return it }
                val page = views(root).firstOrNull { it.isShown && it.canScrollVertically(1) } ?: return null
                page.scrollBy(0, page.height / 2)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return null
        }

        fun textViews(view: View): List<TextView> = when (view) {
            is TextView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** Selects the shop's bottom tab titled [title], as a tap on it does. */
        fun openTab(shop: MainActivity, title: String) {
            val menu = shop.bottomNavigationView!!.menu
            shop.bottomNavigationView!!.selectedItemId = (0 until menu.size()).map { menu.getItem(it) }.single { it.title.toString() == title }.itemId
        }

        /**
         * Picks English on the first run's language screen; that restarts MainActivity once, and the last one started
         * is the shop. Other intents (the notification permission request) go to the system.
         */
        fun pickEnglish(splash: Activity, language: String = "English"): MainActivity { // or another language the screen offers
            settle()
            textViews(splash.window.decorView).single { it.text.toString() == language }.performClick()
            settle()
            var main: MainActivity? = null
            while (true) {
                val next = shadowOf(main ?: splash).nextStartedActivity ?: break
                if (next.component?.className != MainActivity::class.java.name) continue
                main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
                settle()
            }
            return main ?: error("the language choice opened nothing")
        }

        /**
         * The manifest's content providers (highest initOrder first), each attached with its ProviderInfo as Android does
         * before Application.onCreate. Robolectric 4.18 already does that when it creates the Application, so a provider
         * registered for its authority is kept; only missing ones are created (e.g. for an Application a test builds).
         */
        @JvmStatic
        fun installProviders(app: Application): List<ContentProvider> {
            val infos = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            val registered = ReflectionHelpers.getStaticField<Map<String, ContentProvider>>(ShadowContentResolver::class.java, "providers")
            // ML Kit's provider initialises its process-wide context once; Android gives each start a new process, a test
            // run keeps the class's static from an earlier test, so it is cleared before that provider is created again
            // (one already registered, e.g. by an earlier call in this test, has set it for this Application).
            if (infos.any { it.name == com.google.mlkit.common.internal.MlKitInitProvider::class.java.name && registered[it.authority.substringBefore(';')] == null })
                com.google.mlkit.common.sdkinternal.MlKitContext::class.java.declaredFields
                    .filter { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == com.google.mlkit.common.sdkinternal.MlKitContext::class.java }
                    .forEach { it.isAccessible = true; it.set(null, null) }
            return infos.sortedByDescending { it.initOrder }.map { info ->
                registered[info.authority.substringBefore(';')] ?: (app.classLoader.loadClass(info.name).getDeclaredConstructor().newInstance() as ContentProvider).also { provider ->
                    provider.attachInfo(app, info)
                    info.authority.split(';').forEach { ShadowContentResolver.registerProviderInternal(it, provider) }
                }
            }
        }
    }
}
