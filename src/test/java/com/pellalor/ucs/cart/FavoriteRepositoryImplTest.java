/*
 * Runs FavoriteRepositoryImpl's suspend calls from Java through runBlocking against an in-memory
 * DAO, then reads the stored rows directly. Whatever DAO writes the repository makes end up in one
 * map keyed by product id. The favourite check goes through findProductById's Flow, whose first
 * value is taken. A missing row therefore reads as null, while a removed favourite reads as false.
 */
package com.pellalor.ucs.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.cart.room.FavoriteProductDao;
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomFavoriteProductEntity;
import grocery.cart.repository.FavoriteRepositoryImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/** Favourite flags kept locally: favouriting writes true, removing writes false, the check reads the flag back. */
public class FavoriteRepositoryImplTest {

    /** Keeps rows by product id, as the FAVORITE table's primary key does. */
    static final class MemoryDao implements FavoriteProductDao {
        /**
         * A later write for the same id replaces the earlier row. That is why the row is still
         * there, flagged false, after removal.
         */
        final Map<String, RoomFavoriteProductEntity> rows = new HashMap<>();

        /**
         * Seen from Java, a suspend function takes a Continuation and returns its result.
         * Returning Unit.INSTANCE completes at once, without suspending.
         */
        @Override public Object insert(RoomFavoriteProductEntity e, Continuation<? super Unit> c) { rows.put(e.getProductId(), e); return Unit.INSTANCE; }
        /**
         * An absent id emits a single null, so the first value taken from the Flow is null, not an
         * error.
         */
        @Override public Flow<RoomFavoriteProductEntity> findProductById(String id) { return FlowKt.flowOf(rows.get(id)); }
        @Override public Object delete(RoomFavoriteProductEntity e, Continuation<? super Unit> c) { rows.remove(e.getProductId()); return Unit.INSTANCE; }
        @Override public Object deleteAll(Continuation<? super Unit> c) { rows.clear(); return Unit.INSTANCE; }
        @Override public Object insertAll(List<RoomFavoriteProductEntity> list, Continuation<? super Unit> c) { for (RoomFavoriteProductEntity e : list) rows.put(e.getProductId(), e); return Unit.INSTANCE; }
    }

    /**
     * Each lambda hands the given continuation to one suspend call. runBlocking waits for it and
     * returns its result so the test can assert on it.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void favouriteFlagIsWrittenAndReadBack() throws Exception {
        MemoryDao dao = new MemoryDao();
        FavoriteRepositoryImpl repository = new FavoriteRepositoryImpl(dao);

        // Adding writes a row flagged as favourite, checked on the map right after.
        run((scope, c) -> repository.addProductToFavorite("p1", c));
        assertTrue(dao.rows.get("p1").isFavorite());
        assertEquals(Boolean.TRUE, run((scope, c) -> FlowKt.first(repository.checkIfProductFavorite("p1"), c)));

        // Removing keeps the row but flips its flag to false.
        run((scope, c) -> repository.removeProductFromFavorite("p1", c));
        assertFalse(dao.rows.get("p1").isFavorite());
        assertEquals(Boolean.FALSE, run((scope, c) -> FlowKt.first(repository.checkIfProductFavorite("p1"), c)));

        // A product never favourited has no row, so the check gives null.
        assertNull(run((scope, c) -> FlowKt.first(repository.checkIfProductFavorite("p2"), c)));
    }

    @Test
    public void nullProductIdIsStoredUnderEmptyKey() throws Exception {
        MemoryDao dao = new MemoryDao();
        FavoriteRepositoryImpl repository = new FavoriteRepositoryImpl(dao);
        // The test expects a null product id to give a stored row, looked up below under the
        // empty-string key.
        run((scope, c) -> repository.addProductToFavorite(null, c));
        assertTrue(dao.rows.get("").isFavorite());
    }
}
