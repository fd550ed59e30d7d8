/*
 * Assembles the LifecycleTracker nested in ApplicationLifecycleEventProcessor from four event
 * builders: app open, app closed, foreground and background. create stores the four providers, and
 * they are read only when get runs. get resolves them in that fixed order and passes the builders
 * by position to newInstance, which calls the tracker constructor. No builder is fetched and no
 * tracker exists until get or newInstance is called.
 */
package com.eg.clickstream.android;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.eg.clickstream.android.ApplicationLifecycleEventProcessor.LifecycleTracker;
import com.eg.clickstream.event.AppBackgroundEvent;
import com.eg.clickstream.event.AppClosedEvent;
import com.eg.clickstream.event.AppForegroundEvent;
import com.eg.clickstream.event.AppOpenEvent;

public final class ApplicationLifecycleEventProcessor_LifecycleTracker_Factory implements Factory<LifecycleTracker> {
  /**
   * Each of the four final fields is read exactly once per get call and is never reassigned after
   * construction.
   */
  private final Provider<AppOpenEvent.Builder> openEventBuilderProvider;

  private final Provider<AppClosedEvent.Builder> closedEventBuilderProvider;

  private final Provider<AppForegroundEvent.Builder> foregroundEventBuilderProvider;

  private final Provider<AppBackgroundEvent.Builder> backgroundEventBuilderProvider;

  public ApplicationLifecycleEventProcessor_LifecycleTracker_Factory(
      Provider<AppOpenEvent.Builder> openEventBuilderProvider,
      Provider<AppClosedEvent.Builder> closedEventBuilderProvider,
      Provider<AppForegroundEvent.Builder> foregroundEventBuilderProvider,
      Provider<AppBackgroundEvent.Builder> backgroundEventBuilderProvider) {
    this.openEventBuilderProvider = openEventBuilderProvider;
    this.closedEventBuilderProvider = closedEventBuilderProvider;
    this.foregroundEventBuilderProvider = foregroundEventBuilderProvider;
    this.backgroundEventBuilderProvider = backgroundEventBuilderProvider;
  }

  @Override
  public LifecycleTracker get() {
    // Resolution order is open, closed, foreground, background. A provider that throws stops the
    // call before later providers are queried and before any tracker is built.
    return newInstance(openEventBuilderProvider.get(), closedEventBuilderProvider.get(), foregroundEventBuilderProvider.get(), backgroundEventBuilderProvider.get());
  }

  public static ApplicationLifecycleEventProcessor_LifecycleTracker_Factory create(
      Provider<AppOpenEvent.Builder> openEventBuilderProvider,
      Provider<AppClosedEvent.Builder> closedEventBuilderProvider,
      Provider<AppForegroundEvent.Builder> foregroundEventBuilderProvider,
      Provider<AppBackgroundEvent.Builder> backgroundEventBuilderProvider) {
    return new ApplicationLifecycleEventProcessor_LifecycleTracker_Factory(openEventBuilderProvider, closedEventBuilderProvider, foregroundEventBuilderProvider, backgroundEventBuilderProvider);
  }

  public static LifecycleTracker newInstance(AppOpenEvent.Builder openEventBuilder,
      AppClosedEvent.Builder closedEventBuilder,
      AppForegroundEvent.Builder foregroundEventBuilder,
      AppBackgroundEvent.Builder backgroundEventBuilder) {
    // The constructor receives the builders in the same open, closed, foreground, background order
    // that every method in this factory uses.
    return new LifecycleTracker(openEventBuilder, closedEventBuilder, foregroundEventBuilder, backgroundEventBuilder);
  }
}
