/*
 * Supplies the set of ScreenKeyComponent values for the Ixtedor post-purchase screen by calling
 * the ScreenKeyComponentsModule singleton. With no dependencies to hold, one factory instance is
 * shared by all callers.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideIxtedorPostPurchaseKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  public static ScreenKeyComponentsModule_ProvideIxtedorPostPurchaseKeyComponentsFactory create() {
    // Hands out the single holder-created instance, so repeated calls never allocate.
    return InstanceHolder.INSTANCE;
  }

  public static Set<ScreenKeyComponent> provideIxtedorPostPurchaseKeyComponents() {
    // If the module returns null, this throws rather than passing null on.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideIxtedorPostPurchaseKeyComponents());
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideIxtedorPostPurchaseKeyComponents();
  }

  public static final class InstanceHolder {
    private static final ScreenKeyComponentsModule_ProvideIxtedorPostPurchaseKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideIxtedorPostPurchaseKeyComponentsFactory();

    private InstanceHolder() {}
  }
}
