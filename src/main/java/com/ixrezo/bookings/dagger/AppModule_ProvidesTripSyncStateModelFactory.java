/*
 * Supplies TripSyncStateModel from a module method that takes no dependencies. The factory
 * therefore holds no state, and the InstanceHolder nested class supplies the one shared factory
 * returned by every create() call. get() calls AppModule.INSTANCE.providesTripSyncStateModel each
 * time and null-checks its result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel;

public final class AppModule_ProvidesTripSyncStateModelFactory implements Factory<TripSyncStateModel> {
    public static AppModule_ProvidesTripSyncStateModelFactory create() {
        return InstanceHolder.getInstance();
    }

    public static TripSyncStateModel providesTripSyncStateModel() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesTripSyncStateModel());
    }

    @Override
    public TripSyncStateModel get() {
        return providesTripSyncStateModel();
    }

    /**
     * The JVM initializes this holder class only on its first use, so INSTANCE is built lazily and
     * exactly once.
     */
    public static final class InstanceHolder {
        private static final AppModule_ProvidesTripSyncStateModelFactory INSTANCE = new AppModule_ProvidesTripSyncStateModelFactory();

        private InstanceHolder() {
        }

        public static AppModule_ProvidesTripSyncStateModelFactory getInstance() {
            return INSTANCE;
        }
    }
}
