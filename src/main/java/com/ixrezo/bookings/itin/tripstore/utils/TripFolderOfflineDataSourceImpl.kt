package com.ixrezo.bookings.itin.tripstore.utils

import android.content.Context
import com.google.gson.Gson
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The graph's [TripFolderOfflineDataSource] (AppModule): one folder a JSON file of the private folder store
 * TRIP_FOLDERS_JSON_STORE (the directory that TripRepositoryModule names), read in file-name order.
 */
@Singleton
class TripFolderOfflineDataSourceImpl @Inject constructor(private val context: Context) : TripFolderOfflineDataSource {
    private val folders = MutableStateFlow<List<TripFolder>>(emptyList())
    override val tripFolders: StateFlow<List<TripFolder>> get() = folders

    override suspend fun reloadFromDisk() {
        folders.value = withContext(Dispatchers.IO) {
            val store = context.getDir("TRIP_FOLDERS_JSON_STORE", Context.MODE_PRIVATE)
            store.listFiles().orEmpty().filter { it.isFile }.sortedBy { it.name }
                .map { Gson().fromJson(it.readText(), TripFolder::class.java) }
        }
    }
}
