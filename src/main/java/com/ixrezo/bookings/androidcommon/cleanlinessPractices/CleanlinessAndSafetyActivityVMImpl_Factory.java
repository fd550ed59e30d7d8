package com.ixrezo.bookings.androidcommon.cleanlinessPractices;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.cleanlinessPractices.recyclerview.CleanlinessAndSafetyAdapter;

/**
 * Creates CleanlinessAndSafetyActivityVMImpl around an adapter taken from adapterProvider.
 */
public final class CleanlinessAndSafetyActivityVMImpl_Factory implements c_2<CleanlinessAndSafetyActivityVMImpl> {
  private final a_2<CleanlinessAndSafetyAdapter> adapterProvider;

  public CleanlinessAndSafetyActivityVMImpl_Factory(a_2<CleanlinessAndSafetyAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CleanlinessAndSafetyActivityVMImpl get() {
    // The adapter is fetched per call, so each view model gets whatever instance the provider
    // hands out at that moment.
    return newInstance(adapterProvider.get());
  }

  public static CleanlinessAndSafetyActivityVMImpl_Factory create(
      a_2<CleanlinessAndSafetyAdapter> adapterProvider) {
    return new CleanlinessAndSafetyActivityVMImpl_Factory(adapterProvider);
  }

  public static CleanlinessAndSafetyActivityVMImpl newInstance(CleanlinessAndSafetyAdapter adapter) {
    return new CleanlinessAndSafetyActivityVMImpl(adapter);
  }
}
