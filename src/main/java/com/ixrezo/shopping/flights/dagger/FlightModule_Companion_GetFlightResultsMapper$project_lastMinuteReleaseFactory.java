/*
 * Supplies a FlightResultsMapper by fetching four dependencies from their providers and handing
 * them to FlightModule.Companion's mapper method. The constructor only stores the providers, and
 * nothing is resolved until get() runs. Each get() asks all four providers again and calls the
 * companion again, so the factory keeps no mapper of its own. Both get() and the public static
 * method end in Preconditions.checkNotNullFromProvides, which throws NullPointerException if the
 * companion returns null.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources;
import com.ixrezo.bookings.services.NotificationSpinnerService;
import com.ixrezo.legacy.data.FlightResultsMapper;
import com.ixrezo.legacy.results.norvoTia.NorvoTiaServiceManager;
import com.ixrezo.legacy.serviceManager.FlightSearchServiceManager;

public final class FlightModule_Companion_GetFlightResultsMapper$project_lastMinuteReleaseFactory implements Factory<FlightResultsMapper> {
    private final Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider;

    private final Provider<NorvoTiaServiceManager> norvoTiaServiceManagerProvider;

    private final Provider<NotificationSpinnerService> notificationSpinnerServiceProvider;

    private final Provider<IFetchResources> fetchResourcesProvider;

    public FlightModule_Companion_GetFlightResultsMapper$project_lastMinuteReleaseFactory(Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider, Provider<NorvoTiaServiceManager> norvoTiaServiceManagerProvider, Provider<NotificationSpinnerService> notificationSpinnerServiceProvider, Provider<IFetchResources> fetchResourcesProvider) {
        this.flightSearchServiceManagerProvider = flightSearchServiceManagerProvider;
        this.norvoTiaServiceManagerProvider = norvoTiaServiceManagerProvider;
        this.notificationSpinnerServiceProvider = notificationSpinnerServiceProvider;
        this.fetchResourcesProvider = fetchResourcesProvider;
    }

    @Override
    public FlightResultsMapper get() {
        // Java evaluates arguments left to right, so the providers are asked in this order: search
        // service manager, NorvoTia manager, spinner service, resources. If one throws, the later
        // ones are not asked and the companion is never called.
        return getFlightResultsMapper$project_lastMinuteRelease(flightSearchServiceManagerProvider.get(), norvoTiaServiceManagerProvider.get(), notificationSpinnerServiceProvider.get(), fetchResourcesProvider.get());
    }

    public static FlightModule_Companion_GetFlightResultsMapper$project_lastMinuteReleaseFactory create(Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider, Provider<NorvoTiaServiceManager> norvoTiaServiceManagerProvider, Provider<NotificationSpinnerService> notificationSpinnerServiceProvider, Provider<IFetchResources> fetchResourcesProvider) {
        return new FlightModule_Companion_GetFlightResultsMapper$project_lastMinuteReleaseFactory(flightSearchServiceManagerProvider,norvoTiaServiceManagerProvider,notificationSpinnerServiceProvider,fetchResourcesProvider);
    }

    /**
     * Callers that already hold the four dependencies can get a mapper here without providers.
     * Only the returned mapper is null-checked, not the arguments.
     */
    public static FlightResultsMapper getFlightResultsMapper$project_lastMinuteRelease(FlightSearchServiceManager flightSearchServiceManager, NorvoTiaServiceManager norvoTiaServiceManager, NotificationSpinnerService notificationSpinnerService, IFetchResources fetchResources) {
        return Preconditions.checkNotNullFromProvides(FlightModule.Companion.getFlightResultsMapper$project_lastMinuteRelease(flightSearchServiceManager, norvoTiaServiceManager, notificationSpinnerService, fetchResources));
    }
}
