/*
 * Hands out the BehaviorSubject of PdrpSelectedState that FlightsLibSharedModule supplies, asking
 * the module again on every get(). Whether separate injections share one subject therefore rests
 * on the module or on a scope around this factory. If the module returns a new subject per call
 * and nothing caches it, values pushed into one subject do not reach subscribers of another.
 */
package com.ixrezo.flights.shared.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.pricedrop.data.PdrpSelectedState;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Has no dependency beyond the module. The BehaviorSubject of PdrpSelectedState comes straight from
 * providePdrpSelectedSubject.
 */
public final class FlightsLibSharedModule_ProvidePdrpSelectedSubjectFactory implements Factory<BehaviorSubject<PdrpSelectedState>> {
  private final FlightsLibSharedModule module;

  public FlightsLibSharedModule_ProvidePdrpSelectedSubjectFactory(FlightsLibSharedModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<PdrpSelectedState> get() {
    return providePdrpSelectedSubject(module);
  }

  public static FlightsLibSharedModule_ProvidePdrpSelectedSubjectFactory create(
      FlightsLibSharedModule module) {
    return new FlightsLibSharedModule_ProvidePdrpSelectedSubjectFactory(module);
  }

  public static BehaviorSubject<PdrpSelectedState> providePdrpSelectedSubject(FlightsLibSharedModule instance) {
    // A null subject fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePdrpSelectedSubject());
  }
}
