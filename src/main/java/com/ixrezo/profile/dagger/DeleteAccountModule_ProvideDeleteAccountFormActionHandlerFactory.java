/*
 * Exposes an AccountDeleteFormActionHandler as a plain ActionHandler through
 * DeleteAccountModule.provideDeleteAccountFormActionHandler. get asks the handler provider for an
 * instance, passes it to the module and null-checks the result. create and the constructor only
 * keep the module and the provider.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.sdui.transformer.ActionHandler;
import com.ixrezo.profile.action.handlers.AccountDeleteFormActionHandler;

public final class DeleteAccountModule_ProvideDeleteAccountFormActionHandlerFactory implements Factory<ActionHandler> {
  private final DeleteAccountModule module;

  /**
   * This is the same input type that the SDUI sign-out factory uses, so both bindings start from
   * AccountDeleteFormActionHandler objects.
   */
  private final Provider<AccountDeleteFormActionHandler> handlerProvider;

  public DeleteAccountModule_ProvideDeleteAccountFormActionHandlerFactory(
      DeleteAccountModule module, Provider<AccountDeleteFormActionHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ActionHandler get() {
    return provideDeleteAccountFormActionHandler(module, handlerProvider.get());
  }

  public static DeleteAccountModule_ProvideDeleteAccountFormActionHandlerFactory create(
      DeleteAccountModule module, Provider<AccountDeleteFormActionHandler> handlerProvider) {
    return new DeleteAccountModule_ProvideDeleteAccountFormActionHandlerFactory(module, handlerProvider);
  }

  public static ActionHandler provideDeleteAccountFormActionHandler(DeleteAccountModule module,
      AccountDeleteFormActionHandler handler) {
    // If the module returns null, this call throws an exception instead of passing null on to the
    // consumer.
    return Preconditions.checkNotNullFromProvides(module.provideDeleteAccountFormActionHandler(handler));
  }
}
