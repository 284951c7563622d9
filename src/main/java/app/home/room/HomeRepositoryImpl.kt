/*
 * Implements HomeLocalDataSource by handing each call straight to HomeDao, with no logic of its
 * own.
 */
package app.home.room

import app.home.model.HomeResponse

class HomeRepositoryImpl(
    private val homeDao: HomeDao
) : HomeLocalDataSource {

    override suspend fun insertItem(item: HomeResponse?) = homeDao.insert(item)
    /**
     * Null becomes a default HomeResponse() here and in deleteItem, while insertItem passes null
     * on unchanged.
     */
    override suspend fun updateItem(item: HomeResponse?) = homeDao.update(item ?: HomeResponse())
    override suspend fun getItem(page: Int): HomeResponse? = homeDao.getItem(page)
    override suspend fun deleteItem(item: HomeResponse?) = homeDao.delete(item ?: HomeResponse())
    override suspend fun deleteAllItems() = homeDao.deleteAllItems()
    override suspend fun deleteItemById(itemId: Int) = homeDao.deleteItemById(itemId)

}
