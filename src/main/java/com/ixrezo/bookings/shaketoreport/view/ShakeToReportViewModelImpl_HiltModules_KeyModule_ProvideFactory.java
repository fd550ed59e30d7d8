/*
 * Exposes the value of ShakeToReportViewModelImpl_HiltModules.KeyModule.provide() as a Dagger
 * Factory of Boolean. get() boxes that value, and create() returns a single factory held by
 * InstanceHolder, which is initialized on first access.
 */
package com.ixrezo.bookings.shaketoreport.view;

import dagger.internal.Factory;

public final class ShakeToReportViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShakeToReportViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShakeToReportViewModelImpl_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ShakeToReportViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShakeToReportViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
