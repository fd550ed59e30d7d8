/*
 * Builds the app's one Room database and exposes parts of it to the Dagger graph. The database is
 * a singleton, and each DAO provider takes its DAO from that shared instance. The last two
 * providers expose concrete cache classes under the ItemCache interface.
 */
package com.ixrezo.bookings.dagger

import android.content.Context
import androidx.room.Room
import cache.ItemCache
import com.ixrezo.bookings.commerce.search.recentSearch.data.FlightsRecentSearchDAO
import com.ixrezo.bookings.data.AppDatabase
import com.ixrezo.bookings.sdui.db.dao.TripsViewDao
import com.ixrezo.bookings.sdui.livePrice.TripsItemPriceCacheImpl
import com.ixrezo.bookings.sdui.lodgingupgrades.LodgingTripUpgradesCacheImpl
import com.ixrezo.bookings.template.TemplateDao
import com.ixrezo.bookings.utils.MigrationUtil
import com.ixrezo.legacy.search.data.PackageRecentSearchDAO
import com.ixrezo.trips.local.itinbuilder.TripItineraryBuilderUserPreferencesDao
import app.descriptors.TripItemInput
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DbModule {

    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase {
        // The migrations passed here are the steps Room can use to bring an older on-disk schema
        // up to the current version when the database file named app-database is opened.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "app-database"
        ).addMigrations(MigrationUtil.MIGRATION_1_2, MigrationUtil.MIGRATION_2_3, MigrationUtil.MIGRATION_4_5).e().build()
    }

    /**
     * DAO providers carry no scope, so each injection calls the accessor again, but every call
     * goes through the singleton AppDatabase.
     */
    @Provides
    fun provideFlightRecentSearchDAO(appDB: AppDatabase): FlightsRecentSearchDAO {
        return appDB.flightsRecentSearchDAO()
    }

    @Provides
    fun providePackageRecentSearchDAO(appDB: AppDatabase): PackageRecentSearchDAO{
        return appDB.packagesRecentSearchDAO()
    }

    @Provides
    fun provideTemplateDao(db: AppDatabase): TemplateDao {
        return db.templateDao()
    }

    @Provides
    fun provideTripsViewDao(db: AppDatabase): TripsViewDao {
        return db.tripsViewDao()
    }

    @Provides
    fun provideTripItineraryBuilderUserPreferencesDao(db: AppDatabase): TripItineraryBuilderUserPreferencesDao {
        return db.TripItineraryBuilderUserPreferencesDao()
    }

    /**
     * The two ItemCache bindings are kept apart by their type argument, so a request for
     * ItemCache<String> gets the lodging upgrades cache and ItemCache<TripItemInput> gets the
     * price cache.
     */
    @Provides
    fun bindsLodgingTripUpgradesCache(impl: LodgingTripUpgradesCacheImpl): ItemCache<String> {
        return impl
    }

    @Provides
    fun bindsTripsItemPriceCache(impl: TripsItemPriceCacheImpl): ItemCache<TripItemInput> {
        return impl
    }
}
