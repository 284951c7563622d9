/*
 * Callback interface with a single no-argument onItemSuccess method.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail;

public interface ItemSuccessListener {
    void onItemSuccess();
}
