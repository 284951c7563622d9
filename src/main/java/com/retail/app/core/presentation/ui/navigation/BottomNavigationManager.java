/*
 * setupWithNavController creates or reuses one NavHostFragment per graph, found by an index tag,
 * and leaves only the first one attached. After that, the bottom bar's selection listener swaps
 * which host is attached and publishes its controller through selectedNavController. Graph order
 * must match menu order, because a selected item's menu position picks the host. Reselecting a tab
 * pops it back to its start destination.
 */
package com.retail.app.core.presentation.ui.navigation;

import android.content.Intent;
import android.view.Menu;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

/**
 * One navigation graph per bottom tab, each in its own NavHostFragment, so every tab keeps its own
 * back stack. The tab at index i shows graph i; selectedNavController is the shown tab's controller.
 */
public class BottomNavigationManager {

    /**
     * This holds the first graph's controller after setup and is replaced on each tab change;
     * setup returns this same object for observers.
     */
    public final MutableLiveData<NavController> selectedNavController = new MutableLiveData<>();

    public LiveData<NavController> setupWithNavController(List<Integer> navGraphIds, BottomNavigationView bottomNavigationView,
                                                          FragmentManager fragmentManager, int containerId, Intent intent) {
        Menu menu = bottomNavigationView.getMenu();
        for (int index = 0; index < navGraphIds.size(); index++) {
            // The tag lets a host be found again after the activity is recreated, for example
            // index 2 is "bottomNavigation#2", so a restored host is reused instead of duplicated.
            String tag = "bottomNavigation#" + index;
            NavHostFragment host = (NavHostFragment) fragmentManager.findFragmentByTag(tag);
            if (host == null) {
                host = NavHostFragment.create(navGraphIds.get(index));
                // commitNow adds the host synchronously, so it exists before the attach or detach
                // below.
                fragmentManager.beginTransaction().add(containerId, host, tag).commitNow();
            }
            // Setup always shows tab 0, whichever tab was showing before.
            if (index == 0) {
                // The primary navigation fragment receives system back presses, so back walks this
                // host's own stack.
                fragmentManager.beginTransaction().attach(host).setPrimaryNavigationFragment(host).commitNow();
                selectedNavController.setValue(host.getNavController());
            } else {
                // A detached host keeps its fragment state and back stack but loses its views.
                fragmentManager.beginTransaction().detach(host).commitNow();
            }
        }
        bottomNavigationView.setOnItemSelectedListener(item -> {
            int selected = indexOf(menu, item.getItemId());
            // This is refused once state is saved, because a commit then would throw; returning
            // false leaves the current item selected.
            if (selected < 0 || fragmentManager.isStateSaved())
                return false;
            NavHostFragment selectedHost = (NavHostFragment) fragmentManager.findFragmentByTag("bottomNavigation#" + selected);
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Every other host is detached in the same transaction, including ones already
            // detached.
            for (int index = 0; index < navGraphIds.size(); index++) {
                if (index != selected)
                    transaction.detach(fragmentManager.findFragmentByTag("bottomNavigation#" + index));
            }
            transaction.attach(selectedHost).setPrimaryNavigationFragment(selectedHost).commit();
            selectedNavController.setValue(selectedHost.getNavController());
            return true;
        });
        bottomNavigationView.setOnItemReselectedListener(item -> {
            NavController controller = selectedNavController.getValue();
            // Popping to the start destination, not inclusive, returns a stack of A, B, C to just
            // A.
            if (controller != null)
                controller.popBackStack(controller.getGraph().getStartDestinationId(), false);
        });
        return selectedNavController;
    }

    /**
     * This returns the item's position in the menu, or -1 when no item has that id.
     */
    private static int indexOf(Menu menu, int itemId) {
        for (int index = 0; index < menu.size(); index++) {
            if (menu.getItem(index).getItemId() == itemId)
                return index;
        }
        return -1;
    }
}
