/*
 * Resolves DestinationTravelGuideItemHelper for Dagger. get() obtains a
 * DestinationTravelGuideItemHelperImpl from helperImplementationProvider and forwards it to
 * AppModule.provideDestinationTravelGuideItemHelper, which returns the object exposed under the
 * interface.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.storefront.destinationtravelguide.DestinationTravelGuideItemHelper;
import com.ixrezo.bookings.storefront.destinationtravelguide.DestinationTravelGuideItemHelperImpl;

public final class AppModule_ProvideDestinationTravelGuideItemHelperFactory implements Factory<DestinationTravelGuideItemHelper> {
    /**
     * Kept as a Provider, so building the implementation waits until get() is called, and every
     * later lookup goes back to this provider.
     */
    private final Provider<DestinationTravelGuideItemHelperImpl> helperImplementationProvider;

    public AppModule_ProvideDestinationTravelGuideItemHelperFactory(
            Provider<DestinationTravelGuideItemHelperImpl> helperImplementationProvider) {
        this.helperImplementationProvider = helperImplementationProvider;
    }

    @Override
    public DestinationTravelGuideItemHelper get() {
        return provideDestinationTravelGuideItemHelper(helperImplementationProvider.get());
    }

    public static AppModule_ProvideDestinationTravelGuideItemHelperFactory create(
            Provider<DestinationTravelGuideItemHelperImpl> helperImplementationProvider) {
        return new AppModule_ProvideDestinationTravelGuideItemHelperFactory(helperImplementationProvider);
    }

    public static DestinationTravelGuideItemHelper provideDestinationTravelGuideItemHelper(
            DestinationTravelGuideItemHelperImpl helperImplementation) {
        // Any null from the module becomes a NullPointerException here, so injection sites can
        // treat the helper as non-null.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDestinationTravelGuideItemHelper(helperImplementation));
    }
}
