package com.ixrezo.packages.shared.dagger;

import android.content.Context;
import android.location.Location;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Supplies a Observable of Location that the module builds from an Android Context. The factory stores
 * only the provider, and the context is resolved on each call and passed straight through.
 */
public final class PackagesSharedLibModule_ProvideLocationObservableFactory implements Factory<Observable<Location>> {
  private final PackagesSharedLibModule module;

  private final Provider<Context> contextProvider;

  public PackagesSharedLibModule_ProvideLocationObservableFactory(PackagesSharedLibModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<Location> get() {
    return provideLocationObservable(module, contextProvider.get());
  }

  public static PackagesSharedLibModule_ProvideLocationObservableFactory create(
      PackagesSharedLibModule module, Provider<Context> contextProvider) {
    return new PackagesSharedLibModule_ProvideLocationObservableFactory(module, contextProvider);
  }

  public static Observable<Location> provideLocationObservable(
      PackagesSharedLibModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationObservable(context));
  }
}
