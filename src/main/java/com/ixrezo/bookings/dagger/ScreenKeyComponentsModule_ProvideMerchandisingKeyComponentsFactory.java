package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import app.componentkeys.TemplateKeyFilter;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideMerchandisingKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  private final a_2<TemplateKeyFilter> merchandisingKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideMerchandisingKeyComponentsFactory(
      a_2<TemplateKeyFilter> merchandisingKeyComponentsProvider) {
    // Only the TemplateKeyFilter provider is kept. The filter is obtained per get(), not at
    // construction.
    this.merchandisingKeyComponentsProvider = merchandisingKeyComponentsProvider;
  }

  public static ScreenKeyComponentsModule_ProvideMerchandisingKeyComponentsFactory create(
      a_2<TemplateKeyFilter> merchandisingKeyComponentsProvider) {
    // Builds a new factory per call, as each instance is tied to the provider passed in.
    return new ScreenKeyComponentsModule_ProvideMerchandisingKeyComponentsFactory(merchandisingKeyComponentsProvider);
  }

  public static Set<ScreenKeyComponent> provideMerchandisingKeyComponents(
      TemplateKeyFilter merchandisingKeyComponents) {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideMerchandisingKeyComponents(merchandisingKeyComponents));
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    // Passes the filter from the provider to the module on every call.
    return provideMerchandisingKeyComponents(merchandisingKeyComponentsProvider.get());
  }
}
