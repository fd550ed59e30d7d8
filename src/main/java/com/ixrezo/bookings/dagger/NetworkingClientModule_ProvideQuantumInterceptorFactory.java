/*
 * Supplies the quantum Interceptor from NetworkingClientModule.INSTANCE. It needs no inputs, so
 * one stateless factory object is shared through a holder class.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkingClientModule_ProvideQuantumInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideQuantumInterceptor();
  }

  public static NetworkingClientModule_ProvideQuantumInterceptorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Interceptor provideQuantumInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkingClientModule.INSTANCE.provideQuantumInterceptor());
  }

  /**
   * The holder is initialised only when getInstance() first runs, and JVM class initialisation
   * creates INSTANCE exactly once, even when callers arrive concurrently.
   */
  public static final class InstanceHolder {
    private static final NetworkingClientModule_ProvideQuantumInterceptorFactory INSTANCE = new NetworkingClientModule_ProvideQuantumInterceptorFactory();

    private InstanceHolder() {}

    public static NetworkingClientModule_ProvideQuantumInterceptorFactory getInstance() {
      return INSTANCE;
    }
  }
}
