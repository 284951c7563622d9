/*
 * Hosts the shareholder dashboard screens and routes between them. onCreate turns the fragmentId
 * extra into a FragmentsEnum ordinal and hands it, with the fragmentBundle extra, to navigateTo.
 * navigateTo then either swaps a fragment into the container, shows the card dialog, or starts
 * MyReceiptActivity. The listener methods called by the profile fragments build argument bundles
 * and load each update-profile step with addToBackstack set to true.
 */
package com.welrozo.shareholder.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.welrozo.shareholder.model.SHImagesBean;
import com.welrozo.shareholder.model.SHUpdateProfileModel;
import com.welrozo.shareholder.model.ShareholderProfileModel;
import com.welrozo.shareholder.network.requestmodels.ShareholderProfileRequest;
import com.welrozo.shareholder.ui.SHCardDialog$1;
import com.pellalor.ucs.R;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;

import com.pellalor.ucs.grocery.ui.screen.home.TamayazCardDialog;
import app.shareholding.core.ui.base.SHDashboardActivityBase;
import app.shareholding.core.ui.fragments.SHUpdateProfile4Fragment;
import app.shareholding.core.ui.fragments.SHProfileFragment;
import app.shareholding.core.ui.fragments.ShareholderNotificationFragment;
import app.shareholding.core.ui.fragments.ShareMonthlyStatisticsFragment;
import app.shareholding.core.ui.fragments.SHUpdateProfile1Fragment;
import app.shareholding.core.ui.fragments.SHUpdateProfile2Fragment;
import app.shareholding.core.ui.fragments.SHDashboardFragment;
import app.shareholding.core.ui.fragments.SHTransactionFragment;
import app.shareholding.core.ui.fragments.SHUpdateProfile3Fragment;

