/*
 * Creates ApplicationLifecycleEventProcessor objects, each taking one LifecycleTracker resolved
 * from the stored provider when get runs.
 */
package com.eg.clickstream.android;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.eg.clickstream.android.ApplicationLifecycleEventProcessor.LifecycleTracker;

public final class ApplicationLifecycleEventProcessor_Factory implements Factory<ApplicationLifecycleEventProcessor> {
  private final Provider<LifecycleTracker> lifecycleTrackerProvider;

  public ApplicationLifecycleEventProcessor_Factory(
      Provider<LifecycleTracker> lifecycleTrackerProvider) {
    this.lifecycleTrackerProvider = lifecycleTrackerProvider;
  }

  @Override
  public ApplicationLifecycleEventProcessor get() {
    // Whether successive processors share one tracker depends only on what the tracker provider
    // returns. This factory keeps no instance of its own.
    return newInstance(lifecycleTrackerProvider.get());
  }

  public static ApplicationLifecycleEventProcessor_Factory create(
      Provider<LifecycleTracker> lifecycleTrackerProvider) {
    return new ApplicationLifecycleEventProcessor_Factory(lifecycleTrackerProvider);
  }

  public static ApplicationLifecycleEventProcessor newInstance(
      LifecycleTracker lifecycleTracker) {
    // Static entry point for callers that already hold a tracker and want to skip the provider.
    return new ApplicationLifecycleEventProcessor(lifecycleTracker);
  }
}
