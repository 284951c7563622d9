package com.pellalor.ucs.grocery.ui.base;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    /**
     * Always 0; this class declares no fields of its own.
     */
    public static final int $stable = 0;
}
