package com.ixrezo.bookings.androidcommon.splashscreen;

import at3.a_2;

import br3.c_2;

import kotlin.coroutines.CoroutineContext;

/**
 * Builds a new SplashScreenLaunchListenerImpl on every get(). The coroutine context is fetched
 * from the held source at that moment, not when the factory is constructed.
 */
public final class SplashScreenLaunchListenerImpl_Factory implements c_2<SplashScreenLaunchListenerImpl> {
  private final a_2<CoroutineContext> coroutineContextProvider;

  public SplashScreenLaunchListenerImpl_Factory(
      a_2<CoroutineContext> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public SplashScreenLaunchListenerImpl get() {
    return newInstance(coroutineContextProvider.get());
  }

  public static SplashScreenLaunchListenerImpl_Factory create(
      a_2<CoroutineContext> coroutineContextProvider) {
    return new SplashScreenLaunchListenerImpl_Factory(coroutineContextProvider);
  }

  public static SplashScreenLaunchListenerImpl newInstance(CoroutineContext coroutineContext) {
    return new SplashScreenLaunchListenerImpl(coroutineContext);
  }
}
