/*
 * Gives Room one insert adapter that writes to one of five tables, chosen by an integer kind,
 * using a DAO passed in as owner to reach the converters that turn nested objects into text or
 * numbers. Room takes the SQL from createQuery and calls bind per entity, so the kind must match
 * both the entity class and the owner's class: kind 0 needs CartDaoImpl, 1 HomeDaoImpl, 2
 * ProductDaoImpl, 3 SuggestProductDaoImpl and any other value PromotionProductsDaoImpl. A mismatch
 * surfaces as a ClassCastException only when bind runs, not at construction.
 */
package app.cart.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.home.room.HomeDaoImpl;
import app.item.data.ProductDaoImpl;
import app.home.model.DepartmentProducts;
import app.home.model.HomeResponse;
import app.home.model.ProductListResponse;
import app.suggest.room.SuggestProductDaoImpl;

import com.pellalor.ucs.core.data.source.local.room.promotion_products.PromotionProductsDaoImpl;
import com.pellalor.ucs.core.data.source.local.room.promotion_products.PromotionProductsEntity;
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomOrderSummaryEntity;

public final class EntityInsertAdapter extends EntityInsertionAdapter {
    // Selects the entity table this adapter writes to.
    public final int kind;
    /**
     * Held untyped and cast in bind to the DAO class that owns the converters for this kind.
     */
    public final Object owner;