public class SHDashboardActivity extends SHDashboardActivityBase
        implements SHDashboardFragment.Listener, ShareholderNotificationFragment.Listener,
        SHTransactionFragment.Listener, SHProfileFragment.Listener,
        SHUpdateProfile1Fragment.Listener, SHUpdateProfile2Fragment.Listener,
        SHUpdateProfile3Fragment.Listener, SHUpdateProfile4Fragment.Listener,
        ShareMonthlyStatisticsFragment.Listener {

    //View Data
    public View rootView;

    //Lifecycle Data
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shareholder_dashboard);

        this.rootView = findViewById(R.id.rootContentView);
        this.setupToolbar();

        // Fetch any Bundle args passed to this Activity
        Bundle args = getIntent().getBundleExtra("fragmentBundle");
        int intExtra = getIntent().getIntExtra("fragmentId", -1);
        // Only -1, the value when the extra is absent, is mapped to 0 (MYSHDashboard); any other
        // value is used as an ordinal as is, so for example 3 opens TAMAYAZCARD.
        int fragId = intExtra == -1 ? 0 : intExtra;

        // Load the requested Fragment, the Shareholder Dashboard by default
        this.navigateTo(fragId, false, args);
    }

    // Simple Navigation Logic
    @Override
    public void navigateTo(int id, boolean addToBackstack, Bundle bundle) {

        // An id below 0 or above 6 throws ArrayIndexOutOfBoundsException here, because it indexes
        // the seven enum constants directly.
        FragmentsEnum loadFragmentEnum = FragmentsEnum.values()[id];

        switch (loadFragmentEnum) {
            case MYSHDashboard:
                this.loadFragment(addToBackstack, new SHDashboardFragment(), "SHDashboardFragment");
                break;
            case SHNOTIFICATION:
                this.loadFragment(addToBackstack, new ShareholderNotificationFragment(), "ShareholderNotificationFragment");
                break;
            case SHTRANSACTION:
                this.loadFragment(addToBackstack, new SHTransactionFragment(), "SHTransactionFragment");
                break;
            // No fragment is loaded in this case; only the dialog is shown, now or later.
            case TAMAYAZCARD:
                FragmentManager supportFManager = getSupportFragmentManager();

                // ProcessLifecycleOwner.get() is typed as LifecycleOwner, hence the cast; its
                // state reflects the whole app rather than this activity.
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
                /*
                 * Check the process lifecycle to decide whether to show this DialogFragment now
                 * or wait until the app comes into the foreground.
                 */
                if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    // App is in foreground i.e. state is RESUMED or STARTED, show dialogFrag now
                    TamayazCardDialog dialogFrag = new TamayazCardDialog();
                    // Empty arguments, the same as the observer path sets, so both routes show an
                    // identical dialog.
                    dialogFrag.setArguments(new Bundle());
                    dialogFrag.show(supportFManager, TamayazCardDialog.class.getSimpleName());
                } else { // Show the dialog once the app comes into the foreground
                    // Adding an observer to a lifecycle that is already STARTED would replay
                    // ON_START at once, but this branch only runs below STARTED, so the dialog
                    // waits for the next foreground.
                    SHCardDialog$1 LifecycleForegroundObser = new SHCardDialog$1(
                            supportFManager);
                    // attach listener to process lifecycle
                    lifecycleOwner.getLifecycle().addObserver(LifecycleForegroundObser);
                }
                break;
            // Neither addToBackstack nor the bundle is used here, because the receipts screen is a
            // separate activity.
            case MYRECEIPT:
                // Launch the MyReceipts Activity
                Intent myreceiptsIntent = new Intent(this, MyReceiptActivity.class);

                startActivity(myreceiptsIntent);
                break;
            // The only navigateTo case that passes the caller's bundle to its fragment; that
            // bundle is null when no fragmentBundle extra was sent.
            case UpdateProfile1:
                Fragment shprofileupdateFragment1 = new SHUpdateProfile1Fragment();
                shprofileupdateFragment1.setArguments(bundle);
                this.loadFragment(addToBackstack, shprofileupdateFragment1, "SHUpdateProfile1Fragment");
                break;
            case MonthlyPurchase:
                this.loadFragment(addToBackstack, new ShareMonthlyStatisticsFragment(), "ShareMonthlyStatisticsFragment");
                break;
            // Every constant has its own case, so this branch is reached only if a constant is
            // added without one.
            default:
                break;
        }
    }

    //View Listener
    @Override
    public void displayMessage(String message) {
        showMessage(message);
    }

    @Override
    public View getRootContentView() {
        // Null until onCreate has looked up rootContentView.
        return rootView;
    }

    // Interface Methods
    @Override
    public void openUpdateProfileStep3(String jsonReqStr, String prevWork, SHUpdateProfileModel responseObject,
                  boolean isNewUser, String sh_rn) {
        // Dereferences getData() and the image list, so a response without them throws here before
        // any navigation happens.
        Log.e("ShareholderApp", "--- -Images count -- " + responseObject.getData().getSHImages().size());
        Bundle supportfileBundle = new Bundle();
        supportfileBundle.putString("shareholderInfoID", jsonReqStr);
        supportfileBundle.putString("familyType", prevWork);
        // Step 3 takes its images from the profile-update response, whereas step 4 is handed its
        // list directly by the caller.
        supportfileBundle.putParcelableArrayList("shimages", responseObject.getData().getSHImages());
        supportfileBundle.putBoolean("isNewMember", isNewUser);
        supportfileBundle.putString("mobileNo", sh_rn);
        Fragment fileSupportFragment = new SHUpdateProfile3Fragment();
        fileSupportFragment.setArguments(supportfileBundle);
        // Loaded with addToBackstack true, as is every screen opened from these listener methods,
        // unlike the initial screen in onCreate.
        this.loadFragment(true, fileSupportFragment, "SHUpdateProfile3Fragment");
    }

    @Override
    public void openUpdateProfileStep4(String jsonReqStr, String prevWork, ArrayList<SHImagesBean> shImages, boolean isNewUser, String sh_rn) {
        Bundle supportphotoBundle = new Bundle();
        supportphotoBundle.putString("shareholderInfoID", jsonReqStr);
        supportphotoBundle.putBoolean("isNewMember", isNewUser);
        supportphotoBundle.putString("mobileNo", sh_rn);
        supportphotoBundle.putParcelableArrayList("shimages", shImages);

        Fragment photoSupportFragment = new SHUpdateProfile4Fragment();
        photoSupportFragment.setArguments(supportphotoBundle);
        this.loadFragment(true, photoSupportFragment, "SHUpdateProfile4Fragment");
    }

    @Override
    public void openUpdateProfileStep1(ShareholderProfileModel dataObject) {
        Bundle mybundle = new Bundle();
        mybundle.putParcelable("shareholderprofile", dataObject);
        // Fixed to false here, while steps 2 to 4 receive the flag from their caller.
        mybundle.putBoolean("isNewMember", false);
        Fragment updateprofile1Fragment = new SHUpdateProfile1Fragment();
        updateprofile1Fragment.setArguments(mybundle);
        this.loadFragment(true, updateprofile1Fragment, "SHUpdateProfile1Fragment");

    }
    @Override
    public void openProfile(ShareholderProfileModel dataObject) {
        Bundle mybundle = new Bundle();
        mybundle.putParcelable("shareholderprofile", dataObject);
        // Navigate
        Fragment profileFragment = new SHProfileFragment();
        profileFragment.setArguments(mybundle);
        // The profile screen gets only the profile model, under the same key the update steps use.
        this.loadFragment(true, profileFragment, "SHProfileFragment");
    }

    @Override
    public void openUpdateProfileStep2(ShareholderProfileModel profileObj, ShareholderProfileRequest responseObj, boolean isNewUser) {
        Bundle profileBundle = new Bundle();
        profileBundle.putParcelable("shareholderprofile", profileObj);
        // The request object travels alongside the profile under its own key, so step 2 receives
        // both.
        profileBundle.putParcelable("shareholderRequest", responseObj);
        profileBundle.putBoolean("isNewMember", isNewUser);

        Fragment updateUserNxt = new SHUpdateProfile2Fragment();
        updateUserNxt.setArguments(profileBundle);
        this.loadFragment(true, updateUserNxt, "SHUpdateProfile2Fragmen");
    }

    // The ordinal of each entry is the fragment id passed to navigateTo
    public enum FragmentsEnum {
        /**
         * Order matters: callers pass ordinals, so inserting or moving a constant changes which
         * screen each existing fragmentId opens.
         */
        MYSHDashboard,
        SHNOTIFICATION,
        SHTRANSACTION,
        TAMAYAZCARD,
        MYRECEIPT,
        UpdateProfile1,
        MonthlyPurchase
    }
}
