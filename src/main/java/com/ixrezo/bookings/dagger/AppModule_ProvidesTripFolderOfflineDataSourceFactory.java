/*
 * Exposes TripFolderOfflineDataSource to injection by passing a TripFolderOfflineDataSourceImpl
 * from implProvider through AppModule.INSTANCE.providesTripFolderOfflineDataSource. The factory
 * keeps no result of its own; every get() runs the provider lookup and the module call again.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOfflineDataSource;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOfflineDataSourceImpl;

public final class AppModule_ProvidesTripFolderOfflineDataSourceFactory implements Factory<TripFolderOfflineDataSource> {
    /**
     * Whether repeated get() calls share one implementation is decided by this provider's binding,
     * not by the factory.
     */
    private final Provider<TripFolderOfflineDataSourceImpl> implProvider;

    public AppModule_ProvidesTripFolderOfflineDataSourceFactory(Provider<TripFolderOfflineDataSourceImpl> provider) {
        this.implProvider = provider;
    }

    public static AppModule_ProvidesTripFolderOfflineDataSourceFactory create(Provider<TripFolderOfflineDataSourceImpl> provider) {
        return new AppModule_ProvidesTripFolderOfflineDataSourceFactory(provider);
    }

    /**
     * Rejects a null module result with a NullPointerException.
     */
    public static TripFolderOfflineDataSource providesTripFolderOfflineDataSource(TripFolderOfflineDataSourceImpl tripFolderOfflineDataSourceImpl) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesTripFolderOfflineDataSource(tripFolderOfflineDataSourceImpl));
    }

    @Override
    public TripFolderOfflineDataSource get() {
        return providesTripFolderOfflineDataSource(this.implProvider.get());
    }
}
