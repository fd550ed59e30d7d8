/*
 * Turns an ApplicationLifecycleEventProcessor.LifecycleTracker into an
 * ApplicationLifecycleEventProcessor by passing it to ClickstreamModule.lifecycleTracker. Despite
 * the factory's name, its product is the processor, while the tracker is only its input.
 */
package com.eg.clickstream.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.android.ApplicationLifecycleEventProcessor;

public final class ClickstreamModule_LifecycleTrackerFactory implements Factory<ApplicationLifecycleEventProcessor> {
  private final ClickstreamModule module;

  private final Provider<ApplicationLifecycleEventProcessor.LifecycleTracker> lifecycleTrackerProvider;

  public ClickstreamModule_LifecycleTrackerFactory(ClickstreamModule module,
      Provider<ApplicationLifecycleEventProcessor.LifecycleTracker> lifecycleTrackerProvider) {
    this.module = module;
    this.lifecycleTrackerProvider = lifecycleTrackerProvider;
  }

  public static ClickstreamModule_LifecycleTrackerFactory create(ClickstreamModule module,
      Provider<ApplicationLifecycleEventProcessor.LifecycleTracker> lifecycleTrackerProvider) {
    return new ClickstreamModule_LifecycleTrackerFactory(module, lifecycleTrackerProvider);
  }

  public static ApplicationLifecycleEventProcessor lifecycleTracker(ClickstreamModule instance,
      ApplicationLifecycleEventProcessor.LifecycleTracker lifecycleTracker) {
    // The method is named lifecycleTracker but returns the processor; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.lifecycleTracker(lifecycleTracker));
  }

  @Override
  public ApplicationLifecycleEventProcessor get() {
    // Fetches the nested LifecycleTracker from its provider on each call and passes it through the
    // static method.
    return lifecycleTracker(module, lifecycleTrackerProvider.get());
  }
}
