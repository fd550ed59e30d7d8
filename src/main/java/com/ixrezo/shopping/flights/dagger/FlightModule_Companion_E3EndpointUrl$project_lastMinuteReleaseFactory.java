/*
 * Supplies a String URL by passing an EndpointProviderInterface to the static
 * FlightModule.Companion method e3EndpointUrl$project_lastMinuteRelease. Because that method lives
 * on the companion, no FlightModule instance is held. get() fetches the endpoint provider on each
 * call and builds the string again. Preconditions.checkNotNullFromProvides throws if the companion
 * returns null, so the graph never receives a null URL from here.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;

public final class FlightModule_Companion_E3EndpointUrl$project_lastMinuteReleaseFactory implements Factory<String> {
  private final Provider<EndpointProviderInterface> endpointProvider;

  public FlightModule_Companion_E3EndpointUrl$project_lastMinuteReleaseFactory(
      Provider<EndpointProviderInterface> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static FlightModule_Companion_E3EndpointUrl$project_lastMinuteReleaseFactory create(
      Provider<EndpointProviderInterface> endpointProvider) {
    return new FlightModule_Companion_E3EndpointUrl$project_lastMinuteReleaseFactory(endpointProvider);
  }

  public static String e3EndpointUrl$project_lastMinuteRelease(
      EndpointProviderInterface endpointProvider) {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.e3EndpointUrl$project_lastMinuteRelease(endpointProvider));
  }

  @Override
  public String get() {
    // Nothing is cached, so a change in what the endpoint provider returns shows up on the next
    // call.
    return e3EndpointUrl$project_lastMinuteRelease(endpointProvider.get());
  }
}
