package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.eg.clickstream.dagger.components.ClickstreamComponent;
import com.eg.clickstream.debugger.EventValidator;

/**
 * Supplies the EventValidator out of a ClickstreamComponent through the module.
 */
public final class ApplicationClickstreamModule_ProvideEventValidatorFactory implements c_2<EventValidator> {
  private final ApplicationClickstreamModule module;

  private final a_2<ClickstreamComponent> clickstreamComponentProvider;

  public ApplicationClickstreamModule_ProvideEventValidatorFactory(
      ApplicationClickstreamModule module,
      a_2<ClickstreamComponent> clickstreamComponentProvider) {
    this.module = module;
    this.clickstreamComponentProvider = clickstreamComponentProvider;
  }

  public static ApplicationClickstreamModule_ProvideEventValidatorFactory create(
      ApplicationClickstreamModule module,
      a_2<ClickstreamComponent> clickstreamComponentProvider) {
    return new ApplicationClickstreamModule_ProvideEventValidatorFactory(module, clickstreamComponentProvider);
  }

  public static EventValidator provideEventValidator(ApplicationClickstreamModule instance,
      ClickstreamComponent clickstreamComponent) {
    return f_2.e(instance.provideEventValidator(clickstreamComponent));
  }

  @Override
  public EventValidator get() {
    // The component is requested on every call and nothing is stored. Whether callers share one
    // validator depends only on how the component provider and the module are scoped.
    return provideEventValidator(module, clickstreamComponentProvider.get());
  }
}
