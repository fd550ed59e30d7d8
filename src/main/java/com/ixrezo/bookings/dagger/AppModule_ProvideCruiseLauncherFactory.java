/*
 * Builds a CruiseLauncher from three dependencies. get() resolves CruiseNavUtils, StringSource and
 * PointOfSaleSource from their providers and passes them to AppModule.provideCruiseLauncher, whose
 * result is null-checked before it is returned. The static create() and provideCruiseLauncher
 * mirror this path: the first serves callers that hold providers, the second callers that hold
 * ready values.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.navigation.CruiseLauncher;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.utils.navigation.CruiseNavUtils;

public final class AppModule_ProvideCruiseLauncherFactory implements Factory<CruiseLauncher> {
    /**
     * Providers are kept unresolved, so each dependency is fetched only when a launcher is
     * requested and is queried again on every request.
     */
    private final Provider<CruiseNavUtils> cruiseNavUtilsProvider;

    private final Provider<StringSource> stringSourceProvider;

    private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

    public AppModule_ProvideCruiseLauncherFactory(Provider<CruiseNavUtils> cruiseNavUtilsProvider,
            Provider<StringSource> stringSourceProvider,
            Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
        this.cruiseNavUtilsProvider = cruiseNavUtilsProvider;
        this.stringSourceProvider = stringSourceProvider;
        this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    }

    @Override
    public CruiseLauncher get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // navigation utils, string source, point of sale. A failure in an earlier provider means
        // the later ones are never called.
        return provideCruiseLauncher(cruiseNavUtilsProvider.get(), stringSourceProvider.get(), pointOfSaleSourceProvider.get());
    }

    public static AppModule_ProvideCruiseLauncherFactory create(
            Provider<CruiseNavUtils> cruiseNavUtilsProvider, Provider<StringSource> stringSourceProvider,
            Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
        return new AppModule_ProvideCruiseLauncherFactory(cruiseNavUtilsProvider, stringSourceProvider, pointOfSaleSourceProvider);
    }

    public static CruiseLauncher provideCruiseLauncher(CruiseNavUtils cruiseNavUtils, StringSource stringSource,
            PointOfSaleSource pointOfSaleSource) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCruiseLauncher(cruiseNavUtils, stringSource, pointOfSaleSource));
    }
}
