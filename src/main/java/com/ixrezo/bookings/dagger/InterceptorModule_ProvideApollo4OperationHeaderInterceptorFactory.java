/*
 * Turns an Apollo4OperationHeaderInterceptor into the ApolloInterceptor type via
 * InterceptorModule.INSTANCE, the module's single shared instance, so no module object is stored
 * or passed in. The only state is the provider of the concrete interceptor, which get() reads on
 * each call.
 */
package com.ixrezo.bookings.dagger;

import com.apollographql.apollo.interceptor.ApolloInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.Apollo4OperationHeaderInterceptor;

public final class InterceptorModule_ProvideApollo4OperationHeaderInterceptorFactory implements Factory<ApolloInterceptor> {
  private final Provider<Apollo4OperationHeaderInterceptor> implProvider;

  public InterceptorModule_ProvideApollo4OperationHeaderInterceptorFactory(
      Provider<Apollo4OperationHeaderInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ApolloInterceptor get() {
    return provideApollo4OperationHeaderInterceptor(implProvider.get());
  }

  public static InterceptorModule_ProvideApollo4OperationHeaderInterceptorFactory create(
      Provider<Apollo4OperationHeaderInterceptor> implProvider) {
    return new InterceptorModule_ProvideApollo4OperationHeaderInterceptorFactory(implProvider);
  }

  public static ApolloInterceptor provideApollo4OperationHeaderInterceptor(
      Apollo4OperationHeaderInterceptor impl) {
    // Calls through the module's static INSTANCE rather than a parameter; if the module returns
    // null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideApollo4OperationHeaderInterceptor(impl));
  }
}
