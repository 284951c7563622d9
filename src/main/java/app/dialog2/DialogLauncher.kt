/*
 * Opens update and message dialogs on the activity's supportFragmentManager, tagging each with its
 * class's simple name. Before showing an update dialog, it looks for a recreated instance that has
 * the same VPN and root flags and no consumer. If it finds one, that instance gets the new
 * consumer and no second dialog is shown. An empty message opens nothing.
 */
package app.dialog2

import androidx.fragment.app.FragmentActivity
import com.pellalor.ucs.core.util.TextUtils2

class DialogLauncher(val context: FragmentActivity) {
    fun showUpdateAppDialog(message: String, canSkip: Boolean, consumer: (Boolean) -> Unit) {
        if (message.isEmpty()) return
        // Passing false, false also matches recreated plain and titled dialogs, because getBoolean
        // yields false for keys their arguments never set.
        recreatedUpdateAppDialog(false, false)?.let { it.consumer = consumer; return }
        val updateAppDialog = UpdateAppDialog.getInstance(message, canSkip, consumer)
        updateAppDialog.show(context.supportFragmentManager, UpdateAppDialog::class.java.simpleName)
    }

    fun showUpdateAppDialog(
        message: String?,
        canSkip: Boolean,
        isFromVpn: Boolean,
        isFromRoot: Boolean,
        consumer: (Boolean) -> Unit
    ): UpdateAppDialog? {
        if (TextUtils2.isEmpty(message)) return null
        recreatedUpdateAppDialog(isFromVpn, isFromRoot)?.let { it.consumer = consumer; return it }
        val updateAppDialog = UpdateAppDialog.getInstance(message!!, canSkip, isFromVpn, isFromRoot, consumer)
        updateAppDialog.show(context.supportFragmentManager, UpdateAppDialog::class.java.simpleName)
        return updateAppDialog
    }

    /**
     * An update dialog of this kind that the system recreated (rotation, restored process) and that
     * has lost its consumer, so that showing it again gives it the consumer instead of a second
     * dialog over it.
     */
    private fun recreatedUpdateAppDialog(isFromVpn: Boolean, isFromRoot: Boolean): UpdateAppDialog? =
        context.supportFragmentManager.fragments.filterIsInstance<UpdateAppDialog>().firstOrNull {
            // A dialog without arguments never matches, because the null result equals neither
            // Boolean.
            it.consumer == null && it.arguments?.getBoolean("isFromVPN") == isFromVpn && it.arguments?.getBoolean("isFromRoot") == isFromRoot
        }

    fun showGeneralDialog(message: String?, consumer: (Boolean) -> Unit): MessageDialog?{
        if (TextUtils2.isEmpty(message)) return null
        // There is no recreation lookup here, so a recreated MessageDialog keeps a null consumer
        // and its button only closes it.
        val messageDialog = MessageDialog.getInstance(message ?: "", consumer)
        messageDialog.show(context.supportFragmentManager, MessageDialog::class.java.simpleName)
        return messageDialog
    }
}
