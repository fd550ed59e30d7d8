/*
 * Assembles a SharedUIApolloInterceptorsProvider from an Android Context and ten interceptors or
 * interceptor sources drawn from the bookings, flights, packages, shopping and checkout packages.
 * The factory keeps one Provider per dependency. get() resolves all eleven in constructor order
 * and passes them to newInstance(), which calls the constructor directly. create() only wraps the
 * providers, so nothing is resolved until get() runs, and each get() builds a new provider object.
 */
package com.ixrezo.bookings.sharedui;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.interceptors.Apollo4OperationHeaderInterceptor;
import com.ixrezo.bookings.interceptors.FirebasePerformanceInterceptor;
import com.ixrezo.bookings.interceptors.OfflineRequestHeaderApolloInterceptor;
import com.ixrezo.bookings.interceptors.PerformanceTrackerApolloInterceptor;
import com.ixrezo.bookings.interceptors.SendMessageInterceptor;
import com.ixrezo.flights.postAncillaryBooking.PostPurchaseXPageIDInterceptor;
import com.ixrezo.interceptors.ShoppingLobInterceptor;
import com.ixrezo.packages.psr.common.interceptors.PackagesNetworkLoggingInterceptor;
import com.ixrezo.packages.psr.common.interceptors.PackagesXPageIDInterceptor;

import checkout.CheckoutInterceptorSource;

public final class SharedUIApolloInterceptorsProvider_Factory implements Factory<SharedUIApolloInterceptorsProvider> {
  /**
   * The Context is always the first argument to the SharedUIApolloInterceptorsProvider
   * constructor, both here and in newInstance(). Keep it in that position if the argument list
   * changes.
   */
  private final Provider<Context> contextProvider;

  /**
   * Fields are declared, assigned and resolved in the same order as the constructor parameters of
   * SharedUIApolloInterceptorsProvider. Every dependency has a distinct type, so a misordered
   * argument list fails to compile rather than silently binding the wrong interceptor.
   */
  private final Provider<Apollo4OperationHeaderInterceptor> apollo4OperationHeaderInterceptorProvider;

  private final Provider<FirebasePerformanceInterceptor> firebasePerformanceInterceptorProvider;

  private final Provider<PackagesXPageIDInterceptor> packagesXPageIDInterceptorProvider;

  private final Provider<PostPurchaseXPageIDInterceptor> postPurchaseXPageIDInterceptorProvider;

  private final Provider<PerformanceTrackerApolloInterceptor> performanceTrackerApolloInterceptorProvider;

  private final Provider<PackagesNetworkLoggingInterceptor> packagesNetworkLoggingInterceptorProvider;

  private final Provider<OfflineRequestHeaderApolloInterceptor> offlineRequestHeaderApolloInterceptorProvider;

  private final Provider<ShoppingLobInterceptor> shoppingLobInterceptorProvider;

  private final Provider<SendMessageInterceptor> sendMessageInterceptorProvider;

  /**
   * Last dependency, typed as CheckoutInterceptorSource and passed unchanged as the final
   * constructor argument.
   */
  private final Provider<CheckoutInterceptorSource> checkoutHeaderInterceptorProvider;

  public SharedUIApolloInterceptorsProvider_Factory(Provider<Context> contextProvider,
      Provider<Apollo4OperationHeaderInterceptor> apollo4OperationHeaderInterceptorProvider,
      Provider<FirebasePerformanceInterceptor> firebasePerformanceInterceptorProvider,
      Provider<PackagesXPageIDInterceptor> packagesXPageIDInterceptorProvider,
      Provider<PostPurchaseXPageIDInterceptor> postPurchaseXPageIDInterceptorProvider,
      Provider<PerformanceTrackerApolloInterceptor> performanceTrackerApolloInterceptorProvider,
      Provider<PackagesNetworkLoggingInterceptor> packagesNetworkLoggingInterceptorProvider,
      Provider<OfflineRequestHeaderApolloInterceptor> offlineRequestHeaderApolloInterceptorProvider,
      Provider<ShoppingLobInterceptor> shoppingLobInterceptorProvider,
      Provider<SendMessageInterceptor> sendMessageInterceptorProvider,
      Provider<CheckoutInterceptorSource> checkoutHeaderInterceptorProvider) {
    // Only stores the providers and calls no get(), so constructing the factory never causes any
    // interceptor to be created.
    this.contextProvider = contextProvider;
    this.apollo4OperationHeaderInterceptorProvider = apollo4OperationHeaderInterceptorProvider;
    this.firebasePerformanceInterceptorProvider = firebasePerformanceInterceptorProvider;
    this.packagesXPageIDInterceptorProvider = packagesXPageIDInterceptorProvider;
    this.postPurchaseXPageIDInterceptorProvider = postPurchaseXPageIDInterceptorProvider;
    this.performanceTrackerApolloInterceptorProvider = performanceTrackerApolloInterceptorProvider;
    this.packagesNetworkLoggingInterceptorProvider = packagesNetworkLoggingInterceptorProvider;
    this.offlineRequestHeaderApolloInterceptorProvider = offlineRequestHeaderApolloInterceptorProvider;
    this.shoppingLobInterceptorProvider = shoppingLobInterceptorProvider;
    this.sendMessageInterceptorProvider = sendMessageInterceptorProvider;
    this.checkoutHeaderInterceptorProvider = checkoutHeaderInterceptorProvider;
  }

