/*
 * Binds one entity's fields into an UPDATE statement and supplies that statement's text, with a
 * single integer choosing the table and field layout for both steps. The base class compiles the
 * query once per adapter, and its handle method binds each value and runs the update. The owner is
 * the DAO that created the adapter and is cast back to reach that DAO's converters, so the owner's
 * type must match the kind.
 */
package app.home.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.home.model.DepartmentProducts;
import app.home.model.HomeResponse;
import app.home.model.ProductListResponse;
import app.item.data.ProductDaoImpl;
import app.suggest.room.SuggestProductDaoImpl;

// Update adapter shared by several DAOs; kind 0 binds home responses, 1 product responses, else suggested products.
public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Fixed at construction; bind and createQuery switch on the same value, so the bound positions
     * always line up with that query's placeholders.
     */
    public final int kind;
    /**
     * Must be a HomeDaoImpl for kind 0, a ProductDaoImpl for kind 1 and a SuggestProductDaoImpl
     * otherwise, or the casts in bind throw ClassCastException.
     */
    public final Object owner;

    public UpdateAdapter(Object owner, RoomDatabase __db, int kind) {
        super(__db);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object value) {
        switch (kind) {
            case 0: {
                final HomeResponse instance = (HomeResponse) value;
                // Positions 1 to 7 follow the SET list and position 8 is the WHERE id, bound to
                // the same id. The row is matched by its own key and its id is rewritten
                // unchanged.
                statement.bindLong(1, instance.getId());
                statement.bindLong(2, instance.getPage());
                statement.bindLong(3, instance.getTotalPage());
                statement.bindString(4, ((HomeDaoImpl) owner).homeConverters.fromWidgetArrayList(instance.getBlocks()));
                statement.bindString(5, ((HomeDaoImpl) owner).homeConverters.fromWidgetArrayList(instance.getPopups()));
                final String _tmp;
                // A null from the converter is stored as SQL NULL instead of being passed to
                // bindString.
                _tmp = ((HomeDaoImpl) owner).cartShippingConverter.fromCartShipping(instance.getCartShipping());
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp);
                }
                statement.bindLong(7, ((HomeDaoImpl) owner).homeConverters.fromDate(instance.getCashDate()));
                statement.bindLong(8, instance.getId());
                break;
            }
            case 1: {
                final ProductListResponse instance = (ProductListResponse) value;
                // Eleven placeholders: ten SET columns, then the WHERE id; cardNo is the only one
                // bound conditionally.
                statement.bindLong(1, instance.getId());
                if (instance.getCardNo() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, instance.getCardNo());
                }
                statement.bindString(3, ((ProductDaoImpl) owner).suggestProductConverters.fromProductArrayList(instance.getItems()));
                statement.bindString(4, instance.getType());
                statement.bindString(5, instance.getValue());
                statement.bindLong(6, instance.getTotalPage());
                statement.bindLong(7, instance.getTotalItems());
                final String _tmpSortingList = ((ProductDaoImpl) owner).productResponseConverters.fromSortingArrayList(instance.getSortingList());
                statement.bindString(8, _tmpSortingList);
                statement.bindString(9, instance.getMinPrice());
                statement.bindString(10, instance.getMaxPrice());
                statement.bindLong(11, instance.getId());
                break;
            }
            default: {
                final DepartmentProducts instance = (DepartmentProducts) value;
                // Four placeholders: id, departNo, products, then the WHERE id; a null departNo is
                // stored as NULL.
                statement.bindLong(1, instance.getId());
                if (instance.getDepartNo() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, instance.getDepartNo());
                }
                final String _tmpProducts = ((SuggestProductDaoImpl) owner).__suggestProductConverters.fromProductArrayList(instance.getProducts());
                statement.bindString(3, _tmpProducts);
                statement.bindLong(4, instance.getId());
                break;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0: {
                // OR ABORT makes a constraint violation fail this statement and undo its own
                // changes, while leaving the surrounding transaction open.
                return "UPDATE OR ABORT `HomeResponse` SET `id` = ?,`page` = ?,`totalPage` = ?,`blocks` = ?,`popups` = ?,`cartShipping` = ?,`cashDate` = ? WHERE `id` = ?";
            }
            case 1: {
                return "UPDATE OR ABORT `ProductResponse` SET `id` = ?,`cardNo` = ?,`items` = ?,`type` = ?,`value` = ?,`totalPage` = ?,`totalItems` = ?,`sortingList` = ?,`minPrice` = ?,`maxPrice` = ? WHERE `id` = ?";
            }
            default: {
                return "UPDATE OR ABORT `SuggestProductResponse` SET `id` = ?,`departNo` = ?,`products` = ? WHERE `id` = ?";
            }
        }
    }
}
