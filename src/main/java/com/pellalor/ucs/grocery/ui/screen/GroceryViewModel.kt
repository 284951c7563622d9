package com.pellalor.ucs.grocery.ui.screen

import androidx.lifecycle.ViewModel

/** The grocery screen's view model, which the graph builds with no dependencies; it holds no state. */
class GroceryViewModel : ViewModel()
