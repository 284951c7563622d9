/*
 * Supplies Compose helpers that obtain ViewModels through Hilt. createHiltViewModelFactory wraps
 * the owner's default factory in a HiltViewModelFactory when the owner has one, and otherwise
 * returns null so that viewModel uses its own default. Both hiltViewModel overloads take the owner
 * from LocalViewModelStoreOwner, throwing if none is provided, then pass the factory to viewModel.
 * The second overload also puts a creation callback into the creation extras, which lets a factory
 * of type VMF build the VM.
 */
package app.hilt.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import dagger.hilt.android.lifecycle.withCreationCallback

import androidx.lifecycle.viewmodel.CreationExtras

import androidx.hilt.navigation.HiltViewModelFactory

import kotlin.PublishedApi

/**
 * PublishedApi lets the public inline hiltViewModel functions call this internal function from the
 * code they inline at call sites in other modules.
 */
@Composable
@PublishedApi
internal fun createHiltViewModelFactory(
    viewModelStoreOwner: ViewModelStoreOwner
): ViewModelProvider.Factory? {
    val factory = when (viewModelStoreOwner) {
        is HasDefaultViewModelProviderFactory -> {
            // Wrap the owner's default factory in a Hilt factory
            val context = LocalContext.current
            // The Hilt factory receives the owner's default factory, so the default stays
            // available alongside Hilt's creation path.
            HiltViewModelFactory(
                context,
                viewModelStoreOwner.defaultViewModelProviderFactory
            )
        }
        else -> {
            // Fall back to the default factory of the ViewModelStoreOwner
            null
        }
    }
    return factory
}

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
    key: String? = null
): VM {
    val factory = createHiltViewModelFactory(viewModelStoreOwner)
    return viewModel(
        viewModelStoreOwner,
        key,
        factory = factory
    )
}

@Composable
inline fun <reified VM : ViewModel, reified VMF> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
    key: String? = null,
    noinline creationCallback: VMF.() -> VM,
): VM {
    // The factory is chosen as in the overload above, and only the extras differ.
    val factory = createHiltViewModelFactory(viewModelStoreOwner)
    // Add the creation callback to the extras handed to the factory
    val extras = when (viewModelStoreOwner) {
        is HasDefaultViewModelProviderFactory -> {
            // Starting from the owner's default extras means the factory still receives them, with
            // the callback added.
            viewModelStoreOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
        }
        else -> {
            // With no default extras on the owner, the callback is the only extra passed to the
            // factory.
            CreationExtras.Empty.withCreationCallback(creationCallback)
        }
    }
    return viewModel(
        viewModelStoreOwner,
        key,
        factory = factory,
        extras = extras
    )
}
