/*
 * Holds the same class-name string as BranchesListViewModelKey in its own public, non-final static
 * field.
 */
package com.pellalor.ucs.grocery.ui.screen.more.branches;

public final class BranchesListViewModelKeyHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.branches"
            + ".BranchesListViewModel";
}
