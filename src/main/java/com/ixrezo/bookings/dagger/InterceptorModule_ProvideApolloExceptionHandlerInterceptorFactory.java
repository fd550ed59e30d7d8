/*
 * Supplies the ApolloExceptionHandlerInterceptor as a plain ApolloInterceptor: get() draws one
 * from the stored provider and passes it to InterceptorModule.INSTANCE. Because the module is
 * reached through that static instance, the factory needs no module argument, and its single field
 * is the provider.
 */
package com.ixrezo.bookings.dagger;

import com.apollographql.apollo.interceptor.ApolloInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.exceptions.ApolloExceptionHandlerInterceptor;

public final class InterceptorModule_ProvideApolloExceptionHandlerInterceptorFactory implements Factory<ApolloInterceptor> {
  private final Provider<ApolloExceptionHandlerInterceptor> implProvider;

  public InterceptorModule_ProvideApolloExceptionHandlerInterceptorFactory(
      Provider<ApolloExceptionHandlerInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ApolloInterceptor get() {
    // Each call fetches a value from the provider before delegating; nothing is remembered between
    // calls.
    return provideApolloExceptionHandlerInterceptor(implProvider.get());
  }

  public static InterceptorModule_ProvideApolloExceptionHandlerInterceptorFactory create(
      Provider<ApolloExceptionHandlerInterceptor> implProvider) {
    return new InterceptorModule_ProvideApolloExceptionHandlerInterceptorFactory(implProvider);
  }

  public static ApolloInterceptor provideApolloExceptionHandlerInterceptor(
      ApolloExceptionHandlerInterceptor impl) {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideApolloExceptionHandlerInterceptor(impl));
  }
}
