/*
 * Implements SuggestProductService as a thin pass-through over SuggestProductDao. Each suspend
 * method makes one matching DAO call and returns its result unchanged. Conflict handling,
 * threading and the result for an unknown id all come from the DAO alone.
 */
package app.suggest.room

import app.home.model.DepartmentProducts

class SuggestProductRepositoryImpl(private val suggestProductDao: SuggestProductDao) :
    SuggestProductService {

    override suspend fun insertItem(item: DepartmentProducts) = suggestProductDao.insert(item)
    override suspend fun getAllItems(): List<DepartmentProducts> = suggestProductDao.getAllItems()
    override suspend fun getItem(id: String): DepartmentProducts? = suggestProductDao.getItem(id)
    override suspend fun updateItem(item: DepartmentProducts) = suggestProductDao.update(item)
    override suspend fun deleteItem(item: DepartmentProducts) = suggestProductDao.delete(item)
    override suspend fun deleteAllItems() = suggestProductDao.deleteAllItems()
    override suspend fun deleteItemById(id: String) = suggestProductDao.deleteItemById(id)
}
