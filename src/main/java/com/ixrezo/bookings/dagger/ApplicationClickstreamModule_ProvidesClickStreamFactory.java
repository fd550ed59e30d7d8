package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.eg.clickstream.Clickstream;
import com.eg.clickstream.dagger.components.ClickstreamComponent;

/**
 * Supplies the Clickstream object from a ClickstreamComponent through the module. Each get() asks
 * componentProvider for the component before calling the module, and no result is kept between
 * calls.
 */
public final class ApplicationClickstreamModule_ProvidesClickStreamFactory implements c_2<Clickstream> {
  private final ApplicationClickstreamModule module;

  private final a_2<ClickstreamComponent> componentProvider;

  public ApplicationClickstreamModule_ProvidesClickStreamFactory(
      ApplicationClickstreamModule module, a_2<ClickstreamComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  public static ApplicationClickstreamModule_ProvidesClickStreamFactory create(
      ApplicationClickstreamModule module, a_2<ClickstreamComponent> componentProvider) {
    return new ApplicationClickstreamModule_ProvidesClickStreamFactory(module, componentProvider);
  }

  public static Clickstream providesClickStream(ApplicationClickstreamModule instance,
      ClickstreamComponent component) {
    return f_2.e(instance.providesClickStream(component));
  }

  @Override
  public Clickstream get() {
    return providesClickStream(module, componentProvider.get());
  }
}
