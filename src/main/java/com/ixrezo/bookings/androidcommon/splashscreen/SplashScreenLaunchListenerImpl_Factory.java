/*
 * Builds SplashScreenLaunchListenerImpl objects around a CoroutineContext. The context is not read
 * when the factory is constructed; it is taken from its provider each time get runs.
 */
package com.ixrezo.bookings.androidcommon.splashscreen;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.coroutines.CoroutineContext;

public final class SplashScreenLaunchListenerImpl_Factory implements Factory<SplashScreenLaunchListenerImpl> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  public SplashScreenLaunchListenerImpl_Factory(
      Provider<CoroutineContext> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Fetches the coroutine context from the provider on every call and builds a new listener with
   * it through newInstance.
   */
  @Override
  public SplashScreenLaunchListenerImpl get() {
    return newInstance(coroutineContextProvider.get());
  }

  public static SplashScreenLaunchListenerImpl_Factory create(
      Provider<CoroutineContext> coroutineContextProvider) {
    return new SplashScreenLaunchListenerImpl_Factory(coroutineContextProvider);
  }

  /**
   * Takes the context value directly, for callers that already have one and don't hold a provider.
   */
  public static SplashScreenLaunchListenerImpl newInstance(CoroutineContext coroutineContext) {
    return new SplashScreenLaunchListenerImpl(coroutineContext);
  }
}
