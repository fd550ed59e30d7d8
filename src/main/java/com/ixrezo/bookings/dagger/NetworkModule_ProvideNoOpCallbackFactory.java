/*
 * Supplies a Retrofit Callback for ResponseBody from NetworkModule.provideNoOpCallback, which
 * takes no inputs. Because there are no dependencies, a single shared factory instance is reused
 * through InstanceHolder.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.ResponseBody;

import retrofit2.Callback;

public final class NetworkModule_ProvideNoOpCallbackFactory implements Factory<Callback<ResponseBody>> {
  public static NetworkModule_ProvideNoOpCallbackFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Callback<ResponseBody> provideNoOpCallback() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNoOpCallback());
  }

  @Override
  public Callback<ResponseBody> get() {
    return provideNoOpCallback();
  }

  /**
   * The holder class is initialised on the first getInstance call, and that initialisation creates
   * INSTANCE exactly once per class loader.
   */
  public static final class InstanceHolder {
    private static final NetworkModule_ProvideNoOpCallbackFactory INSTANCE = new NetworkModule_ProvideNoOpCallbackFactory();

    private InstanceHolder() {}

    public static NetworkModule_ProvideNoOpCallbackFactory getInstance() {
      return INSTANCE;
    }
  }
}
