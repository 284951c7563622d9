/*
 * Exercises LocalCartStore over a Robolectric preference module. Items become known on first scan,
 * and a saved scan response sets their quantity and in-cart flag. Clearing zeroes quantities while
 * keeping the known items.
 */
package app.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import cart.model.CartItem;
import cart.model.ItemScanRequest;
import com.pellalor.ucs.core.di.modules.PreferenceModule;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The scan-and-go cart kept on the device: what a scan adds, what counts as in the cart, what clearing keeps. */
@RunWith(RobolectricTestRunner.class)
public class LocalCartStoreTest {
    private LocalCartStore store;

    private static CartItem item(String barcode) {
        CartItem item = new CartItem();
        item.setBarcode(barcode);
        return item;
    }

    private static ItemScanRequest scan(String barcode, String qty) {
        ItemScanRequest request = new ItemScanRequest();
        request.setBrcode(barcode);
        request.setQty(qty);
        return request;
    }

    @Before
    public void setUp() {
        store = new LocalCartStore(new PreferenceModule(RuntimeEnvironment.getApplication(), "test", null));
    }

    @Test
    public void scannedQuantityPutsItemInCartAndZeroTakesItOut() {
        store.checkOrAddItemForFirstTime(item("6291001"));
        store.checkOrAddItemForFirstTime(item("6291002"));
        // The quantity arrives as a string; "2" is read back as 2.0 and marks the item in the
        // cart.
        store.saveScanResponse(scan("6291001", "2"));

        List<CartItem> inCart = store.getScannedCartItems();
        assertEquals(1, inCart.size());
        assertEquals(2.0, inCart.get(0).getQty(), 0.0);
        assertTrue(inCart.get(0).isInCart());
        // Both known items are listed here, though only one is in the cart.
        assertEquals(2, store.getScannedItems().size());

        store.saveScanResponse(scan("6291001", "0"));
        assertTrue(store.getScannedCartItems().isEmpty());
        // Quantity "0" takes the item out, yet it can still be looked up by barcode.
        assertFalse(store.getScanResponse("6291001").isInCart());
    }

    @Test
    public void rescanKeepsQuantityOfItemInCartAndResetsOneOutOfCart() {
        store.checkOrAddItemForFirstTime(item("100"));
        store.saveScanResponse(scan("100", "3"));
        CartItem again = item("100");
        again.setCustomOptionsRequired(true);

        // A rescan of an item in the cart returns the stored item. It keeps its quantity of 3 but
        // takes the new custom-options flag.
        CartItem kept = store.checkOrAddItemForFirstTime(again);
        assertEquals(3.0, kept.getQty(), 0.0);
        assertTrue(kept.isCustomOptionsRequired());

        store.saveScanResponse(scan("100", "0"));
        CartItem fresh = item("100");
        fresh.setQty(5.0);
        // Once the item is out of the cart, a rescan returns the new object itself, and the stored
        // quantity is 0 rather than the 5 it carried.
        assertSame(fresh, store.checkOrAddItemForFirstTime(fresh));
        assertEquals(0.0, store.getScanResponse("100").getQty(), 0.0);
    }

    @Test
    public void clearingZeroesEveryItemButKeepsThemKnown() {
        store.checkOrAddItemForFirstTime(item("200"));
        store.checkOrAddItemForFirstTime(item("2001"));
        store.saveScanResponse(scan("200", "1"));
        store.saveScanResponse(scan("2001", "4"));

        // Looking up "200" also returns the "2001" item, so this lookup matches more than the
        // exact barcode.
        assertEquals(2, store.getItemFromCart(item("200")).size());

        store.clearLocalCart();
        assertTrue(store.getScannedCartItems().isEmpty());
        // Clearing empties the cart, but both items stay known.
        assertEquals(2, store.getScannedItems().size());
    }
}
