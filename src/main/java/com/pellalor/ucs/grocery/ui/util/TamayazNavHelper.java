/*
 * Customises the bottom navigation bar for non-guest users by putting a custom Tamayaz item in the
 * third slot. For guests, or when the company is UAQ, it removes the lobyco_nav menu entry
 * instead. changeMenuItem inflates the custom view, localises its label and font, and routes its
 * clicks through clickIfTokenAvailable, so the supplied listener runs only while PreferenceModule
 * reports a token. When the profile's default page is not "T", a NavController destination
 * listener keeps the item's icon in step with whether the lobyco destination is showing.
 */
package com.pellalor.ucs.grocery.ui.util;

import app.di.DrawableResources;
import app.di.FontResources;
import app.di.ViewIds;
import app.di.LayoutIds;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.core.util.TextUtils2;
import com.pellalor.ucs.databinding.ActivityMainBinding;

public class TamayazNavHelper {
    /**
     * Delegates to dispatchClick, so a click made without a stored token is silently dropped.
     */
    public static void clickIfTokenAvailable(PreferenceModule preferenceModule, View.OnClickListener onClickListener, View view) {
        dispatchClick(preferenceModule, onClickListener, view);
    }

    private static void dispatchClick(PreferenceModule preferenceModule, View.OnClickListener onClickListener, View view) {
        // With no token the listener is never called, so tapping the item does nothing.
        if (!preferenceModule.isTokenAvailable()) {
            return;
        }
        onClickListener.onClick(view);
    }

    public void changeMenuItem(NavController navController, ActivityMainBinding activityMainBinding, BottomNavigationView bottomNavigationView, PreferenceModule preferenceModule, Context context, View.OnClickListener onClickListener) {
        // The custom item is only for non-guest users whose company is not UAQ (case-insensitive).
        // Everyone else falls through to the menu removal at the end.
        if (!preferenceModule.isGuest() && !preferenceModule.getCompany().equalsIgnoreCase("UAQ")) {
            // The menu view is taken as the first child of the bottom navigation view.
            BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
            String defaultPage = preferenceModule.getUserProfile().getDefaultPage();
            // The custom Tamayaz view replaces whatever sits in the third slot
            if (bottomNavigationMenuView != null && bottomNavigationMenuView.getChildCount() > 2) {
                // The removal runs only with at least three children; with two or fewer, nothing
                // is removed.
                View existingItem = bottomNavigationMenuView.getChildAt(2);
                if (existingItem != null) {
                    bottomNavigationMenuView.removeView(existingItem);
                }
            }
            // Inflated with the menu view as parent for layout params but not attached (false), so
            // it can be inserted at a chosen index below.
            View inflate = LayoutInflater.from(context).inflate(LayoutIds.custom_tamayaz_nav, bottomNavigationMenuView, false);
            ImageView imageView = (ImageView) inflate.findViewById(ViewIds.tamayaz_nav_iv);
            TextView textView = (TextView) inflate.findViewById(ViewIds.tv_title);
            // Arabic users get the Arabic label in the DIN Arabic font, and others get "Tamayaz"
            // in Poppins. Both turn off the font's extra top and bottom padding.
            if (preferenceModule.isArabic()) {
                textView.setText("تميز");
                textView.setTypeface(ResourcesCompat.getFont(context, FontResources.din_arabic_medium));
                textView.setIncludeFontPadding(false);
            } else {
                textView.setText("Tamayaz");
                textView.setTypeface(ResourcesCompat.getFont(context, FontResources.poppins_medium));
                textView.setIncludeFontPadding(false);
            }
            inflate.setOnClickListener(view -> clickIfTokenAvailable(preferenceModule, onClickListener, view));

            // With default page "T", the icon is set once to tamayaz_nav_unselected and no
            // destination listener is added, so the icon never changes afterwards.
            if(!TextUtils2.isEmpty(defaultPage)&&defaultPage.equalsIgnoreCase("T")){
                imageView.setImageResource(DrawableResources.tamayaz_nav_unselected);
            } else {
                // A new listener is registered on every call, so repeated calls to changeMenuItem
                // stack listeners on the same NavController.
                navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
                    @Override
                    public void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
                        int i;
                        // i is 1 only on the lobyco destination, which picks the selected
                        // drawable; any other destination picks the unselected one.
                        if (navDestination.getId() == ViewIds.lobyco) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        if (!TextUtils2.isEmpty(defaultPage)&&defaultPage.equalsIgnoreCase("T")) {
                            imageView.setImageResource(i !=0 ? DrawableResources.tamayaz_nav_selected :DrawableResources. tamayaz_nav_unselected);
                        } else if (preferenceModule.isArabic()) {
                            imageView.setImageResource(i != 0 ? DrawableResources.tamayaz_nav_selected_ar : DrawableResources.tamayaz_nav_unselected_ar);
                        } else {
                            imageView.setImageResource(i != 0 ? DrawableResources.tamayaz_nav_selected_en : DrawableResources.tamayaz_nav_unselected_en);
                        }
                    }
                });
            }
            // With at least two children, the view is inserted at index 2, the third slot; with
            // fewer, it is appended at the end.
            if (bottomNavigationMenuView.getChildCount() >= 2) {
                bottomNavigationMenuView.addView(inflate, 2);
                return;
            } else {
                bottomNavigationMenuView.addView(inflate);
                return;
            }
        }
        // Reached only by guests or the UAQ company: the lobyco_nav entry is removed from the
        // bottom nav menu.
        activityMainBinding.bottomNav.getMenu().removeItem(ViewIds.lobyco_nav);
    }
}
