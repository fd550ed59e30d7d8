/*
 * Wires local trip storage. Two private app directories each back a TripsJsonFileUtils. The
 * unqualified one feeds JsonToItinUtil as the ItinSource. The TRIP_FOLDERS_JSON_STORE one feeds
 * JsonToFoldersUtil, together with Gson, as the FolderProvider. The other providers alias
 * repository, storage, screenshot, timestamp and orphan-helper interfaces, build a thread pool
 * factory and expose FileProvider as a function. The unqualified and named ITripsJsonFileUtils
 * bindings must stay separate because they point at different folders.
 */
package com.ixrezo.bookings.dagger

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.ixrezo.bookings.androidcommon.itin.ItinSource
import com.ixrezo.bookings.itin.tripstore.TripsStorageManager
import com.ixrezo.bookings.itin.tripstore.TripsStorageManagerImpl
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider
import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils
import com.ixrezo.bookings.itin.tripstore.utils.JsonToFoldersUtil
import com.ixrezo.bookings.itin.tripstore.utils.JsonToItinUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripFixedThreadPoolSchedulerFactory
import com.ixrezo.bookings.itin.tripstore.utils.TripFixedThreadPoolSchedulerFactoryImpl
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOrphanHelper
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOrphanHelperImpl
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtilImpl
import com.ixrezo.bookings.itin.tripstore.utils.TripsHasher
import com.ixrezo.bookings.itin.tripstore.utils.TripsJsonFileUtils
import com.ixrezo.bookings.itin.tripstore.utils.TripsRepository
import com.ixrezo.bookings.itin.tripstore.utils.TripsRepositoryImpl
import com.ixrezo.bookings.sdui.triplist.ScreenShotProviderTripsImpl
import com.ixrezo.bookings.sdui.triplist.ScreenShotTripsProvider
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named

@Module
class TripRepositoryModule {

    @Provides
    internal fun provideTripsRepository(impl: TripsRepositoryImpl): TripsRepository {
        return impl
    }

    @Provides
    internal fun provideTripsStorageManager(impl: TripsStorageManagerImpl): TripsStorageManager {
        return impl
    }

    @Provides
    fun provideTripsJsonFileUtils(context: Context, tripsHasher: TripsHasher): ITripsJsonFileUtils {
        // getDir creates the directory when it is missing, and MODE_PRIVATE restricts it to this
        // app. The !! throws NullPointerException if the platform call yields null.
        val tripsJsonStore = context.getDir("TRIPS_JSON_STORE", Context.MODE_PRIVATE)!!
        return TripsJsonFileUtils(tripsJsonStore, tripsHasher)
    }

    @Provides
    fun providesThreadPoolExecutorFactory(): TripFixedThreadPoolSchedulerFactory {
        // The factory is configured with 10 core threads and a keepAliveTime of 60_000. A new
        // factory is built on each injection.
        return TripFixedThreadPoolSchedulerFactoryImpl(
            coreThreadCount = 10,
            keepAliveTime = 60_000L
        )
    }

    /**
     * A lambda is returned so callers supply the authority and file at use time. getUriForFile
     * throws IllegalArgumentException when the file lies outside the paths configured for that
     * authority.
     */
    @Provides
    internal fun provideFileProvider(context: Context): (String, File) -> Uri = { authority, file ->
        FileProvider.getUriForFile(
            context,
            authority,
            file
        )
    }

    @Provides
    @Named("TRIP_FOLDERS_JSON_STORE")
    internal fun provideTripFoldersJsonFileUtils(context: Context, tripsHasher: TripsHasher): ITripsJsonFileUtils {
        // This uses a separate directory name from TRIPS_JSON_STORE, so folder JSON and trip JSON
        // live in different directories while sharing the same TripsHasher.
        val tripFoldersJsonStore = context.getDir("TRIP_FOLDERS_JSON_STORE", Context.MODE_PRIVATE)!!
        return TripsJsonFileUtils(tripFoldersJsonStore, tripsHasher)
    }

    /**
     * This takes the unqualified file utils, so itineraries are read from the TRIPS_JSON_STORE
     * directory.
     */
    @Provides
    fun provideReadJsonUtil(tripsJsonFileUtils: ITripsJsonFileUtils): ItinSource {
        return JsonToItinUtil(tripsJsonFileUtils)
    }

    @Provides
    internal fun provideJsonToFoldersUtil(@Named("TRIP_FOLDERS_JSON_STORE") jsonFileUtils: ITripsJsonFileUtils, gson: Gson): FolderProvider {
        return JsonToFoldersUtil(jsonFileUtils, gson)
    }

    @Provides
    fun screenShotProviderTripsImpl(impl: ScreenShotProviderTripsImpl):
            ScreenShotTripsProvider {
        return impl
    }

    /**
     * The method name mentions dates, but it binds the folders last-updated-time interface.
     */
    @Provides
    fun provideTripDateUtil(
        util: TripFoldersLastUpdatedTimeUtilImpl
    ): TripFoldersLastUpdatedTimeUtil {
        return util
    }

    @Provides
    fun provideTripFolderOrphanHelper(
        helper: TripFolderOrphanHelperImpl
    ): TripFolderOrphanHelper {
        return helper
    }
}
