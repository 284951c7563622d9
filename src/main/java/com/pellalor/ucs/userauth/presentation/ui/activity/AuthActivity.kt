/*
 * Hosts the authentication screens. Before super.onCreate it turns on edge-to-edge drawing, with
 * light status and navigation bars coloured from the current color scheme. It then inflates the
 * auth layout through data binding and sets an insets listener on its root. attachBaseContext
 * wraps the incoming context with LanguageManager's locale context, so the activity resolves
 * resources with that context.
 */
package com.pellalor.ucs.userauth.presentation.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.di.LayoutIds
import app.samsungpay.callback.MultiCallback
import app.theme.ColorSchemeHelper
import com.pellalor.ucs.core.di.modules.LanguageManager
import com.pellalor.ucs.databinding.ActivityAuthBinding

class AuthActivity : AuthActivityBase() {
    var isAutoLogin = false

    override fun onCreate(bundle: Bundle?) {
        // enableEdgeToEdge runs before super.onCreate and before the content view is set, so the
        // bar styles apply from the first frame.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                ColorSchemeHelper.colorScheme.primaryBackground,
                ColorSchemeHelper.colorScheme.primaryBackground
            ),
            navigationBarStyle = SystemBarStyle.light(
                ColorSchemeHelper.colorScheme.primaryTabBarColor,
                ColorSchemeHelper.colorScheme.primaryTabBarColor
            )
        )
        super.onCreate(bundle)
        val binding = DataBindingUtil.setContentView<ActivityAuthBinding>(this, LayoutIds.activity_auth)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, MultiCallback(4))
    }
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageManager.setLocaleContext(newBase))
    }
}
