package com.ixrezo.bookings.dagger;

import android.content.Context;
import android.location.Location;

import at3.a_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zr3.q_2;

/**
 * Provides q_2<Location> built from a Context. The Context is pulled from the a_2 on every get(),
 * and the module is asked each time.
 */
public final class LXModule_ProvideLocationObservableFactory implements Factory<q_2<Location>> {
  private final a_2<Context> contextProvider;

  public LXModule_ProvideLocationObservableFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LXModule_ProvideLocationObservableFactory create(a_2<Context> contextProvider) {
    return new LXModule_ProvideLocationObservableFactory(contextProvider);
  }

  public static q_2<Location> provideLocationObservable(Context context) {
    return Preconditions.e(LXModule.INSTANCE.provideLocationObservable(context));
  }

  @Override
  public q_2<Location> get() {
    return provideLocationObservable(contextProvider.get());
  }
}
