/*
 * Yields an OkHttp Interceptor from a UserAgentInterceptor instance. get() fetches that instance
 * from implProvider and routes it through InterceptorModule.INSTANCE.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideUserAgentInterceptor$project_lastMinuteReleaseFactory implements Factory<Interceptor> {
  private final Provider<UserAgentInterceptor> implProvider;

  public InterceptorModule_ProvideUserAgentInterceptor$project_lastMinuteReleaseFactory(
      Provider<UserAgentInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Interceptor get() {
    return provideUserAgentInterceptor$project_lastMinuteRelease(implProvider.get());
  }

  public static InterceptorModule_ProvideUserAgentInterceptor$project_lastMinuteReleaseFactory create(
      Provider<UserAgentInterceptor> implProvider) {
    return new InterceptorModule_ProvideUserAgentInterceptor$project_lastMinuteReleaseFactory(implProvider);
  }

  /**
   * The parameter is typed Object and cast to UserAgentInterceptor before the module call, so a
   * value of any other type throws ClassCastException. get() passes only the value from the typed
   * implProvider.
   */
  public static Interceptor provideUserAgentInterceptor$project_lastMinuteRelease(
      Object impl) {
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideUserAgentInterceptor$project_lastMinuteRelease((UserAgentInterceptor) impl));
  }
}
