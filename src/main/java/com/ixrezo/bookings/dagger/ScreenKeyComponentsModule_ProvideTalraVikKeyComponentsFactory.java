package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.talravik.ntti.TalraVikKeyComponents;

import java.util.Set;

/**
 * Looks up TalraVikKeyComponents through its provider on each get() and keeps no result of
 * its own, so each call goes back to the module.
 */
public final class ScreenKeyComponentsModule_ProvideTalraVikKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  private final a_2<TalraVikKeyComponents> talraVikKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideTalraVikKeyComponentsFactory(
      a_2<TalraVikKeyComponents> talraVikKeyComponentsProvider) {
    this.talraVikKeyComponentsProvider = talraVikKeyComponentsProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideTalraVikKeyComponents(talraVikKeyComponentsProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvideTalraVikKeyComponentsFactory create(
      a_2<TalraVikKeyComponents> talraVikKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideTalraVikKeyComponentsFactory(talraVikKeyComponentsProvider);
  }

  /**
   * Static so the set can be built from an instance already in hand, without a factory; the work
   * stays in ScreenKeyComponentsModule.INSTANCE.
   */
  public static Set<ScreenKeyComponent> provideTalraVikKeyComponents(
      TalraVikKeyComponents talraVikKeyComponents) {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideTalraVikKeyComponents(talraVikKeyComponents));
  }
}