  @Override
  public SharedUIApolloInterceptorsProvider get() {
    // Java evaluates arguments left to right, so the Context is resolved first and the checkout
    // source last. If any provider's get() throws, the later providers are never asked and no
    // SharedUIApolloInterceptorsProvider is built.
    return newInstance(contextProvider.get(), apollo4OperationHeaderInterceptorProvider.get(), firebasePerformanceInterceptorProvider.get(), packagesXPageIDInterceptorProvider.get(), postPurchaseXPageIDInterceptorProvider.get(), performanceTrackerApolloInterceptorProvider.get(), packagesNetworkLoggingInterceptorProvider.get(), offlineRequestHeaderApolloInterceptorProvider.get(), shoppingLobInterceptorProvider.get(), sendMessageInterceptorProvider.get(), checkoutHeaderInterceptorProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It allocates a new factory on every call, unlike the
   * dependency-free factories here, which reuse one InstanceHolder instance.
   */
  public static SharedUIApolloInterceptorsProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<Apollo4OperationHeaderInterceptor> apollo4OperationHeaderInterceptorProvider,
      Provider<FirebasePerformanceInterceptor> firebasePerformanceInterceptorProvider,
      Provider<PackagesXPageIDInterceptor> packagesXPageIDInterceptorProvider,
      Provider<PostPurchaseXPageIDInterceptor> postPurchaseXPageIDInterceptorProvider,
      Provider<PerformanceTrackerApolloInterceptor> performanceTrackerApolloInterceptorProvider,
      Provider<PackagesNetworkLoggingInterceptor> packagesNetworkLoggingInterceptorProvider,
      Provider<OfflineRequestHeaderApolloInterceptor> offlineRequestHeaderApolloInterceptorProvider,
      Provider<ShoppingLobInterceptor> shoppingLobInterceptorProvider,
      Provider<SendMessageInterceptor> sendMessageInterceptorProvider,
      Provider<CheckoutInterceptorSource> checkoutHeaderInterceptorProvider) {
    return new SharedUIApolloInterceptorsProvider_Factory(contextProvider, apollo4OperationHeaderInterceptorProvider, firebasePerformanceInterceptorProvider, packagesXPageIDInterceptorProvider, postPurchaseXPageIDInterceptorProvider, performanceTrackerApolloInterceptorProvider, packagesNetworkLoggingInterceptorProvider, offlineRequestHeaderApolloInterceptorProvider, shoppingLobInterceptorProvider, sendMessageInterceptorProvider, checkoutHeaderInterceptorProvider);
  }

  /**
   * Calls the constructor with values the caller has already built. Because get() delegates here,
   * a change to the constructor needs edits only in this method and in the matching parameter
   * lists.
   */
  public static SharedUIApolloInterceptorsProvider newInstance(Context context,
      Apollo4OperationHeaderInterceptor apollo4OperationHeaderInterceptor,
      FirebasePerformanceInterceptor firebasePerformanceInterceptor,
      PackagesXPageIDInterceptor packagesXPageIDInterceptor,
      PostPurchaseXPageIDInterceptor postPurchaseXPageIDInterceptor,
      PerformanceTrackerApolloInterceptor performanceTrackerApolloInterceptor,
      PackagesNetworkLoggingInterceptor packagesNetworkLoggingInterceptor,
      OfflineRequestHeaderApolloInterceptor offlineRequestHeaderApolloInterceptor,
      ShoppingLobInterceptor shoppingLobInterceptor, SendMessageInterceptor sendMessageInterceptor,
      CheckoutInterceptorSource checkoutHeaderInterceptor) {
    return new SharedUIApolloInterceptorsProvider(context, apollo4OperationHeaderInterceptor, firebasePerformanceInterceptor, packagesXPageIDInterceptor, postPurchaseXPageIDInterceptor, performanceTrackerApolloInterceptor, packagesNetworkLoggingInterceptor, offlineRequestHeaderApolloInterceptor, shoppingLobInterceptor, sendMessageInterceptor, checkoutHeaderInterceptor);
  }
}
