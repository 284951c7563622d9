/*
 * Inflates each of the five bottom-tab navigation graphs and checks that each public static
 * factory on MainNavDirections that returns NavDirections resolves inside it. inflate builds a
 * fresh NavigatorProvider for each graph, and sample supplies placeholder arguments so a factory
 * can be called by reflection. The test then looks up the factory's action on the root graph and
 * finds its destination. Last, it compares the destination's declared arguments with the Bundle
 * the factory built.
 */
package com.pellalor.ucs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavAction;
import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import app.di.MainNavDirections;
import app.di.NavigationResIds;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bottom-navigation tabs each run their own graph, and the global actions are used from all of them. */
@RunWith(RobolectricTestRunner.class)
public class NavGraphsTest {
    /**
     * NavInflater picks a navigator by each XML element's name, so graph, fragment, dialog and
     * activity navigators are registered first; a destination type with no navigator would make
     * inflation fail.
     */
    private static NavGraph inflate(FragmentActivity activity, int graphRes) {
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), 1));
        provider.addNavigator(new DialogFragmentNavigator(activity, activity.getSupportFragmentManager()));
        provider.addNavigator(new ActivityNavigator(activity));
        return new NavInflater(activity, provider).inflate(graphRes);
    }

    /**
     * Only which keys a factory puts in its Bundle matters below, not their values, so any boolean
     * becomes false, any String becomes "1" and other types get null.
     */
    private static Object sample(Class<?> type) {
        return type == boolean.class ? Boolean.FALSE : type == String.class ? "1" : null;
    }

    @Test
    public void everyTabGraphTakesEveryGlobalActionWithItsArguments() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] tabs = {NavigationResIds.home_nav, NavigationResIds.categories_nav, NavigationResIds.lobyco_nav,
                NavigationResIds.cart_nav, NavigationResIds.more_nav};
        for (int tab : tabs) {
            NavGraph graph = inflate(activity, tab);
            assertNotNull(graph.findNode(graph.getStartDestinationId()));
            for (Method m : MainNavDirections.class.getMethods()) {
                // getMethods also returns inherited instance methods such as Object's; only static
                // methods returning a NavDirections type are factories that can be invoked with a
                // null receiver.
                if (!Modifier.isStatic(m.getModifiers()) || !NavDirections.class.isAssignableFrom(m.getReturnType())) {
                    continue;
                }
                Object[] args = new Object[m.getParameterCount()];
                for (int i = 0; i < args.length; i++) {
                    args[i] = sample(m.getParameterTypes()[i]);
                }
                NavDirections directions = (NavDirections) m.invoke(null, args);
                String where = activity.getResources().getResourceEntryName(tab) + " " + m.getName();
                // NavDestination.getAction checks the destination's own actions and then its
                // parents'; the root graph has no parent, so only actions declared at graph level
                // are found.
                NavAction action = graph.getAction(directions.getActionId());
                assertNotNull(where, action);
                NavDestination destination = graph.findNode(action.getDestinationId());
                assertNotNull(where, destination);
                Bundle bundle = directions.getArguments();
                // An argument passes if the factory put its key in the Bundle, it has a default,
                // or it is nullable; a non-nullable String argument with no default that the
                // factory leaves out fails, naming the tab and factory.
                for (Map.Entry<String, NavArgument> arg : destination.getArguments().entrySet()) {
                    NavArgument a = arg.getValue();
                    assertTrue(where + " needs " + arg.getKey(),
                            bundle.containsKey(arg.getKey()) || a.isDefaultValuePresent() || a.isNullable());
                }
            }
        }
    }
}
