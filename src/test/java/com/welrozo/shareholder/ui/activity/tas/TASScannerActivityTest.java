/*
 * Drives the scanner's result handling directly with onActivityResult. A Base64 code that holds
 * JSON ends the activity with RESULT_OK and the decoded JSON under QR_CODE_SCANNER_DATA. Any other
 * text makes it start a new scan and keep running. A cancelled scan ends it with no result intent.
 */
package com.welrozo.shareholder.ui.activity.tas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A TAS punch QR code carries Base64 JSON; the scanner hands back the JSON and rescans anything else. */
@RunWith(RobolectricTestRunner.class)
public class TASScannerActivityTest {

    /**
     * The request code these tests pass; the expected behaviour is checked only under this code.
     */
    private static final int SCAN = 49374;

    /**
     * Puts the scanned text under the extra key the activity reads.
     */
    private static Intent scanned(String contents) {
        return new Intent().putExtra("SCAN_RESULT", contents);
    }

    @Test
    public void returnsTheDecodedJsonOfAPunchCode() {
        ActivityController<TASScannerActivity> controller = Robolectric.buildActivity(TASScannerActivity.class).create();
        TASScannerActivity activity = controller.get();
        String json = "{\"branch\":\"B12\",\"gate\":3}";
        // NO_WRAP keeps the encoded text free of line breaks, so the code is exactly the Base64 of
        // the JSON.
        String code = Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        activity.onActivityResult(SCAN, Activity.RESULT_OK, scanned(code));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The returned string must match the original JSON character for character.
        assertEquals(json, shadowOf(activity).getResultIntent().getStringExtra("QR_CODE_SCANNER_DATA"));
    }

    @Test
    public void scansAgainWhenTheCodeIsNoPunchCode() {
        TASScannerActivity activity = Robolectric.buildActivity(TASScannerActivity.class).create().get();
        // Discards any scan started during create, so the later check sees only the one started
        // after the bad code.
        shadowOf(activity).getNextStartedActivityForResult();

        activity.onActivityResult(SCAN, Activity.RESULT_OK, scanned("not a punch code"));

        assertFalse(activity.isFinishing());
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void endsWithNoDataWhenTheScanBringsNothing() {
        TASScannerActivity activity = Robolectric.buildActivity(TASScannerActivity.class).create().get();

        // A null intent with RESULT_CANCELED still has to finish the activity without a crash.
        activity.onActivityResult(SCAN, Activity.RESULT_CANCELED, null);

        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
