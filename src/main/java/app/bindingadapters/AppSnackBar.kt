/*
 * Shows a custom snackbar near the top of the screen. show inflates a data-bound layout into a
 * Material Snackbar attached to the activity's content view, and hide dismisses the last bar
 * shown. show must run before hide, because hide reads the lateinit snackBar.
 */
package app.bindingadapters

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.di.Dimens
import app.di.LayoutIds
import com.google.android.material.snackbar.Snackbar
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.AppCustomSnackBarBinding

class AppSnackBar(private val activity: Activity) {
	private lateinit var snackBar: Snackbar
	private lateinit var rootView: View

	fun hide() {
		snackBar.dismiss()
	}

	@SuppressLint("RestrictedApi")
	fun show(message: String, duration: Int = 1000, isError: Boolean = false) {
		// Messages that TextUtils2.isEmpty rejects return early, so no bar is built and snackBar
		// keeps its previous value.
		if (TextUtils2.isEmpty(message)) return
		// Snackbar.make needs a view to find its parent from, so the activity's content view is
		// used.
		activity.findViewById<View>(android.R.id.content)?.let { rootView = it }
		snackBar = Snackbar.make(rootView, "", duration).apply {
			val layout = DataBindingUtil.inflate<AppCustomSnackBarBinding>(activity.layoutInflater, LayoutIds.app_custom_snack_bar, null, false)
			layout.setErrorBar(isError)
			layout.messageTv.text = message
			layout.actionBtn.setOnClickListener {
				this@AppSnackBar.hide()
			}
			// Clearing the default background and padding leaves only the inflated layout visible.
			// That layout is added at index 0.
			view.setBackgroundColor(Color.TRANSPARENT)
			(view as Snackbar.SnackbarLayout).let { bar ->
				bar.setPadding(0, 0, 0, 0)
				bar.addView(layout.root, 0)
				val params = bar.rootView.layoutParams as FrameLayout.LayoutParams
				params.topMargin = activity.resources.getDimension(Dimens._50dp).toInt()
				// Gravity.TOP with the Dimens._50dp top margin moves the bar from its default
				// bottom position to just below the top edge.
				params.gravity = Gravity.TOP
				bar.rootView.layoutParams = params
			}
		}
		snackBar.show()
	}
}
