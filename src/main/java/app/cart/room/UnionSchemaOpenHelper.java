/*
 * Room open-helper delegate for an eight-table database that holds the cart, order summary,
 * favourites, profile and cached response tables. It creates or drops those tables and forwards
 * create, open and destructive-migration events to the database's registered callbacks. It wires
 * the opened connection and invalidation tracker into the database, then checks on demand that
 * each table's real layout matches the expected columns. Table SQL, expected columns and the
 * stored identity hash describe one schema, so a change to any one must be made to the others.
 */
package app.cart.room;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import com.pellalor.ucs.core.data.source.local.room.UnionDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class UnionSchemaOpenHelper extends androidx.room.RoomOpenHelper.Delegate {
    /**
     * The owning database, whose static helpers give access to its callback lists, connection
     * field and invalidation tracker.
     */
    public final com.pellalor.ucs.core.data.source.local.room.UnionDatabase_Impl database;
    
    public UnionSchemaOpenHelper(com.pellalor.ucs.core.data.source.local.room.UnionDatabase_Impl database) {
        // Passes schema version 22 to the delegate. A change to any table layout here needs a new
        // version and a migration path, or existing installs keep the old layout.
        super(22);
        this.database = database;
    }
    
    @java.lang.Override()
    public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Every statement uses IF NOT EXISTS, so running createAllTables on a database that
        // already has a table leaves that table and its rows as they are.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomOrderSummaryEntity` (`id` INTEGER NOT NULL, `cartPaymentSummary` TEXT, `cartShipping` TEXT, `cartFeatureProduct` TEXT, `couponInfo` TEXT, `freeDeliveryAmount` TEXT, `freeDeliveryMessage` TEXT, `isLoggedInUser` INTEGER, PRIMARY KEY(`id`))");
        // Cart rows are keyed by item id, which lets deleteCartItemByItemId target one row.
        // Product id and quantity are stored as NOT NULL text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomCartEntity` (`itemId` TEXT NOT NULL, `productId` TEXT NOT NULL, `itemQty` TEXT NOT NULL, PRIMARY KEY(`itemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomFavoriteProductEntity` (`productId` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        // Profile has 39 columns, and only userId, cardNo, token, secretKey, allowAssistance,
        // tamayazRedemptionFlag, minimumPointsForRedemption and termsAndEligibiliy are NOT NULL.
        // The same split must appear in profileColumns below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`userId` TEXT NOT NULL, `customerNo` TEXT, `authToken` TEXT, `firstName` TEXT, `lastName` TEXT, `mobileNo` TEXT, `email` TEXT, `gender` TEXT, `dob` TEXT, `cardNo` TEXT NOT NULL, `shNo` TEXT, `cardStatus` TEXT, `nationality` TEXT, `nationalityEName` TEXT, `nationalityAName` TEXT, `token` TEXT NOT NULL, `language` TEXT, `staff` TEXT, `staffID` TEXT, `taxRegNo` TEXT, `points` TEXT, `redemptionAmount` TEXT, `discountAmount` TEXT, `totalPurchase` TEXT, `savedPercentage` TEXT, `secretKey` TEXT NOT NULL, `countryRequired` INTEGER, `branchCode` TEXT, `phoneCountryCode` TEXT, `registerSuccessMessage` TEXT, `company` TEXT, `allowAssistance` INTEGER NOT NULL, `mobileNoWithMask` TEXT, `tamayazRedemptionFlag` INTEGER NOT NULL, `minimumPointsForRedemption` INTEGER NOT NULL, `termsAndEligibiliy` TEXT NOT NULL, `preferredCommunication` TEXT, `preferredBranch` TEXT, `defaultPage` TEXT, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SuggestProductResponse` (`id` INTEGER NOT NULL, `departNo` TEXT, `products` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // ProductResponse and HomeResponse get their ids from AUTOINCREMENT. The other tables with
        // an id column take it from the inserted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardNo` TEXT, `items` TEXT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, `totalPage` INTEGER NOT NULL, `totalItems` INTEGER NOT NULL, `sortingList` TEXT NOT NULL, `minPrice` TEXT NOT NULL, `maxPrice` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `page` INTEGER NOT NULL, `totalPage` INTEGER NOT NULL, `blocks` TEXT NOT NULL, `popups` TEXT NOT NULL, `cartShipping` TEXT, `cashDate` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PromotionProductsEntity` (`id` INTEGER NOT NULL, `products` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table lives outside the entity set, so dropAllTables does not drop
        // it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row holding this schema's identity hash, which Room
        // compares on later opens. The string must change together with the table definitions.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '89a0b2116d5af88e3c8ec4d53d8e009a')");
    }
    
    /**
     * Drops the same eight entity tables that createAllTables makes, in the same order. Each uses
     * IF EXISTS, so a partly created database does not make this throw.
     */
    @java.lang.Override()
    public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `RoomOrderSummaryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `RoomCartEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `RoomFavoriteProductEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `Profile`");
        _db.execSQL("DROP TABLE IF EXISTS `SuggestProductResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `ProductResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `HomeResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `PromotionProductsEntity`");
        // Callbacks are told about the destructive migration only after all tables are gone. A
        // null list means nothing is registered and the loop is skipped.
        List callbacks = UnionDatabase_Impl.callbacksOnDrop(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                callback.onDestructiveMigration(_db);
            }
        }
    }
    
    /**
     * Creates no tables itself; that is createAllTables' job. It only lets registered callbacks
     * react to the new database.
     */
    @java.lang.Override()
    public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        List callbacks = UnionDatabase_Impl.callbacksOnCreate(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                callback.onCreate(_db);
            }
        }
    }
    
    @java.lang.Override()
    public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        UnionDatabase_Impl database = this.database;
        // hands the opened connection to the database before the tracker is initialised
        UnionDatabase_Impl.setDatabase(database, db);
        // The tracker is set up only after the connection is stored on the database, which the
        // existing note above requires.
        UnionDatabase_Impl.initInvalidationTracker(database, db);
        // Open callbacks run last, after the connection and tracker are in place, so a callback
        // that queries or observes tables sees a ready database.
        List callbacks = UnionDatabase_Impl.callbacksOnOpen(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                callback.onOpen(db);
            }
        }
    }
    
    @java.lang.Override()
    public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Removes Room's full-text-search sync triggers before migrations run. None of the eight
        // tables created here are FTS tables, so this usually finds nothing to drop.
        DBUtil.dropFtsSyncTriggers(db);
    }
    
    /**
     * Left empty, because onPreMigrate removes nothing that would need restoring here.
     */
    @java.lang.Override()
    public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
    }
    
    /**
     * Builds an expected TableInfo for each table, reads the real one from the database and
     * compares them with equals. It stops at the first mismatch, checking tables in the same order
     * createAllTables makes them, so a failure names only the earliest broken table. Success is
     * returned only when all eight match.
     */
    @java.lang.Override()
    public androidx.room.RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The map capacity equals the column count, here 8, matching the eight columns in the
        // CREATE statement.
        HashMap<String, TableInfo.Column> orderSummaryColumns = new HashMap<>(8);
        // The Column arguments are name, declared type, NOT NULL flag and position in the primary
        // key, where 1 marks the single key column and 0 any other. For example, id is INTEGER NOT
        // NULL PRIMARY KEY, giving "INTEGER", true, 1.
        orderSummaryColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        orderSummaryColumns.put("cartPaymentSummary", new TableInfo.Column("cartPaymentSummary", "TEXT", false, 0, null, 1));
        orderSummaryColumns.put("cartShipping", new TableInfo.Column("cartShipping", "TEXT", false, 0, null, 1));
        orderSummaryColumns.put("cartFeatureProduct", new TableInfo.Column("cartFeatureProduct", "TEXT", false, 0, null, 1));
        orderSummaryColumns.put("couponInfo", new TableInfo.Column("couponInfo", "TEXT", false, 0, null, 1));
        orderSummaryColumns.put("freeDeliveryAmount", new TableInfo.Column("freeDeliveryAmount", "TEXT", false, 0, null, 1));
        orderSummaryColumns.put("freeDeliveryMessage", new TableInfo.Column("freeDeliveryMessage", "TEXT", false, 0, null, 1));
        orderSummaryColumns.put("isLoggedInUser", new TableInfo.Column("isLoggedInUser", "INTEGER", false, 0, null, 1));
        // Empty foreign-key and index sets mean the table is expected to have neither. Adding an
        // index in SQL without adding it here makes the comparison fail.
        HashSet<TableInfo.ForeignKey> orderSummaryForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> orderSummaryIndices = new HashSet<>(0);
        TableInfo orderSummaryExpected = new TableInfo("RoomOrderSummaryEntity", orderSummaryColumns, orderSummaryForeignKeys, orderSummaryIndices);
        // The actual layout is read from the open database. A table that does not exist comes back
        // with no columns, so it fails the equals check below.
        TableInfo orderSummaryFound = TableInfo.read(db, "RoomOrderSummaryEntity");
        if (!orderSummaryExpected.equals(orderSummaryFound)) {
            // The failure message names the table and its entity class, then prints the expected
            // and found layouts so the differing column can be spotted.
            return new androidx.room.RoomOpenHelper.ValidationResult(false,
                    "RoomOrderSummaryEntity(com.pellalor.ucs.grocery.domain.model.cart.local.RoomOrderSummaryEntity).\n Expected:\n"
                    + orderSummaryExpected + "\n Found:\n" + orderSummaryFound);
        }
        HashMap<String, TableInfo.Column> cartColumns = new HashMap<>(3);
        // itemId is the cart's primary key, so it carries position 1. productId and itemQty are
        // NOT NULL text with position 0, exactly as in the CREATE statement.
        cartColumns.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        cartColumns.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
        cartColumns.put("itemQty", new TableInfo.Column("itemQty", "TEXT", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> cartForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> cartIndices = new HashSet<>(0);
        TableInfo cartExpected = new TableInfo("RoomCartEntity", cartColumns, cartForeignKeys, cartIndices);
        TableInfo cartFound = TableInfo.read(db, "RoomCartEntity");
        if (!cartExpected.equals(cartFound)) {
            return new androidx.room.RoomOpenHelper.ValidationResult(false,
                    "RoomCartEntity(com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity).\n Expected:\n"
                    + cartExpected + "\n Found:\n" + cartFound);
        }
        // Favourites are keyed by productId. isFavorite is a NOT NULL INTEGER column, so every row
        // must store a value for it.
        HashMap<String, TableInfo.Column> favoriteColumns = new HashMap<>(2);
        favoriteColumns.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, 1));
        favoriteColumns.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> favoriteForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> favoriteIndices = new HashSet<>(0);
        TableInfo favoriteExpected = new TableInfo("RoomFavoriteProductEntity", favoriteColumns, favoriteForeignKeys, favoriteIndices);
        TableInfo favoriteFound = TableInfo.read(db, "RoomFavoriteProductEntity");
        if (!favoriteExpected.equals(favoriteFound)) {
            return new androidx.room.RoomOpenHelper.ValidationResult(false,
                    "RoomFavoriteProductEntity(com.pellalor.ucs.grocery.domain.model.cart.local.RoomFavoriteProductEntity).\n Expected:\n"
                    + favoriteExpected + "\n Found:\n" + favoriteFound);
        }
        // 39 entries, one per Profile column in createAllTables. Dropping or renaming one on
        // either side makes validation fail.
        HashMap<String, TableInfo.Column> profileColumns = new HashMap<>(39);
        profileColumns.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        profileColumns.put("customerNo", new TableInfo.Column("customerNo", "TEXT", false, 0, null, 1));
        profileColumns.put("authToken", new TableInfo.Column("authToken", "TEXT", false, 0, null, 1));
        profileColumns.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        profileColumns.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        profileColumns.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", false, 0, null, 1));
        profileColumns.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        profileColumns.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
        profileColumns.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, 1));
        // cardNo is NOT NULL here, matching the CREATE statement. A nullable column in SQL would
        // read back with false and mismatch.
        profileColumns.put("cardNo", new TableInfo.Column("cardNo", "TEXT", true, 0, null, 1));
        profileColumns.put("shNo", new TableInfo.Column("shNo", "TEXT", false, 0, null, 1));
        profileColumns.put("cardStatus", new TableInfo.Column("cardStatus", "TEXT", false, 0, null, 1));
        profileColumns.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, 1));
        profileColumns.put("nationalityEName", new TableInfo.Column("nationalityEName", "TEXT", false, 0, null, 1));
        profileColumns.put("nationalityAName", new TableInfo.Column("nationalityAName", "TEXT", false, 0, null, 1));
        profileColumns.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, 1));
        profileColumns.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
        profileColumns.put("staff", new TableInfo.Column("staff", "TEXT", false, 0, null, 1));
        profileColumns.put("staffID", new TableInfo.Column("staffID", "TEXT", false, 0, null, 1));
        profileColumns.put("taxRegNo", new TableInfo.Column("taxRegNo", "TEXT", false, 0, null, 1));
        profileColumns.put("points", new TableInfo.Column("points", "TEXT", false, 0, null, 1));
        profileColumns.put("redemptionAmount", new TableInfo.Column("redemptionAmount", "TEXT", false, 0, null, 1));
        profileColumns.put("discountAmount", new TableInfo.Column("discountAmount", "TEXT", false, 0, null, 1));
        profileColumns.put("totalPurchase", new TableInfo.Column("totalPurchase", "TEXT", false, 0, null, 1));
        profileColumns.put("savedPercentage", new TableInfo.Column("savedPercentage", "TEXT", false, 0, null, 1));
        // secretKey is NOT NULL in both places. Flipping only one side breaks validation for every
        // existing install.
        profileColumns.put("secretKey", new TableInfo.Column("secretKey", "TEXT", true, 0, null, 1));
        profileColumns.put("countryRequired", new TableInfo.Column("countryRequired", "INTEGER", false, 0, null, 1));
        profileColumns.put("branchCode", new TableInfo.Column("branchCode", "TEXT", false, 0, null, 1));
        profileColumns.put("phoneCountryCode", new TableInfo.Column("phoneCountryCode", "TEXT", false, 0, null, 1));
        profileColumns.put("registerSuccessMessage", new TableInfo.Column("registerSuccessMessage", "TEXT", false, 0, null, 1));
        profileColumns.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
        profileColumns.put("allowAssistance", new TableInfo.Column("allowAssistance", "INTEGER", true, 0, null, 1));
        profileColumns.put("mobileNoWithMask", new TableInfo.Column("mobileNoWithMask", "TEXT", false, 0, null, 1));
        profileColumns.put("tamayazRedemptionFlag", new TableInfo.Column("tamayazRedemptionFlag", "INTEGER", true, 0, null, 1));
        profileColumns.put("minimumPointsForRedemption",
                new TableInfo.Column("minimumPointsForRedemption", "INTEGER", true, 0, null, 1));
        profileColumns.put("termsAndEligibiliy", new TableInfo.Column("termsAndEligibiliy", "TEXT", true, 0, null, 1));
        profileColumns.put("preferredCommunication", new TableInfo.Column("preferredCommunication", "TEXT", false, 0, null, 1));
        profileColumns.put("preferredBranch", new TableInfo.Column("preferredBranch", "TEXT", false, 0, null, 1));
        profileColumns.put("defaultPage", new TableInfo.Column("defaultPage", "TEXT", false, 0, null, 1));
        // Profile, like every table here, is expected to have no foreign keys or indices.
        HashSet<TableInfo.ForeignKey> profileForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> profileIndices = new HashSet<>(0);
        TableInfo profileExpected = new TableInfo("Profile", profileColumns, profileForeignKeys, profileIndices);
        TableInfo profileFound = TableInfo.read(db, "Profile");
        if (!profileExpected.equals(profileFound)) {
            return new androidx.room.RoomOpenHelper.ValidationResult(false,
                    "Profile(com.pellalor.ucs.userauth.domain.model.Profile).\n Expected:\n" + profileExpected + "\n Found:\n"
                    + profileFound);
        }
        // SuggestProductResponse has three columns: id is the key, departNo may be null and
        // products must be present.
        HashMap<String, TableInfo.Column> suggestColumns = new HashMap<>(3);
        suggestColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        suggestColumns.put("departNo", new TableInfo.Column("departNo", "TEXT", false, 0, null, 1));
        suggestColumns.put("products", new TableInfo.Column("products", "TEXT", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> suggestForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> suggestIndices = new HashSet<>(0);
        TableInfo suggestExpected = new TableInfo("SuggestProductResponse", suggestColumns, suggestForeignKeys, suggestIndices);
        TableInfo suggestFound = TableInfo.read(db, "SuggestProductResponse");
        if (!suggestExpected.equals(suggestFound)) {
            return new androidx.room.RoomOpenHelper.ValidationResult(false,
                    "SuggestProductResponse(com.pellalor.ucs.core.data.source.remote.response.SuggestProductResponse).\n Expected:\n"
                    + suggestExpected + "\n Found:\n" + suggestFound);
        }
        HashMap<String, TableInfo.Column> productColumns = new HashMap<>(10);
        // id is declared AUTOINCREMENT in SQL, but the expected column records only type,
        // nullability and key position, so AUTOINCREMENT itself is not compared.
        productColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        productColumns.put("cardNo", new TableInfo.Column("cardNo", "TEXT", false, 0, null, 1));
        productColumns.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, 1));
        productColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        productColumns.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        productColumns.put("totalPage", new TableInfo.Column("totalPage", "INTEGER", true, 0, null, 1));
        productColumns.put("totalItems", new TableInfo.Column("totalItems", "INTEGER", true, 0, null, 1));
        productColumns.put("sortingList", new TableInfo.Column("sortingList", "TEXT", true, 0, null, 1));
        productColumns.put("minPrice", new TableInfo.Column("minPrice", "TEXT", true, 0, null, 1));
        productColumns.put("maxPrice", new TableInfo.Column("maxPrice", "TEXT", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> productForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> productIndices = new HashSet<>(0);
        TableInfo productExpected = new TableInfo("ProductResponse", productColumns, productForeignKeys, productIndices);
        TableInfo productFound = TableInfo.read(db, "ProductResponse");
        if (!productExpected.equals(productFound)) {
            return new androidx.room.RoomOpenHelper.ValidationResult(false,
                    "ProductResponse(com.pellalor.ucs.core.data.source.remote.response.ProductResponse).\n Expected:\n"
                    + productExpected + "\n Found:\n" + productFound);
        }
        // HomeResponse expects seven columns, of which only cartShipping and cashDate may be null.
        HashMap<String, TableInfo.Column> homeColumns = new HashMap<>(7);
        homeColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        homeColumns.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, 1));
        homeColumns.put("totalPage", new TableInfo.Column("totalPage", "INTEGER", true, 0, null, 1));
        homeColumns.put("blocks", new TableInfo.Column("blocks", "TEXT", true, 0, null, 1));
        homeColumns.put("popups", new TableInfo.Column("popups", "TEXT", true, 0, null, 1));
        homeColumns.put("cartShipping", new TableInfo.Column("cartShipping", "TEXT", false, 0, null, 1));
        // cashDate is a nullable INTEGER, so rows without it still pass validation as long as the
        // column exists with that type.
        homeColumns.put("cashDate", new TableInfo.Column("cashDate", "INTEGER", false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> homeForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> homeIndices = new HashSet<>(0);
        TableInfo homeExpected = new TableInfo("HomeResponse", homeColumns, homeForeignKeys, homeIndices);
        TableInfo homeFound = TableInfo.read(db, "HomeResponse");
        if (!homeExpected.equals(homeFound)) {
            return new androidx.room.RoomOpenHelper.ValidationResult(false,
                    "HomeResponse(com.pellalor.ucs.core.data.source.remote.response.HomeResponse).\n Expected:\n"
                    + homeExpected + "\n Found:\n" + homeFound);
        }
        // PromotionProductsEntity is the last table checked. A mismatch here is reported only when
        // all seven earlier tables already match.
        HashMap<String, TableInfo.Column> promotionColumns = new HashMap<>(2);
        promotionColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        promotionColumns.put("products", new TableInfo.Column("products", "TEXT", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> promotionForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> promotionIndices = new HashSet<>(0);
        TableInfo promotionExpected = new TableInfo("PromotionProductsEntity", promotionColumns, promotionForeignKeys, promotionIndices);
        TableInfo promotionFound = TableInfo.read(db, "PromotionProductsEntity");
        if (!promotionExpected.equals(promotionFound)) {
            return new androidx.room.RoomOpenHelper.ValidationResult(false,
                    "PromotionProductsEntity(com.pellalor.ucs.core.data.source.local.room.promotion_products.PromotionProductsEntity).\n Expected:\n"
                    + promotionExpected + "\n Found:\n" + promotionFound);
        }
        // Reached only when all eight tables matched, so the result carries no message.
        return new androidx.room.RoomOpenHelper.ValidationResult(true, null);
    }
}
