/*
 * Static provide returns true unconditionally; it takes no arguments and reads no state.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.city_area;

public abstract class CityAreaFeature {
    public static boolean provide() {
        return true;
    }
}
