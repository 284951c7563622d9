/*
 * Lets the user choose Arabic or English, then restarts the auth screens in that language. A click
 * on either button sets the language in the LanguageManager and in AppFlags, and records that a
 * language was set. It then starts AuthActivity with isLoginOnlyInStack and finishes the current
 * activity.
 */
package com.pellalor.ucs.union.persentation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pellalor.ucs.R;
import com.pellalor.ucs.union.persentation.activity.AuthActivity;

import com.app.core.data.prefs.PreferenceStore;
import com.app.core.presentation.ui.base.LanguageManager;
import com.pellalor.ucs.databinding.FragmentLanguageBinding;
import com.core.app.config.AppFlags;
import modules.ucs.app.union.presentation.fragment.BaseLanguageFragment;

public class LanguageFragment extends BaseLanguageFragment {

    public FragmentLanguageBinding binding;
    /**
     * Set in onCreateView from the stored session, before any language button can be clicked.
     */
    public LanguageManager languageManager;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        // Clicks on any other view do nothing here beyond the base class handling.
        if (viewId == R.id.arabicTv || viewId == R.id.englishTv) {
            if (v.getId() == R.id.arabicTv) {
                // The manager field, its observable current language, the applied locale, the
                // stored value and the global AppFlags are all updated to the same code.
                languageManager.languageCode = "ar";
                languageManager.currentLanguage.set("ar");
                languageManager.applyLanguage();
                languageManager.persistLanguage("ar");
                AppFlags.languageCode = "ar";
                AppFlags.isArabic = true;
            } else {
                languageManager.languageCode = "en";
                languageManager.currentLanguage.set("en");
                languageManager.applyLanguage();
                languageManager.persistLanguage("en");
                AppFlags.languageCode = "en";
                AppFlags.isArabic = false;
            }
            PreferenceStore.Editor editor = prefs.preferences.editor;
            // The flag is stored as the string "true" produced by String.valueOf, not as a
            // boolean.
            editor.putString("is_lng_set", String.valueOf(true));
            editor.delegate.apply();
            // The new AuthActivity comes up in the chosen language. Finishing the current activity
            // removes the screen that still shows the old one.
            Intent intent = new Intent(requireContext(), AuthActivity.class);
            intent.putExtra("isLoginOnlyInStack", true);
            startActivity(intent);
            requireActivity().finish();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Created here, before the view exists, so it is ready by the time onViewCreated wires the
        // click listeners.
        languageManager = new LanguageManager(prefs);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.englishTv.setOnClickListener(this);
        binding.arabicTv.setOnClickListener(this);
    }

    @Override
    public void handleBackPress() {
        // Back closes the whole activity instead of popping the navigation stack.
        requireActivity().finish();
    }
}
