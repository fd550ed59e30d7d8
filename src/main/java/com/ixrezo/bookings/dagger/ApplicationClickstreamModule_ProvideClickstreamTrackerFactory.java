/*
 * Exposes the clickstream Tracker by asking the module to derive it from a ClickstreamComponent.
 * get() resolves the component through its provider on every call and passes it to
 * provideClickstreamTracker. It then checks that the module did not return null before handing the
 * tracker back.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.Tracker;
import com.eg.clickstream.dagger.components.ClickstreamComponent;

public final class ApplicationClickstreamModule_ProvideClickstreamTrackerFactory implements Factory<Tracker> {
  private final ApplicationClickstreamModule module;

  private final Provider<ClickstreamComponent> clickstreamComponentProvider;

  public ApplicationClickstreamModule_ProvideClickstreamTrackerFactory(
      ApplicationClickstreamModule module,
      Provider<ClickstreamComponent> clickstreamComponentProvider) {
    this.module = module;
    this.clickstreamComponentProvider = clickstreamComponentProvider;
  }

  public static ApplicationClickstreamModule_ProvideClickstreamTrackerFactory create(
      ApplicationClickstreamModule module,
      Provider<ClickstreamComponent> clickstreamComponentProvider) {
    return new ApplicationClickstreamModule_ProvideClickstreamTrackerFactory(module, clickstreamComponentProvider);
  }

  public static Tracker provideClickstreamTracker(ApplicationClickstreamModule instance,
      ClickstreamComponent clickstreamComponent) {
    // A null tracker from the module becomes a NullPointerException here rather than a silent null
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideClickstreamTracker(clickstreamComponent));
  }

  @Override
  public Tracker get() {
    // Because the component provider is queried each time, trackers share a component only if that
    // provider returns the same one.
    return provideClickstreamTracker(module, clickstreamComponentProvider.get());
  }
}
