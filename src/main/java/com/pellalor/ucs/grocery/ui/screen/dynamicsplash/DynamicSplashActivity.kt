/*
 * Shows a splash layout drawn edge to edge for two seconds, then opens MainActivity and closes
 * itself.
 */
package com.pellalor.ucs.grocery.ui.screen.dynamicsplash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope

import com.pellalor.ucs.grocery.ui.screen.MainActivity

import androidx.appcompat.app.AppCompatActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.di.LayoutIds
import app.di.ViewIds

@SuppressLint("CustomSplashScreen")
class DynamicSplashActivity : AppCompatActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		enableEdgeToEdge()
		setContentView(LayoutIds.activity_dynamic_splash)
		ViewCompat.setOnApplyWindowInsetsListener(
			findViewById<View>(ViewIds.rootLayout)!!
		) { v, insets ->
			val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
			// Padding the root by the system bar insets keeps the splash content out from under
			// the status and navigation bars.
			v.updatePadding(
				left = systemBars.left,
				top = systemBars.top,
				right = systemBars.right,
				bottom = systemBars.bottom
			)
			// The insets are returned unconsumed, so child views still receive them.
			insets
		}

		lifecycleScope.launch {
			lifecycleScope.launch {
				// The wait runs in lifecycleScope, so if the activity is destroyed within these
				// 2000 ms the coroutine is cancelled and MainActivity is not started.
				delay(2000)
				val intent = Intent(applicationContext, MainActivity::class.java).apply {
					flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
				}
				startActivity(intent)
				// Finishing removes the splash from the back stack, so Back from MainActivity does
				// not return to it.
				finish()
			}
		}
	}
}
