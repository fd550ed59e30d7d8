/*
 * Builds the merchandising set of ScreenKeyComponent values from a TemplateKeyFilter. get()
 * obtains the filter from the stored provider and passes it to the ScreenKeyComponentsModule
 * singleton, returning its non-null result. Each create() yields a new factory tied to the given
 * provider.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import app.componentkeys.TemplateKeyFilter;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideMerchandisingKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  /**
   * Although it is named for key components, this provider yields a TemplateKeyFilter, and it is
   * queried again on every get().
   */
  private final Provider<TemplateKeyFilter> merchandisingKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideMerchandisingKeyComponentsFactory(
      Provider<TemplateKeyFilter> merchandisingKeyComponentsProvider) {
    this.merchandisingKeyComponentsProvider = merchandisingKeyComponentsProvider;
  }

  public static ScreenKeyComponentsModule_ProvideMerchandisingKeyComponentsFactory create(
      Provider<TemplateKeyFilter> merchandisingKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideMerchandisingKeyComponentsFactory(merchandisingKeyComponentsProvider);
  }

  public static Set<ScreenKeyComponent> provideMerchandisingKeyComponents(
      TemplateKeyFilter merchandisingKeyComponents) {
    // A null from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideMerchandisingKeyComponents(merchandisingKeyComponents));
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideMerchandisingKeyComponents(merchandisingKeyComponentsProvider.get());
  }
}
