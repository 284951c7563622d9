/*
 * Serves favorite-product storage over a Room database as coroutine-friendly methods. Each write
 * wraps a per-operation callable and runs it through CoroutinesRoom.execute inside a transaction,
 * suspending the caller until it finishes. The lookup instead returns a Flow that re-runs its
 * query when the favorites table changes. The adapters and the delete-all statement are built once
 * in the constructor and shared by the callables.
 */
package app.cart.room;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.pellalor.ucs.grocery.domain.model.cart.local.RoomFavoriteProductEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FavoriteProductDaoImpl implements FavoriteProductDao {
  public final RoomDatabase db;

  public final CartEntityInsertAdapter insertionAdapter;

  public final EntityDeleteUpdateAdapter deletionAdapter;

  public final DeleteAllFavoriteProductsStatement deleteAllQuery;

  public FavoriteProductDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new CartEntityInsertAdapter(__db, 1);
    this.deletionAdapter = new EntityDeleteUpdateAdapter(__db, 2);
    this.deleteAllQuery = new DeleteAllFavoriteProductsStatement(__db);
  }

  @Override
  public Object insert(final RoomFavoriteProductEntity cartProduct,
      final Continuation<? super Unit> $completion) {
    // true runs the callable inside a transaction; the returned Object is either the result or the
    // coroutine suspension marker, as with any suspend method called from Java.
    return CoroutinesRoom.execute(db, true, new InsertFavoriteProductCallable(this, cartProduct), $completion);
  }

  @Override
  public Object insertAll(final List<RoomFavoriteProductEntity> address,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new InsertAllFavoriteProductsCallable(this, address), $completion);
  }

  @Override
  public Object delete(final RoomFavoriteProductEntity cartProduct,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new DeleteFavoriteProductCallable(this, cartProduct), $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new DeleteAllFavoriteProductsCallable(this), $completion);
  }

  @Override
  public Flow findProductById(final String productId) {
    // = is used, so productId must match a stored ID exactly, letter case included.
    // LIMIT 1 keeps only the first match.
    final String _sql = "SELECT * FROM roomfavoriteproductentity WHERE productId = ? LIMIT 1";
    // Acquired with room for one bind argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, productId);
    // false means the query is not wrapped in a transaction; the table array lists what the Flow
    // observes, so a write to that table makes it query again and emit the current match.
    return CoroutinesRoom.createFlow(db, false, new String[] {"roomfavoriteproductentity"}, new FindFavoriteProductCallable(this, _statement));
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
