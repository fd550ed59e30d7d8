package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.eg.clickstream.Tracker;
import com.eg.clickstream.dagger.components.ClickstreamComponent;

/**
 * Supplies the Tracker taken from a ClickstreamComponent through the module. The component is
 * fetched on every get(), so the tracker follows whatever component that provider gives.
 */
public final class ApplicationClickstreamModule_ProvideClickstreamTrackerFactory implements c_2<Tracker> {
  private final ApplicationClickstreamModule module;

  private final a_2<ClickstreamComponent> clickstreamComponentProvider;

  public ApplicationClickstreamModule_ProvideClickstreamTrackerFactory(
      ApplicationClickstreamModule module,
      a_2<ClickstreamComponent> clickstreamComponentProvider) {
    this.module = module;
    this.clickstreamComponentProvider = clickstreamComponentProvider;
  }

  public static ApplicationClickstreamModule_ProvideClickstreamTrackerFactory create(
      ApplicationClickstreamModule module,
      a_2<ClickstreamComponent> clickstreamComponentProvider) {
    return new ApplicationClickstreamModule_ProvideClickstreamTrackerFactory(module, clickstreamComponentProvider);
  }

  /**
   * Static entry point for callers that already hold a ready component.
   */
  public static Tracker provideClickstreamTracker(ApplicationClickstreamModule instance,
      ClickstreamComponent clickstreamComponent) {
    return f_2.e(instance.provideClickstreamTracker(clickstreamComponent));
  }

  @Override
  public Tracker get() {
    return provideClickstreamTracker(module, clickstreamComponentProvider.get());
  }
}
