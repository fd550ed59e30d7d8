package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.storefront.destinationtravelguide.DestinationTravelGuideItemHelper;
import com.ixrezo.bookings.storefront.destinationtravelguide.DestinationTravelGuideItemHelperImpl;

/**
 * Binds DestinationTravelGuideItemHelper to its Impl from the same storefront package.
 */
public final class AppModule_ProvideDestinationTravelGuideItemHelperFactory implements c_2<DestinationTravelGuideItemHelper> {
    private final a_2<DestinationTravelGuideItemHelperImpl> helperImplementationProvider;

    public AppModule_ProvideDestinationTravelGuideItemHelperFactory(
            a_2<DestinationTravelGuideItemHelperImpl> helperImplementationProvider) {
        this.helperImplementationProvider = helperImplementationProvider;
    }

    @Override
    public DestinationTravelGuideItemHelper get() {
        // The helper impl is requested only when get() runs, so a factory that is never asked
        // never builds one.
        return provideDestinationTravelGuideItemHelper(helperImplementationProvider.get());
    }

    public static AppModule_ProvideDestinationTravelGuideItemHelperFactory create(
            a_2<DestinationTravelGuideItemHelperImpl> helperImplementationProvider) {
        return new AppModule_ProvideDestinationTravelGuideItemHelperFactory(helperImplementationProvider);
    }

    /**
     * Static form for callers that already hold a DestinationTravelGuideItemHelperImpl and need
     * the interface type.
     */
    public static DestinationTravelGuideItemHelper provideDestinationTravelGuideItemHelper(
            DestinationTravelGuideItemHelperImpl helperImplementation) {
        return f_2.e(AppModule.INSTANCE.provideDestinationTravelGuideItemHelper(helperImplementation));
    }
}
