/*
 * Builds, when the class is first initialized, a lookup array indexed by ImageType ordinal whose
 * entries are the case numbers 1 through 7.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_3;

public abstract class ShareholderUpdateProfile3ImageTypeMap {
    // Maps ImageType ordinals to the case numbers used in the fragment's when-branches
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values() at run time. Any constant not assigned below stays 0, which matches
        // no case; EID_FRONT, for example, yields 3 whatever its ordinal.
        int[] mapping = new int[ShareholderUpdateProfile3Fragment.ImageType.values().length];
        // Each store has its own try, so a constant absent at run time throws NoSuchFieldError for
        // that entry alone and the rest are still filled.
        try {
            mapping[ShareholderUpdateProfile3Fragment.ImageType.PP_FIRST_PAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShareholderUpdateProfile3Fragment.ImageType.PP_LAST_PAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShareholderUpdateProfile3Fragment.ImageType.EID_FRONT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShareholderUpdateProfile3Fragment.ImageType.EID_BACK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShareholderUpdateProfile3Fragment.ImageType.FAMILY_BOOK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShareholderUpdateProfile3Fragment.ImageType.FAMILY_BOOK_LAST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShareholderUpdateProfile3Fragment.ImageType.MARSOOM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
