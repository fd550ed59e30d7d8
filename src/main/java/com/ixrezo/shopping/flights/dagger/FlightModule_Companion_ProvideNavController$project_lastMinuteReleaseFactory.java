/*
 * Provides a Kotlin function from a Fragment to a FlightsNavigationSource, built by
 * FlightModule.Companion from the application context. Consumers receive the function rather than
 * a navigation source, and call it with a fragment to get one. As a result, the fragment does not
 * need to exist when this factory runs.
 */
package com.ixrezo.shopping.flights.dagger;

import android.content.Context;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.navigation.FlightsNavigationSource;

import kotlin.jvm.functions.Function1;

public final class FlightModule_Companion_ProvideNavController$project_lastMinuteReleaseFactory implements Factory<Function1<Fragment, FlightsNavigationSource>> {
  /**
   * Resolved on each get(); only the application context reaches the module method.
   */
  private final Provider<Context> applicationContextProvider;

  public FlightModule_Companion_ProvideNavController$project_lastMinuteReleaseFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public Function1<Fragment, FlightsNavigationSource> get() {
    return provideNavController$project_lastMinuteRelease(applicationContextProvider.get());
  }

  public static FlightModule_Companion_ProvideNavController$project_lastMinuteReleaseFactory create(
      Provider<Context> applicationContextProvider) {
    return new FlightModule_Companion_ProvideNavController$project_lastMinuteReleaseFactory(applicationContextProvider);
  }

  public static Function1<Fragment, FlightsNavigationSource> provideNavController$project_lastMinuteRelease(
      Context applicationContext) {
    // Only the function object itself is null-checked; what it returns when invoked is not checked
    // here.
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideNavController$project_lastMinuteRelease(applicationContext));
  }
}
