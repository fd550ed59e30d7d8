package com.ixrezo.flights.shared.dagger;

import br3.Factory;
import br3.Preconditions;

import com.ixrezo.flights.pricedrop.data.PdrpSelectedState;

import ys3.a_2;

/**
 * Has no dependency beyond the module. The a_2 of PdrpSelectedState comes straight from
 * providePdrpSelectedSubject.
 */
public final class FlightsLibSharedModule_ProvidePdrpSelectedSubjectFactory implements Factory<a_2<PdrpSelectedState>> {
  private final FlightsLibSharedModule module;

  public FlightsLibSharedModule_ProvidePdrpSelectedSubjectFactory(FlightsLibSharedModule module) {
    this.module = module;
  }

  @Override
  public a_2<PdrpSelectedState> get() {
    // Calls the module on every get(), so sharing one value across consumers depends on the module
    // or on outside scoping.
    return providePdrpSelectedSubject(module);
  }

  public static FlightsLibSharedModule_ProvidePdrpSelectedSubjectFactory create(
      FlightsLibSharedModule module) {
    return new FlightsLibSharedModule_ProvidePdrpSelectedSubjectFactory(module);
  }

  public static a_2<PdrpSelectedState> providePdrpSelectedSubject(FlightsLibSharedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePdrpSelectedSubject());
  }
}
