/*
 * Supplies CarnivalTracking objects to Dagger. The stored PushProviderAttributeTracker provider is
 * used only when get() runs, and its value goes straight to newInstance.
 */
package com.ixrezo.analytics.legacy.carnival;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CarnivalTracking_Factory implements Factory<CarnivalTracking> {
  private final Provider<PushProviderAttributeTracker> pushProviderAttributeTrackerProvider;

  public CarnivalTracking_Factory(
      Provider<PushProviderAttributeTracker> pushProviderAttributeTrackerProvider) {
    this.pushProviderAttributeTrackerProvider = pushProviderAttributeTrackerProvider;
  }

  @Override
  public CarnivalTracking get() {
    // A new CarnivalTracking is constructed on every call. Whether the tracker is shared between
    // those objects depends on what the provider returns.
    return newInstance(pushProviderAttributeTrackerProvider.get());
  }

  public static CarnivalTracking_Factory create(
      Provider<PushProviderAttributeTracker> pushProviderAttributeTrackerProvider) {
    return new CarnivalTracking_Factory(pushProviderAttributeTrackerProvider);
  }

  public static CarnivalTracking newInstance(
      PushProviderAttributeTracker pushProviderAttributeTracker) {
    return new CarnivalTracking(pushProviderAttributeTracker);
  }
}
