/*
 * Holds a public, non-final static string with the fully qualified name of the branches-list view
 * model class.
 */
package com.pellalor.ucs.grocery.ui.screen.more.branches;

public final class BranchesListViewModelKey {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.branches"
            + ".BranchesListViewModel";
}
