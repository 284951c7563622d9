package com.pellalor.ucs.core.di.modules

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellalor.ucs.grocery.data.model.request.assistant.AssistantMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class DataStoreManager(private val dataStore: DataStore<Preferences>) {

    companion object {
        private val MESSAGE_LIST_KEY = stringPreferencesKey("message_list")
        private val ASSISTANT_SAVED_TIME_STAMP_KEY = longPreferencesKey(
            "assistant_saved_time_stamp"
        )
        /**
         * Both keys name "first_launch", so saveFirstLaunch and saveAppFirstLaunch write the same
         * stored entry, and both getters read it.
         */
        private val FIRST_LAUNCH = booleanPreferencesKey("first_launch")
        val APP_FIRST_LAUNCH = booleanPreferencesKey("first_launch")
    }

    /**
     * Extract timestamp of stored assistant data
     * */
    suspend fun getAssistantSavedTimeStampOnce(): Long {
        // Returns 0 when the data flow ends without emitting, and also when no timestamp was ever
        // saved.
        val preferences = dataStore.data.firstOrNull() ?: return 0
        return preferences[ASSISTANT_SAVED_TIME_STAMP_KEY] ?: 0
    }


    /**
     * Update the time stamp of the data needs to be stored
     * */
    suspend fun saveTimeStampForAssistant(timeStamp: Long) {
        dataStore.edit { it[ASSISTANT_SAVED_TIME_STAMP_KEY] = timeStamp }
    }

    /**
     * Emit whether the app is launched for the first time
     * */
    fun isAppFirstLaunch(): Flow<Boolean> {
        // An absent entry counts as a first launch, so this emits true until false is saved.
        return dataStore.data.map { it[APP_FIRST_LAUNCH] ?: true }
    }

    /**
     * Update the status of first launch
     * */
    suspend fun saveAppFirstLaunch(value: Boolean) {
        dataStore.edit { it[APP_FIRST_LAUNCH] = value }
    }

    /**
     * Save the current first launch status locally
     * @param [value] has been saved in store
     * */
    suspend fun saveFirstLaunch(value: Boolean) {
        dataStore.edit {
            it[FIRST_LAUNCH] = value
        }
    }

    /**
     * Get the local first launch status to check it
     * to assign the current launch status
     * */
    fun getFirstLaunch(): Flow<Boolean> {
        return dataStore.data.map {
            it[FIRST_LAUNCH] ?: true
        }
    }

    /**
     * Extracting the stored assistant messages
     * */
    fun getMessageList(): Flow<ArrayList<AssistantMessage>> {
        return dataStore.data.map { preferences ->
            val messagesJson = preferences[MESSAGE_LIST_KEY] ?: "[]"
            // A null list is stored as the JSON text "null", which parses to null; that case falls
            // back to an empty list.
            Gson().fromJson<ArrayList<AssistantMessage>>(
                messagesJson,
                object : TypeToken<ArrayList<AssistantMessage>>() {}.type
            ) ?: ArrayList()

        }
    }

    /**
     * Saving the assistant messages
     * */
    suspend fun saveMessageList(list: ArrayList<AssistantMessage>?) {
        // A null list serialises to "null" rather than "[]".
        val listJson = Gson().toJson(list)
        dataStore.edit { preferences ->
            preferences[MESSAGE_LIST_KEY] = listJson

        }
    }
}
