/*
 * Starts a bare FragmentActivity that inflates the shareholder host layout and replaces its
 * NavHostFragment's graph with a graph built in code. The new graph has two destinations and
 * starts at the dashboard. After navigating to the transactions destination, the test dispatches a
 * system back press. It then checks that the controller is on the dashboard again and that the
 * activity is not finishing. destination() gives both destinations a plain Fragment, so only the
 * layout's navigation host and the back handling are exercised, not the real screens.
 */
package com.pellalor.ucs.shareholder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.pellalor.ucs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** In the shareholder area's host layout, back from a dashboard tile returns to the dashboard; it does not close the area. */
@RunWith(RobolectricTestRunner.class)
public class ShareHolderBackTest {

    /**
     * It is public and static so Robolectric can create it by reflection, and it adds nothing to
     * FragmentActivity but the shareholder layout.
     */
    public static class Host extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_share_holder);
        }
    }

    private static FragmentNavigator.Destination destination(FragmentNavigator navigator, int id) {
        FragmentNavigator.Destination d = navigator.createDestination();
        d.setId(id);
        // Every destination shows a plain Fragment, so navigating runs no screen code of its own.
        d.setClassName(Fragment.class.getName());
        return d;
    }

    @Test
    public void backFromATileReturnsToTheDashboard() {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.shareholder_nav_host_fragment)).getNavController();
        FragmentNavigator fragments = nav.getNavigatorProvider().getNavigator(FragmentNavigator.class);
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        graph.addDestination(destination(fragments, R.id.shareholderDashboardFragment));
        graph.addDestination(destination(fragments, R.id.shareholderTransactionsFragment));
        // The start destination is set before setGraph, which navigates to it and puts the
        // dashboard at the bottom of the back stack that back will return to.
        graph.setStartDestination(R.id.shareholderDashboardFragment);
        nav.setGraph(graph);
        nav.navigate(R.id.shareholderTransactionsFragment);
        // Fragment transactions run on the main looper, and idling it lets the navigation to
        // transactions finish before back is pressed.
        shadowOf(Looper.getMainLooper()).idle();

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.shareholderDashboardFragment, nav.getCurrentDestination().getId());
        // Asserting that the activity is not finishing tells a pop inside the host apart from back
        // closing the whole activity.
        assertFalse(activity.isFinishing());
    }
}
