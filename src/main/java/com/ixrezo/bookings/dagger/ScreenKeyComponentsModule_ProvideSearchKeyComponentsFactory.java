/*
 * Supplies a Set of ScreenKeyComponent by handing a SearchKeyComponents, fetched from the injected
 * provider, to ScreenKeyComponentsModule.INSTANCE, and refuses a null reply.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.search.performance.SearchKeyComponents;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideSearchKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  /**
   * The provider is held rather than its value, so the SearchKeyComponents is obtained lazily at
   * get() time.
   */
  private final Provider<SearchKeyComponents> searchKeyComponentProvider;

  public ScreenKeyComponentsModule_ProvideSearchKeyComponentsFactory(
      Provider<SearchKeyComponents> searchKeyComponentProvider) {
    this.searchKeyComponentProvider = searchKeyComponentProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideSearchKeyComponents(searchKeyComponentProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvideSearchKeyComponentsFactory create(
      Provider<SearchKeyComponents> searchKeyComponentProvider) {
    // Each create() call builds a new factory around the given provider; unlike the input-free SRP
    // factory, no shared instance is reused.
    return new ScreenKeyComponentsModule_ProvideSearchKeyComponentsFactory(searchKeyComponentProvider);
  }

  public static Set<ScreenKeyComponent> provideSearchKeyComponents(
      SearchKeyComponents searchKeyComponents) {
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideSearchKeyComponents(searchKeyComponents));
  }
}
