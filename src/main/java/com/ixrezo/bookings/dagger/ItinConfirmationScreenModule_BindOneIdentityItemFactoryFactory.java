package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.oneidentity.OneIdentityItemFactory;
import com.ixrezo.bookings.oneidentity.OneIdentityItemFactoryImpl;

/**
 * Unlike the InterceptorModule factories, this one holds a module instance. Results depend on the
 * ItinConfirmationScreenModule passed to create(), not on a shared singleton.
 */
public final class ItinConfirmationScreenModule_BindOneIdentityItemFactoryFactory implements c_2<OneIdentityItemFactory> {
  private final ItinConfirmationScreenModule module;

  private final a_2<OneIdentityItemFactoryImpl> implProvider;

  public ItinConfirmationScreenModule_BindOneIdentityItemFactoryFactory(
      ItinConfirmationScreenModule module, a_2<OneIdentityItemFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OneIdentityItemFactory get() {
    // The impl is resolved first, then handed to the module, whose result is exposed as the
    // OneIdentityItemFactory interface.
    return bindOneIdentityItemFactory(module, implProvider.get());
  }

  public static ItinConfirmationScreenModule_BindOneIdentityItemFactoryFactory create(
      ItinConfirmationScreenModule module, a_2<OneIdentityItemFactoryImpl> implProvider) {
    return new ItinConfirmationScreenModule_BindOneIdentityItemFactoryFactory(module, implProvider);
  }

  public static OneIdentityItemFactory bindOneIdentityItemFactory(
      ItinConfirmationScreenModule instance, OneIdentityItemFactoryImpl impl) {
    return f_2.e(instance.bindOneIdentityItemFactory(impl));
  }
}
