/*
 * Supplies the SQL for a shared Room statement that deletes every row of PromotionProductsEntity.
 * Callers lend it out with acquire and hand it back with release.
 */
package com.pellalor.ucs.core.data.source.local.room.promotion_products;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteAllPromotionsStatement extends SharedSQLiteStatement {
    public DeleteAllPromotionsStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        final String query = "DELETE FROM PromotionProductsEntity";
        return query;
    }
}
