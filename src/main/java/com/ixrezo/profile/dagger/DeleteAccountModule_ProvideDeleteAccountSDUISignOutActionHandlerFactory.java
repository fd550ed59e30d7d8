/*
 * Provides an ActionHandler through
 * DeleteAccountModule.provideDeleteAccountSDUISignOutActionHandler. get fetches an
 * AccountDeleteFormActionHandler, the same input type the form action handler factory uses, and
 * returns the module's result after a null check.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.sdui.transformer.ActionHandler;
import com.ixrezo.profile.action.handlers.AccountDeleteFormActionHandler;

public final class DeleteAccountModule_ProvideDeleteAccountSDUISignOutActionHandlerFactory implements Factory<ActionHandler> {
  private final DeleteAccountModule module;

  /**
   * The input type is shared with the delete form handler binding. The only difference is which
   * module method receives the handler.
   */
  private final Provider<AccountDeleteFormActionHandler> handlerProvider;

  public DeleteAccountModule_ProvideDeleteAccountSDUISignOutActionHandlerFactory(
      DeleteAccountModule module, Provider<AccountDeleteFormActionHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ActionHandler get() {
    return provideDeleteAccountSDUISignOutActionHandler(module, handlerProvider.get());
  }

  public static DeleteAccountModule_ProvideDeleteAccountSDUISignOutActionHandlerFactory create(
      DeleteAccountModule module, Provider<AccountDeleteFormActionHandler> handlerProvider) {
    return new DeleteAccountModule_ProvideDeleteAccountSDUISignOutActionHandlerFactory(module, handlerProvider);
  }

  public static ActionHandler provideDeleteAccountSDUISignOutActionHandler(
      DeleteAccountModule module, AccountDeleteFormActionHandler handler) {
    // Throws instead of returning null when the module method yields no handler.
    return Preconditions.checkNotNullFromProvides(module.provideDeleteAccountSDUISignOutActionHandler(handler));
  }
}
