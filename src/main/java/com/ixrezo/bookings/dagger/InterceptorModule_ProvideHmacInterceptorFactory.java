/*
 * Assembles the Hmac okhttp3 Interceptor from three inputs. The Context and CurrentDomainSource
 * are fetched at once, while the SystemEventLogger provider is wrapped in a Lazy and resolved only
 * on its first Lazy.get() call, if any. All three go to
 * InterceptorModule.INSTANCE.provideHmacInterceptor, whose result is null-checked.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.utils.CurrentDomainSource;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideHmacInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<CurrentDomainSource> currentDomainSourceProvider;

  /**
   * get() never calls this directly; it is handed over through DoubleCheck.lazy.
   */
  private final Provider<SystemEventLogger> eventLoggerProvider;

  public InterceptorModule_ProvideHmacInterceptorFactory(Provider<Context> contextProvider,
      Provider<CurrentDomainSource> currentDomainSourceProvider,
      Provider<SystemEventLogger> eventLoggerProvider) {
    this.contextProvider = contextProvider;
    this.currentDomainSourceProvider = currentDomainSourceProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public Interceptor get() {
    // Each get() builds a new Lazy, so the logger is cached per returned interceptor, not across
    // them. Context and CurrentDomainSource, by contrast, are resolved right here, in that order.
    return provideHmacInterceptor(contextProvider.get(), currentDomainSourceProvider.get(), DoubleCheck.lazy(eventLoggerProvider));
  }

  public static InterceptorModule_ProvideHmacInterceptorFactory create(
      Provider<Context> contextProvider, Provider<CurrentDomainSource> currentDomainSourceProvider,
      Provider<SystemEventLogger> eventLoggerProvider) {
    return new InterceptorModule_ProvideHmacInterceptorFactory(contextProvider, currentDomainSourceProvider, eventLoggerProvider);
  }

  public static Interceptor provideHmacInterceptor(Context context,
      CurrentDomainSource currentDomainSource, Lazy<SystemEventLogger> eventLogger) {
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideHmacInterceptor(context, currentDomainSource, eventLogger));
  }
}
