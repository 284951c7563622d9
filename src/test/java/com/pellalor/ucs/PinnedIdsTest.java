/*
 * Compares each public field in the app's id tables with the field of the same name in the built R
 * class. Names missing from R are skipped, and the rest must hold the same number. tablesMatchR
 * also requires a minimum count of matches per table, so a table that matched nothing, or almost
 * nothing, cannot pass.
 */
package com.pellalor.ucs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

/** The code holds resource ids as numbers in its id tables; the built R must give each resource that number. */
public class PinnedIdsTest {
    private static int check(Class<?> table, Class<?> r) throws Exception {
        int matched = 0;
        for (Field f : table.getFields()) {
            Field pinned;
            try {
                pinned = r.getField(f.getName());
            } catch (NoSuchFieldException notBuiltYet) {
                // A skipped name counts neither as a match nor as a failure.
                continue;
            }
            assertEquals(table.getSimpleName() + "." + f.getName(), f.getInt(null), pinned.getInt(null));
            matched++;
        }
        return matched;
    }

    @Test
    public void tablesMatchR() throws Exception {
        assertTrue(check(app.di.ViewIds.class, R.id.class) > 1000);
        assertTrue(check(app.di.NavigationResIds.class, R.navigation.class) > 0);
        assertTrue(check(app.di.LayoutIds.class, R.layout.class) > 100);
        assertTrue(check(app.di.StringResources.class, R.string.class) > 0);
        assertTrue(check(app.di.DrawableResources.class, R.drawable.class) > 0);
    }
}
