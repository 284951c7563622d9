/*
 * Round-trips ShareholderProfile through an Android Parcel and checks that its three lists come
 * back in their own places. A null list must stay null, and an empty list must stay empty rather
 * than turn null. Filled lists must keep their entries, count and order. roundTrip writes with
 * writeToParcel, rewinds, reads with the class's CREATOR and hands back the copy, and both tests
 * go through it.
 */
package com.pellalor.ucs.shareholder.domain.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dashboard profile travels between the profile-update screens as a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class ShareholderProfileParcelTest {

    private static ShareholderProfile roundTrip(ShareholderProfile profile) {
        Parcel parcel = Parcel.obtain();
        profile.writeToParcel(parcel, 0);
        // createFromParcel reads from the current data position, which sits at the end of what was
        // written until it is reset to 0.
        parcel.setDataPosition(0);
        ShareholderProfile copy = ShareholderProfile.CREATOR.createFromParcel(parcel);
        // The copy has already been read out when the Parcel goes back to the pool, so returning
        // it afterwards does not depend on the Parcel.
        parcel.recycle();
        return copy;
    }

    @Test
    public void keepsNullAndEmptyListsApartAndEachListInItsPlace() {
        // Details null, purchases empty and gate holding one entry are three different states, so
        // a swap of two lists or a mix-up of null and empty shows in one of the asserts.
        ShareholderProfile profile = new ShareholderProfile(null, Collections.emptyList(),
                Collections.singletonList(new ShareholderGate()));
        ShareholderProfile copy = roundTrip(profile);
        assertNull(copy.getShDetails());
        assertEquals(0, copy.getPurchaseByBranch().size());
        assertEquals(1, copy.getSheGate().size());
    }

    @Test
    public void keepsTheEntries() {
        ShareholderDetails details = new ShareholderDetails("SH-7", "ar", "Name", null, null, "F", "971",
                "501234567", null, null, null, null, null, null, null, null, null, "784199012345671", null,
                null, null, null, "120", 3);
        PurchaseByBranch branch = new PurchaseByBranch(300.5, "B1", "J1", "Branch", "فرع");
        // The same branch is passed twice, so the read list must keep duplicates and hold two
        // entries, not one.
        ShareholderProfile copy = roundTrip(new ShareholderProfile(Collections.singletonList(details),
                Arrays.asList(branch, branch), null));
        // The check compares the read entry with the written one through ShareholderDetails'
        // equals, so fields read back in the wrong slot show here.
        assertEquals(details, copy.getShDetails().get(0));
        assertEquals(Arrays.asList(branch, branch), copy.getPurchaseByBranch());
        assertNull(copy.getSheGate());
    }
}
