/*
 * Implements the promotion DAO on a Room database by wrapping a Callable in CoroutinesRoom.execute
 * for each operation, which resumes the continuation with the callable's result. The callables
 * reach back into this object's public fields for the database, the insert adapter, the shared
 * delete statement and the converters, and the constructor sets each of these. Both writes pass
 * true as the transaction flag. The read passes false together with a cancellation signal.
 */
package com.pellalor.ucs.core.data.source.local.room.promotion_products;

import androidx.room.RoomSQLiteQuery;

import app.cart.room.EntityInsertAdapter;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import com.pellalor.ucs.core.data.source.local.room.suggestProductResponse.SuggestProductConverters;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PromotionProductsDaoImpl implements PromotionProductsDao {
  public final SuggestProductConverters converters = new SuggestProductConverters();
  public final RoomDatabase database;
  public final EntityInsertAdapter insertionAdapter;
  public final DeleteAllPromotionsStatement clearAllStatement;

  public PromotionProductsDaoImpl(RoomDatabase database) {
    this.database = database;
    // 4 selects this entity's variant of the shared insert adapter
    this.insertionAdapter = new EntityInsertAdapter(this, database, 4);
    this.clearAllStatement = new DeleteAllPromotionsStatement(database);
  }

  @Override
  public Object insertPromotions(final PromotionProductsEntity promotion,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new InsertPromotionsCallable(this, promotion), $completion);
  }

  @Override
  public Object clearAllPromotions(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new ClearAllPromotionsCallable(this), $completion);
  }

  @Override
  public Object getPromotions(final Continuation<? super List<PromotionProductsEntity>> $completion) {
    final String _sql = "SELECT * FROM PromotionProductsEntity";
    // Zero bind arguments. QueryPromotionsCallable releases this pooled query once its cursor is
    // closed, so nothing here may touch it after the hand-off.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new QueryPromotionsCallable(this, _statement), $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
