/*
 * Supplies a Retrofit.Builder from NetworkModule.provideRetroFitBuilder, which needs no inputs.
 * Because of that, create() returns one shared factory held by InstanceHolder.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetroFitBuilderFactory implements Factory<Retrofit.Builder> {
  public static NetworkModule_ProvideRetroFitBuilderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Retrofit.Builder provideRetroFitBuilder() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetroFitBuilder());
  }

  @Override
  public Retrofit.Builder get() {
    // The module method runs on each get(), so whether callers share one builder depends on that
    // method and not on this factory instance.
    return provideRetroFitBuilder();
  }

  public static final class InstanceHolder {
    private static final NetworkModule_ProvideRetroFitBuilderFactory INSTANCE = new NetworkModule_ProvideRetroFitBuilderFactory();

    private InstanceHolder() {}

    public static NetworkModule_ProvideRetroFitBuilderFactory getInstance() {
      return INSTANCE;
    }
  }
}
