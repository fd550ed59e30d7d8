/*
 * Supplies TakeOverDataStoreImpl objects to Dagger from three dependencies: a TnLEvaluator, a
 * PersistenceProvider and a CoroutineDispatcher. The factory holds only Provider handles. Nothing
 * is created until get(), which resolves each handle once per call and forwards the values, in
 * constructor order, to newInstance.
 */
package com.ixrezo.bookings.growth.takeover;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class TakeOverDataStoreImpl_Factory implements Factory<TakeOverDataStoreImpl> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  /**
   * The dispatcher is injected rather than picked inside the data store, so the graph decides
   * which threads the store's coroutine work runs on.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  public TakeOverDataStoreImpl_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.persistenceProvider = persistenceProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
  }

  @Override
  public TakeOverDataStoreImpl get() {
    // The order is evaluator, persistence, dispatcher, which matches the TakeOverDataStoreImpl
    // constructor. Swapping two arguments of different types would fail to compile rather than
    // fail silently.
    return newInstance(tnLEvaluatorProvider.get(), persistenceProvider.get(), ioCoroutineDispatcherProvider.get());
  }

  public static TakeOverDataStoreImpl_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    return new TakeOverDataStoreImpl_Factory(tnLEvaluatorProvider, persistenceProvider, ioCoroutineDispatcherProvider);
  }

  public static TakeOverDataStoreImpl newInstance(TnLEvaluator tnLEvaluatorProvider,
      PersistenceProvider persistenceProvider, CoroutineDispatcher ioCoroutineDispatcherProvider) {
    return new TakeOverDataStoreImpl(tnLEvaluatorProvider, persistenceProvider, ioCoroutineDispatcherProvider);
  }
}
