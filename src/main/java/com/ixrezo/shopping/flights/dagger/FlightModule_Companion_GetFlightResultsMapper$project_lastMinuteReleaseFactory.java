package com.ixrezo.shopping.flights.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources;
import com.ixrezo.bookings.services.NotificationSpinnerService;
import com.ixrezo.legacy.data.FlightResultsMapper;
import com.ixrezo.legacy.results.norvoTia.NorvoTiaServiceManager;
import com.ixrezo.legacy.serviceManager.FlightSearchServiceManager;

/**
 * Builds a FlightResultsMapper from four dependencies, which are the two search service managers,
 * the spinner service and the resource fetcher.
 */
public final class FlightModule_Companion_GetFlightResultsMapper$project_lastMinuteReleaseFactory implements c_2<FlightResultsMapper> {
    private final a_2<FlightSearchServiceManager> flightSearchServiceManagerProvider;

    private final a_2<NorvoTiaServiceManager> norvoTiaServiceManagerProvider;

    private final a_2<NotificationSpinnerService> notificationSpinnerServiceProvider;

    private final a_2<IFetchResources> fetchResourcesProvider;

    /**
     * The constructor only stores the providers. No dependency is resolved until get() runs.
     */
    public FlightModule_Companion_GetFlightResultsMapper$project_lastMinuteReleaseFactory(a_2<FlightSearchServiceManager> flightSearchServiceManagerProvider, a_2<NorvoTiaServiceManager> norvoTiaServiceManagerProvider, a_2<NotificationSpinnerService> notificationSpinnerServiceProvider, a_2<IFetchResources> fetchResourcesProvider) {
        this.flightSearchServiceManagerProvider = flightSearchServiceManagerProvider;
        this.norvoTiaServiceManagerProvider = norvoTiaServiceManagerProvider;
        this.notificationSpinnerServiceProvider = notificationSpinnerServiceProvider;
        this.fetchResourcesProvider = fetchResourcesProvider;
    }

    @Override
    public FlightResultsMapper get() {
        // Each call asks every provider again, in parameter order. Whether mappers or their inputs
        // are shared depends entirely on those providers.
        return getFlightResultsMapper$project_lastMinuteRelease(flightSearchServiceManagerProvider.get(), norvoTiaServiceManagerProvider.get(), notificationSpinnerServiceProvider.get(), fetchResourcesProvider.get());
    }

    public static FlightModule_Companion_GetFlightResultsMapper$project_lastMinuteReleaseFactory create(a_2<FlightSearchServiceManager> flightSearchServiceManagerProvider, a_2<NorvoTiaServiceManager> norvoTiaServiceManagerProvider, a_2<NotificationSpinnerService> notificationSpinnerServiceProvider, a_2<IFetchResources> fetchResourcesProvider) {
        return new FlightModule_Companion_GetFlightResultsMapper$project_lastMinuteReleaseFactory(flightSearchServiceManagerProvider,norvoTiaServiceManagerProvider,notificationSpinnerServiceProvider,fetchResourcesProvider);
    }

    /**
     * This is static so get() and callers holding plain instances reach the same construction path
     * in the module companion.
     */
    public static FlightResultsMapper getFlightResultsMapper$project_lastMinuteRelease(FlightSearchServiceManager flightSearchServiceManager, NorvoTiaServiceManager norvoTiaServiceManager, NotificationSpinnerService notificationSpinnerService, IFetchResources fetchResources) {
        return f_2.e(FlightModule.Companion.getFlightResultsMapper$project_lastMinuteRelease(flightSearchServiceManager, norvoTiaServiceManager, notificationSpinnerService, fetchResources));
    }
}
