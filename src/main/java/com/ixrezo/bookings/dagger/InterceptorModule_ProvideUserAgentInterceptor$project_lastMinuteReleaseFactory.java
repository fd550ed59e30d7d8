package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideUserAgentInterceptor$project_lastMinuteReleaseFactory implements c_2<Interceptor> {
  private final a_2<UserAgentInterceptor> implProvider;

  public InterceptorModule_ProvideUserAgentInterceptor$project_lastMinuteReleaseFactory(
      a_2<UserAgentInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Interceptor get() {
    return provideUserAgentInterceptor$project_lastMinuteRelease(implProvider.get());
  }

  public static InterceptorModule_ProvideUserAgentInterceptor$project_lastMinuteReleaseFactory create(
      a_2<UserAgentInterceptor> implProvider) {
    return new InterceptorModule_ProvideUserAgentInterceptor$project_lastMinuteReleaseFactory(implProvider);
  }

  /**
   * The parameter is typed Object, but the cast below throws ClassCastException for anything that
   * is not a UserAgentInterceptor. get() passes the value from implProvider.
   */
  public static Interceptor provideUserAgentInterceptor$project_lastMinuteRelease(
      Object impl) {
    return f_2.e(InterceptorModule.INSTANCE.provideUserAgentInterceptor$project_lastMinuteRelease((UserAgentInterceptor) impl));
  }
}
