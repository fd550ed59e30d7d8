/*
 * Turns a DeleteAccountActionTransformer into the GQLActionTransformer that the module binds. get
 * fetches an implementation and passes it to provideDeleteAccountFormActionTransformer. The static
 * provide method can be called directly when a caller already holds the implementation.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.sdui.transformer.GQLActionTransformer;
import com.ixrezo.profile.transformer.action.DeleteAccountActionTransformer;

/**
 * Produces the same result type as the and-sign-out transformer factory. The two differ only in
 * the implementation they hand to the module and in the module method they call.
 */
public final class DeleteAccountModule_ProvideDeleteAccountFormActionTransformerFactory implements Factory<GQLActionTransformer> {
  private final DeleteAccountModule module;

  private final Provider<DeleteAccountActionTransformer> implProvider;

  public DeleteAccountModule_ProvideDeleteAccountFormActionTransformerFactory(
      DeleteAccountModule module, Provider<DeleteAccountActionTransformer> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GQLActionTransformer get() {
    return provideDeleteAccountFormActionTransformer(module, implProvider.get());
  }

  public static DeleteAccountModule_ProvideDeleteAccountFormActionTransformerFactory create(
      DeleteAccountModule module, Provider<DeleteAccountActionTransformer> implProvider) {
    return new DeleteAccountModule_ProvideDeleteAccountFormActionTransformerFactory(module, implProvider);
  }

  public static GQLActionTransformer provideDeleteAccountFormActionTransformer(
      DeleteAccountModule module, DeleteAccountActionTransformer impl) {
    return Preconditions.checkNotNullFromProvides(module.provideDeleteAccountFormActionTransformer(impl));
  }
}