    /**
     * Nothing checks owner against kind here; a wrong pairing fails on the first insert.
     */
    public EntityInsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE deletes any existing row whose primary or unique key conflicts and
        // inserts the new one, so every insert here acts as an upsert.
        switch (kind) {
            case 0:
                // Cart summaries keep the caller's id as given; eight columns match eight
                // placeholders.
                return "INSERT OR REPLACE INTO `RoomOrderSummaryEntity` (`id`,`cartPaymentSummary`,`cartShipping`,`cartFeatureProduct`,`couponInfo`,`freeDeliveryAmount`,`freeDeliveryMessage`,`isLoggedInUser`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                // nullif(?, 0) turns a bound id of 0 into NULL; if id is an integer primary key,
                // SQLite then picks a new rowid, so id 0 inserts a fresh row while id 7 replaces
                // row 7.
                return "INSERT OR REPLACE INTO `HomeResponse` (`id`,`page`,`totalPage`,`blocks`,`popups`,`cartShipping`,`cashDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `ProductResponse` (`id`,`cardNo`,`items`,`type`,`value`,`totalPage`,`totalItems`,`sortingList`,`minPrice`,`maxPrice`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 3:
                // Suggested and promotion rows have no nullif, so an id of 0 is stored as 0 and
                // replaces any existing row 0.
                return "INSERT OR REPLACE INTO `SuggestProductResponse` (`id`,`departNo`,`products`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `PromotionProductsEntity` (`id`,`products`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Shared by case 2 and the default branch, each of which stores one converter result in
        // it.
        String productListConverter;
        switch (kind) {
            case 0:
                RoomOrderSummaryEntity roomOrderSummaryEntity = (RoomOrderSummaryEntity) obj;
                // id is bound first, as a long, with no NULL option.
                supportSQLiteStatement.bindLong(1, roomOrderSummaryEntity.getId());
                CartDaoImpl cartDaoImpl = (CartDaoImpl) owner;
                // The cart DAO's lock field supplies the converters for the summary's nested
                // objects.
                String converterCoutilFromCartPaymentSummary = cartDaoImpl.lock.fromCartPaymentSummary(roomOrderSummaryEntity.getCartPaymentSummary());
                // Any converter may return null, and a null is stored as SQL NULL instead of
                // reaching bindString.
                if (converterCoutilFromCartPaymentSummary == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, converterCoutilFromCartPaymentSummary);
                }
                String converterCoutilFromCartShipping = cartDaoImpl.lock.fromCartShipping(roomOrderSummaryEntity.getCartShipping());
                if (converterCoutilFromCartShipping == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, converterCoutilFromCartShipping);
                }
                String converterCoutilFromWidgetInfo = cartDaoImpl.lock.fromWidgetInfo(roomOrderSummaryEntity.getCartFeatureProduct());
                if (converterCoutilFromWidgetInfo == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, converterCoutilFromWidgetInfo);
                }
                String converterCoutilFromCartCouponInfo = cartDaoImpl.lock.fromCartCouponInfo(roomOrderSummaryEntity.getCouponInfo());
                if (converterCoutilFromCartCouponInfo == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, converterCoutilFromCartCouponInfo);
                }
                String converterCoutilFromBigDecimal = cartDaoImpl.lock.fromBigDecimal(roomOrderSummaryEntity.getFreeDeliveryAmount());
                if (converterCoutilFromBigDecimal == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, converterCoutilFromBigDecimal);
                }
                if (roomOrderSummaryEntity.getFreeDeliveryMessage() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, roomOrderSummaryEntity.getFreeDeliveryMessage());
                }
                // isLoggedInUser maps true to 1, false to 0 and null to NULL; each branch returns
                // because nothing follows in this case.
                Integer valueOf = roomOrderSummaryEntity.isLoggedInUser() == null ? null : Integer.valueOf(roomOrderSummaryEntity.isLoggedInUser().booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    supportSQLiteStatement.bindNull(8);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(8, valueOf.intValue());
                    return;
                }
            case 1:
                // Home rows use two converter fields of the home DAO, homeConverters and
                // cartShippingConverter.
                HomeResponse homeResponse = (HomeResponse) obj;
                supportSQLiteStatement.bindLong(1, homeResponse.getId());
                supportSQLiteStatement.bindLong(2, homeResponse.getPage());
                supportSQLiteStatement.bindLong(3, homeResponse.getTotalPage());
                HomeDaoImpl homeDaoImpl = (HomeDaoImpl) owner;
                // blocks and popups are converted and bound without a null check on the converter
                // result, unlike cartShipping below.
                supportSQLiteStatement.bindString(4, homeDaoImpl.homeConverters.fromWidgetArrayList(homeResponse.getBlocks()));
                supportSQLiteStatement.bindString(5, homeDaoImpl.homeConverters.fromWidgetArrayList(homeResponse.getPopups()));
                String converterCoutilFromCartShipping2 = homeDaoImpl.cartShippingConverter.fromCartShipping(homeResponse.getCartShipping());
                if (converterCoutilFromCartShipping2 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, converterCoutilFromCartShipping2);
                }
                // The fromDate result is bound as a long in the cashDate column.
                supportSQLiteStatement.bindLong(7, homeDaoImpl.homeConverters.fromDate(homeResponse.getCashDate()));
                return;
            case 2:
                ProductListResponse productListResponse = (ProductListResponse) obj;
                supportSQLiteStatement.bindLong(1, productListResponse.getId());
                if (productListResponse.getCardNo() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, productListResponse.getCardNo());
                }
                ProductDaoImpl productDaoImpl = (ProductDaoImpl) owner;
                // items, type, value, the sorting list and both prices are bound without null
                // checks; only cardNo may be NULL.
                supportSQLiteStatement.bindString(3, productDaoImpl.suggestProductConverters.fromProductArrayList(productListResponse.getItems()));
                supportSQLiteStatement.bindString(4, productListResponse.getType());
                supportSQLiteStatement.bindString(5, productListResponse.getValue());
                supportSQLiteStatement.bindLong(6, productListResponse.getTotalPage());
                supportSQLiteStatement.bindLong(7, productListResponse.getTotalItems());
                // Sorting uses the productResponseConverters field, while items go through
                // suggestProductConverters.
                productListConverter = productDaoImpl.productResponseConverters.fromSortingArrayList(productListResponse.getSortingList());
                supportSQLiteStatement.bindString(8, productListConverter);
                supportSQLiteStatement.bindString(9, productListResponse.getMinPrice());
                supportSQLiteStatement.bindString(10, productListResponse.getMaxPrice());
                return;
            case 3:
                DepartmentProducts departmentProducts = (DepartmentProducts) obj;
                supportSQLiteStatement.bindLong(1, departmentProducts.getId());
                if (departmentProducts.getDepartNo() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, departmentProducts.getDepartNo());
                }
                SuggestProductDaoImpl suggestProductDaoImpl = (SuggestProductDaoImpl) owner;
                // Only departNo can be NULL; the product list is converted and bound without a
                // null branch.
                supportSQLiteStatement.bindString(3, suggestProductDaoImpl.__suggestProductConverters.fromProductArrayList(departmentProducts.getProducts()));
                return;
            default:
                PromotionProductsEntity promotionProductsEntity = (PromotionProductsEntity) obj;
                supportSQLiteStatement.bindLong(1, promotionProductsEntity.getId());
                // The promotion DAO's converters serialize the product list into the single
                // products column.
                productListConverter = ((PromotionProductsDaoImpl) owner).converters.fromProductArrayList(promotionProductsEntity.getProducts());
                supportSQLiteStatement.bindString(2, productListConverter);
                return;
        }
    }
}
