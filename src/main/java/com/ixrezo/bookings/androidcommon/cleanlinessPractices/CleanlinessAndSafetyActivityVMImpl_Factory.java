/*
 * Produces a CleanlinessAndSafetyActivityVMImpl together with its CleanlinessAndSafetyAdapter.
 * get() takes an adapter from adapterProvider and passes it to newInstance, which wraps the
 * constructor.
 */
package com.ixrezo.bookings.androidcommon.cleanlinessPractices;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.cleanlinessPractices.recyclerview.CleanlinessAndSafetyAdapter;

public final class CleanlinessAndSafetyActivityVMImpl_Factory implements Factory<CleanlinessAndSafetyActivityVMImpl> {
  private final Provider<CleanlinessAndSafetyAdapter> adapterProvider;

  public CleanlinessAndSafetyActivityVMImpl_Factory(Provider<CleanlinessAndSafetyAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CleanlinessAndSafetyActivityVMImpl get() {
    // A new view model is built on each call, using whatever adapter the provider returns at that
    // moment. Nothing is cached in this class.
    return newInstance(adapterProvider.get());
  }

  public static CleanlinessAndSafetyActivityVMImpl_Factory create(
      Provider<CleanlinessAndSafetyAdapter> adapterProvider) {
    return new CleanlinessAndSafetyActivityVMImpl_Factory(adapterProvider);
  }

  public static CleanlinessAndSafetyActivityVMImpl newInstance(CleanlinessAndSafetyAdapter adapter) {
    return new CleanlinessAndSafetyActivityVMImpl(adapter);
  }
}
