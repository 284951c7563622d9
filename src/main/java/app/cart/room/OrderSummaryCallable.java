/*
 * Runs a Room query and turns the first result row, if any, into a RoomOrderSummaryEntity, using
 * converters held by the DAO to rebuild each nested object from its stored text. The query object
 * stays alive as long as the callable and is released back to Room in finalize, so call can run
 * more than once.
 */
package app.cart.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellalor.ucs.grocery.domain.model.cart.CartCouponInfo;
import com.pellalor.ucs.grocery.domain.model.cart.CartPaymentSummary;
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomOrderSummaryEntity;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

public final class OrderSummaryCallable implements Callable {
    public final CartDaoImpl dao;
    public final RoomSQLiteQuery query;

    public OrderSummaryCallable(CartDaoImpl cartDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = cartDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public RoomOrderSummaryEntity call() throws Exception {
        RoomOrderSummaryEntity roomOrderSummaryEntity;
        Boolean bool = null;
        // Passing false and null asks DBUtil not to copy the cursor and supplies no cancellation
        // signal.
        Cursor query = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Columns are found by name, so a query missing any of the eight throws
            // IllegalArgumentException before a row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "cartPaymentSummary");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "cartShipping");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "cartFeatureProduct");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "couponInfo");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "freeDeliveryAmount");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "freeDeliveryMessage");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "isLoggedInUser");
            // Only the first row is read; any further rows are ignored, and an empty result yields
            // null.
            if (query.moveToFirst()) {
                int i = query.getInt(columnIndexOrThrow);
                // A NULL column stays null and is never handed to its converter, mirroring how the
                // insert adapter writes null converter output as NULL.
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                CartPaymentSummary converterCoutilToCartPaymentSummary = string == null ? null : this.dao.lock.toCartPaymentSummary(string);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                CartShipping converterCoutilToCartShipping = string2 == null ? null : this.dao.lock.toCartShipping(string2);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                WidgetInfo converterCoutilToWidgetInfo = string3 == null ? null : this.dao.lock.toWidgetInfo(string3);
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                CartCouponInfo converterCoutilToCartCouponInfo = string4 == null ? null : this.dao.lock.toCartCouponInfo(string4);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                // freeDeliveryAmount is stored as text and rebuilt as a BigDecimal.
                BigDecimal converterCoutilToBigDecimal = string5 == null ? null : this.dao.lock.toBigDecimal(string5);
                String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                // isLoggedInUser reads NULL as null, 0 as false and any other integer as true, so
                // a stored 2 also becomes true.
                Integer valueOf = query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8));
                if (valueOf != null) {
                    bool = Boolean.valueOf(valueOf.intValue() != 0);
                }
                roomOrderSummaryEntity = new RoomOrderSummaryEntity(i, converterCoutilToCartPaymentSummary, converterCoutilToCartShipping, converterCoutilToWidgetInfo, converterCoutilToCartCouponInfo, converterCoutilToBigDecimal, string6, bool);
            } else {
                roomOrderSummaryEntity = null;
            }
            return roomOrderSummaryEntity;
        } finally {
            // Closing in finally frees the cursor whether mapping succeeds or a converter throws.
            query.close();
        }
    }
}
