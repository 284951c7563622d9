/*
 * Implements ProfileRepository by forwarding each call to UserProfileDao, with no caching or state
 * of its own. Flow getters cast the DAO's flows to nullable element types, and isTokenAvailable is
 * the only method doing more than delegation.
 */
package app.profile.local

import app.cart.room.UserProfileDao
import com.pellalor.ucs.userauth.domain.model.Profile
import kotlinx.coroutines.flow.Flow

class ProfileStorageImpl(
    private val profileDao: UserProfileDao
) : ProfileRepository {

    override suspend fun insertProfile(profile: Profile) {
        profileDao.insert(profile)
    }

    override suspend fun getProfile(): Profile? {
        return profileDao.getProfile()
    }

    override suspend fun getProfileFlow(): Flow<Profile?> {
        // The cast is unchecked: generic types are erased at runtime, so an element-type mismatch
        // would surface only when a collected value is used.
        @Suppress("UNCHECKED_CAST")
        return profileDao.getProfileFlow() as Flow<Profile?>
    }

    override suspend fun updateProfile(profile: Profile) {
        profileDao.update(profile)
    }

    override suspend fun deleteProfile(profile: Profile) {
        profileDao.delete(profile)
    }

    override suspend fun getToken(): String? {
        return profileDao.getToken()    }

    override suspend fun getTokenFlow(): Flow<String?> {
        @Suppress("UNCHECKED_CAST")
        return profileDao.getTokenFlow() as Flow<String?>
    }

    override suspend fun getUserId(): String? {
        return profileDao.getUserId()
    }

    override suspend fun getUserIdFlow(): Flow<String?> {
        @Suppress("UNCHECKED_CAST")
        return profileDao.getUserIdFlow() as Flow<String?>
    }

    override suspend fun deleteUserById(userId: String) {
        profileDao.deleteUser(userId)
    }

    override suspend fun clearProfile() {
        profileDao.removeProfile()
    }

    override suspend fun updateToken(token: String) {
        // Only the token string is passed; which row the DAO writes is decided inside
        // updateSpecificField.
        profileDao.updateSpecificField(token)
    }


    override suspend fun isTokenAvailable(): Boolean {
        val token = profileDao.getToken()
        // Null and an empty string both count as missing, so a stored "" yields false.
        return token.isNullOrEmpty().not()
    }

}
