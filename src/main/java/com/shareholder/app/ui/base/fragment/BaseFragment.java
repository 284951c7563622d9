package com.shareholder.app.ui.base.fragment;

import androidx.fragment.app.Fragment;

/** Base of the portal's fragments. */
public abstract class BaseFragment extends Fragment {
}
