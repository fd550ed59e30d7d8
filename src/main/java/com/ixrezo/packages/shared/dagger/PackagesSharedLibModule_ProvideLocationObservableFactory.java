package com.ixrezo.packages.shared.dagger;

import android.content.Context;
import android.location.Location;

import at3.Provider;

import br3.Factory;
import br3.Preconditions;

import zr3.q_2;

/**
 * Supplies a q_2 of Location that the module builds from an Android Context. The factory stores
 * only the provider, and the context is resolved on each call and passed straight through.
 */
public final class PackagesSharedLibModule_ProvideLocationObservableFactory implements Factory<q_2<Location>> {
  private final PackagesSharedLibModule module;

  private final Provider<Context> contextProvider;

  public PackagesSharedLibModule_ProvideLocationObservableFactory(PackagesSharedLibModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public q_2<Location> get() {
    return provideLocationObservable(module, contextProvider.get());
  }

  public static PackagesSharedLibModule_ProvideLocationObservableFactory create(
      PackagesSharedLibModule module, Provider<Context> contextProvider) {
    return new PackagesSharedLibModule_ProvideLocationObservableFactory(module, contextProvider);
  }

  public static q_2<Location> provideLocationObservable(
      PackagesSharedLibModule instance, Context context) {
    return Preconditions.e(instance.provideLocationObservable(context));
  }
}
