/*
 * Holds a refresh signal as LiveData plus a plain refresh flag.
 */
package com.pellalor.ucs.grocery.ui.screen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
    var refreshHome = MutableLiveData<Boolean>()
    var isRefreshRequired = false
}
