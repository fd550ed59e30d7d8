package com.ixrezo.bookings.dagger;

import android.content.Context;
import android.location.Location;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Provides Observable<Location> built from a Context. The Context is pulled from the Provider on every get(),
 * and the module is asked each time.
 */
public final class LXModule_ProvideLocationObservableFactory implements Factory<Observable<Location>> {
  private final Provider<Context> contextProvider;

  public LXModule_ProvideLocationObservableFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LXModule_ProvideLocationObservableFactory create(Provider<Context> contextProvider) {
    return new LXModule_ProvideLocationObservableFactory(contextProvider);
  }

  public static Observable<Location> provideLocationObservable(Context context) {
    return Preconditions.checkNotNullFromProvides(LXModule.INSTANCE.provideLocationObservable(context));
  }

  @Override
  public Observable<Location> get() {
    return provideLocationObservable(contextProvider.get());
  }
}
