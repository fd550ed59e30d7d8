/*
 * Provides TripItinBuilderUserPreferencesDataSource, an interface from the trips local package, by
 * wrapping a provider of its Impl class. get() pulls an implementation, passes it to
 * AppModule.INSTANCE.providesTripItinBuilderUserPreferencesDataSource and returns the result after
 * a null check; create and the constructor only store the provider.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.trips.local.itinbuilder.TripItinBuilderUserPreferencesDataSource;
import com.ixrezo.trips.local.itinbuilder.TripItinBuilderUserPreferencesDataSourceImpl;

public final class AppModule_ProvidesTripItinBuilderUserPreferencesDataSourceFactory implements Factory<TripItinBuilderUserPreferencesDataSource> {
    /**
     * Stored unresolved; the implementation is requested only when get() runs.
     */
    private final Provider<TripItinBuilderUserPreferencesDataSourceImpl> tripItinBuilderUserPreferencesDataSourceProvider;

    public AppModule_ProvidesTripItinBuilderUserPreferencesDataSourceFactory(Provider<TripItinBuilderUserPreferencesDataSourceImpl> provider) {
        this.tripItinBuilderUserPreferencesDataSourceProvider = provider;
    }

    public static AppModule_ProvidesTripItinBuilderUserPreferencesDataSourceFactory create(Provider<TripItinBuilderUserPreferencesDataSourceImpl> provider) {
        return new AppModule_ProvidesTripItinBuilderUserPreferencesDataSourceFactory(provider);
    }

    /**
     * Static path usable without a factory. A null return from the module method becomes a
     * NullPointerException here.
     */
    public static TripItinBuilderUserPreferencesDataSource providesTripItinBuilderUserPreferencesDataSource(TripItinBuilderUserPreferencesDataSourceImpl tripItinBuilderUserPreferencesDataSourceImpl) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesTripItinBuilderUserPreferencesDataSource(tripItinBuilderUserPreferencesDataSourceImpl));
    }

    @Override
    public TripItinBuilderUserPreferencesDataSource get() {
        // Each call resolves the provider again before invoking the module method, so this factory
        // caches nothing between calls.
        return providesTripItinBuilderUserPreferencesDataSource(this.tripItinBuilderUserPreferencesDataSourceProvider.get());
    }
}
