/*
 * Asks an activity for runtime permissions and reports a single combined granted flag. from holds
 * the activity weakly, and the launcher is registered while the instance is being built, so an
 * instance has to be created before the activity reaches the started state. request and rationale
 * collect state, and checkPermission either shows a rationale dialog, starts the system request,
 * or reports success directly. handleResult calls the callback and then resets all state so that
 * the instance can be used again.
 */
package app.permission

import com.pellalor.ucs.grocery.ui.base.BaseActivity

import android.app.AlertDialog
import android.content.pm.PackageManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.pellalor.ucs.R

import androidx.core.content.ContextCompat

import java.lang.ref.WeakReference

class PermissionRequest private constructor(private val activityRef: WeakReference<BaseActivity>) {
    private val requests: MutableList<Permission> = mutableListOf()
    private var rationaleText: String? = null
    private var callback: (Boolean) -> Unit = {}
    /**
     * The launcher is null if the activity was already collected, and the launch calls below are
     * then skipped.
     */
    private val launcher: ActivityResultLauncher<Array<String>>? =
        activityRef.get()?.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ::handleResult
        )

    companion object {
        fun from(activity: BaseActivity): PermissionRequest {
            return PermissionRequest(WeakReference(activity))
        }
    }

    fun request(vararg permission: Permission): PermissionRequest {
        // Permissions accumulate across calls until handleResult clears them.
        requests.addAll(permission)
        return this
    }

    fun rationale(description: String): PermissionRequest {
        rationaleText = description
        return this
    }

    fun checkPermission(
        callback: (isGranted: Boolean) -> Unit
    ) {
        this.callback = callback
        val activity = activityRef.get() ?: return

        // Explain the request first if the system asks for a rationale
        if (requests.isNotEmpty() && requests.any { permission ->
                permission.permissions.any { activity.shouldShowRequestPermissionRationale(it) }
            }) {
            // The dialog cannot be cancelled, so only the positive button moves on, and it
            // launches the full request.
            AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.dialog_permission_title))
                .setMessage(rationaleText ?: activity.getString(R.string.dialog_permission_default_message))
                .setCancelable(false)
                .setPositiveButton(activity.getString(R.string.dialog_permission_button_positive)) { _, _ ->
                    val permissions = collectPermissions()
                    launcher?.launch(permissions)
                }
                .show()
            return
        }
        // Launch the request as soon as one permission is not granted yet
        if (requests.isNotEmpty()) {
            // The first string that is not granted starts a request for every collected string,
            // not only the missing ones.
            requests.forEach { permission ->
                permission.permissions.forEach { permission ->
                    if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                        // This return ends only the current string's lambda and moves on to the
                        // next string.
                        return@forEach
                    }
                    val permissions = collectPermissions()
                    launcher?.launch(permissions)
                    return
                }
            }
        }
        // Everything is already granted
        handleResult(collectPermissions().associate { it to true })
    }

    private fun collectPermissions(): Array<String> {
        // Strings are flattened in request order, so Location then Camera gives fine, coarse,
        // camera.
        val permissions = requests.flatMap { it.permissions.toList() }
        return permissions.toTypedArray()
    }

    private fun handleResult(result: Map<String, Boolean>) {
        // all() returns true on an empty map, so an empty request reports granted. With Location,
        // a denied coarse entry makes the result false.
        callback.invoke(result.values.all { it })
        // State is reset so the next check on this instance starts clean.
        requests.clear()
        rationaleText = null
        this.callback = {}
    }
}
