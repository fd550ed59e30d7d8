/*
 * Binds the OneIdentityItemFactory interface to a OneIdentityItemFactoryImpl. Unlike the
 * InterceptorModule factories, this one calls a module instance that is passed in, not a static
 * INSTANCE. get() fetches the implementation and hands both to bindOneIdentityItemFactory.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.oneidentity.OneIdentityItemFactory;
import com.ixrezo.bookings.oneidentity.OneIdentityItemFactoryImpl;

public final class ItinConfirmationScreenModule_BindOneIdentityItemFactoryFactory implements Factory<OneIdentityItemFactory> {
  /**
   * This is the module whose bindOneIdentityItemFactory is called on every get(). It must be
   * non-null, or that call fails.
   */
  private final ItinConfirmationScreenModule module;

  private final Provider<OneIdentityItemFactoryImpl> implProvider;

  public ItinConfirmationScreenModule_BindOneIdentityItemFactoryFactory(
      ItinConfirmationScreenModule module, Provider<OneIdentityItemFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OneIdentityItemFactory get() {
    return bindOneIdentityItemFactory(module, implProvider.get());
  }

  public static ItinConfirmationScreenModule_BindOneIdentityItemFactoryFactory create(
      ItinConfirmationScreenModule module, Provider<OneIdentityItemFactoryImpl> implProvider) {
    return new ItinConfirmationScreenModule_BindOneIdentityItemFactoryFactory(module, implProvider);
  }

  public static OneIdentityItemFactory bindOneIdentityItemFactory(
      ItinConfirmationScreenModule instance, OneIdentityItemFactoryImpl impl) {
    // The module's return value is checked for null, so a module that yields null throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindOneIdentityItemFactory(impl));
  }
}
