/*
 * Supplies the pre-sign-in screen's set of ScreenKeyComponent values by delegating to the
 * ScreenKeyComponentsModule singleton. It has no dependencies, so a single shared factory instance
 * is enough.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideGetPreSignInKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  public static ScreenKeyComponentsModule_ProvideGetPreSignInKeyComponentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<ScreenKeyComponent> provideGetPreSignInKeyComponents() {
    // A null from the module fails here with an exception rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideGetPreSignInKeyComponents());
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideGetPreSignInKeyComponents();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this instance once, when create() first causes InstanceHolder to be
     * initialized.
     */
    private static final ScreenKeyComponentsModule_ProvideGetPreSignInKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideGetPreSignInKeyComponentsFactory();

    private InstanceHolder() {}
  }
}
