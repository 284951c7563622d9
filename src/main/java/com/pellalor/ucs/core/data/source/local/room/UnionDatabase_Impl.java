/*
 * Implements the Room database for the union schema: it builds the SQLite open helper, sets up
 * change tracking, empties every table and hands out one lazily created DAO per DAO type. Room
 * calls createOpenHelper, which wraps a UnionSchemaOpenHelper for this instance in a
 * RoomOpenHelper. That schema helper lives in another package, so it reads the callback list,
 * installs the opened database and starts invalidation tracking through the public static
 * accessors. The seven DAO getters share this instance's monitor for first-time creation. The same
 * eight tables are named in the tracker and in clearAllTables.
 */
package com.pellalor.ucs.core.data.source.local.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cart.room.CartDao;
import app.cart.room.CartDaoImpl;
import app.cart.room.FavoriteProductDaoImpl;
import app.cart.room.ProfileDaoImpl;
import app.cart.room.UnionSchemaOpenHelper;
import app.cart.room.FavoriteProductDao;
import app.cart.room.UserProfileDao;

import app.home.room.HomeDaoImpl;
import app.home.room.HomeDao;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import app.suggest.room.SuggestProductDaoImpl;
import app.suggest.room.SuggestProductDao;

import app.item.data.ProductDaoImpl;
import app.item.data.ProductDao;

import com.pellalor.ucs.core.data.source.local.room.promotion_products.PromotionProductsDao;
import com.pellalor.ucs.core.data.source.local.room.promotion_products.PromotionProductsDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnionDatabase_Impl extends UnionDatabase {
  // Each DAO field is volatile so that a DAO built under the lock in its getter is seen fully
  // built by threads that read the field without locking.
  public volatile CartDaoImpl cartDao;

  public volatile FavoriteProductDaoImpl favoriteProductDao;

  public volatile ProfileDaoImpl productDao;

  public volatile SuggestProductDaoImpl suggestProductDao;

  public volatile ProductDaoImpl productResponseDao;

  public volatile HomeDaoImpl productHomeDao;

  public volatile PromotionProductsDaoImpl promotionProductsDao;

  // Accessors for the schema callback, which lives outside this package
  public static List callbacksOnDrop(UnionDatabase_Impl impl) {
    // The drop, create and open accessors all return the same mCallbacks list, so the method name
    // only tells which lifecycle point the caller is serving.
    return impl.mCallbacks;
  }

  public static List callbacksOnCreate(UnionDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void setDatabase(UnionDatabase_Impl impl, SupportSQLiteDatabase database) {
    // Writes RoomDatabase's protected mDatabase field for the schema helper, which cannot set it
    // directly.
    impl.mDatabase = database;
  }

  public static List callbacksOnOpen(UnionDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void initInvalidationTracker(UnionDatabase_Impl impl, SupportSQLiteDatabase database) {
    // Prepares the invalidation tracker on the given open database.
    impl.internalInitInvalidationTracker(database);
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The two hash strings are passed to RoomOpenHelper, which checks them against the identity
    // stored in an existing database file when it opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new UnionSchemaOpenHelper(this), "89a0b2116d5af88e3c8ec4d53d8e009a", "cfd9d0dbe27682ae70da9e410256f77e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the builder decides which SQLite implementation
    // backs this helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables and no views. Only the eight tables
    // passed as varargs below are observed, so a write to a table left off this list would notify
    // no observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RoomOrderSummaryEntity","RoomCartEntity","RoomFavoriteProductEntity","Profile","SuggestProductResponse","ProductResponse","HomeResponse","PromotionProductsEntity");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight DELETEs share one transaction, so a failing statement rolls back the tables
      // already emptied. Rows are removed but the tables themselves remain.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RoomOrderSummaryEntity`");
      _db.execSQL("DELETE FROM `RoomCartEntity`");
      _db.execSQL("DELETE FROM `RoomFavoriteProductEntity`");
      _db.execSQL("DELETE FROM `Profile`");
      _db.execSQL("DELETE FROM `SuggestProductResponse`");
      _db.execSQL("DELETE FROM `ProductResponse`");
      _db.execSQL("DELETE FROM `HomeResponse`");
      _db.execSQL("DELETE FROM `PromotionProductsEntity`");
      super.setTransactionSuccessful();
    } finally {
      // This runs in finally, so the transaction is closed and the checkpoint still runs even when
      // a DELETE throws.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If a caller wrapped this call in an outer
      // transaction, endTransaction only closes the inner level, inTransaction stays true and the
      // file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CartDao cartDao() {
    // Double-checked locking: the unlocked read serves every call after the first. If two threads
    // race on the first call, the re-check under the lock lets only one of them build the
    // CartDaoImpl. The getters below follow the same pattern.
    if (cartDao != null) {
      return cartDao;
    } else {
      synchronized(this) {
        if(cartDao == null) {
          cartDao = new CartDaoImpl(this);
        }
        return cartDao;
      }
    }
  }


  @Override
  public FavoriteProductDao favoriteDao() {
    if (favoriteProductDao != null) {
      return favoriteProductDao;
    } else {
      synchronized(this) {
        if(favoriteProductDao == null) {
          favoriteProductDao = new FavoriteProductDaoImpl(this);
        }
        return favoriteProductDao;
      }
    }
  }


  @Override
  public UserProfileDao profileDao() {
    // Field and getter names do not line up: profileDao() is backed by the productDao field, and
    // productDao() further down is backed by suggestProductDao.
    if (productDao != null) {
      return productDao;
    } else {
      synchronized(this) {
        if(productDao == null) {
          productDao = new ProfileDaoImpl(this);
        }
        return productDao;
      }
    }
  }

  @Override
  public SuggestProductDao productDao() {
    if (suggestProductDao != null) {
      return suggestProductDao;
    } else {
      synchronized(this) {
        if(suggestProductDao == null) {
          suggestProductDao = new SuggestProductDaoImpl(this);
        }
        return suggestProductDao;
      }
    }
  }

  @Override
  public ProductDao productResponseDao() {
    if (productResponseDao != null) {
      return productResponseDao;
    } else {
      synchronized(this) {
        if(productResponseDao == null) {
          productResponseDao = new ProductDaoImpl(this);
        }
        return productResponseDao;
      }
    }
  }

  @Override
  public HomeDao productHomeDao() {
    if (productHomeDao != null) {
      return productHomeDao;
    } else {
      synchronized(this) {
        if(productHomeDao == null) {
          productHomeDao = new HomeDaoImpl(this);
        }
        return productHomeDao;
      }
    }
  }

  @Override
  public PromotionProductsDao promotionProductsDao() {
    if (promotionProductsDao != null) {
      return promotionProductsDao;
    } else {
      synchronized(this) {
        if(promotionProductsDao == null) {
          promotionProductsDao = new PromotionProductsDaoImpl(this);
        }
        return promotionProductsDao;
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // check that the builder supplied those converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CartDao.class, CartDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteProductDao.class, FavoriteProductDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserProfileDao.class, ProfileDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SuggestProductDao.class, SuggestProductDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(HomeDao.class, HomeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PromotionProductsDao.class, PromotionProductsDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because no auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are returned, so any schema upgrade depends on migrations registered on
    // the builder.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }
}
