/*
 * Supplies a GQLActionTransformer by handing a DeleteAccountAndSignOutActionTransformer to
 * DeleteAccountModule and returning whatever the module gives back. get fetches the implementation
 * from its provider on every call. create and the constructor only keep the module and the
 * provider.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.sdui.transformer.GQLActionTransformer;
import com.ixrezo.profile.transformer.action.DeleteAccountAndSignOutActionTransformer;

public final class DeleteAccountModule_ProvideDeleteAccountAndSignOutActionTransformerTransformerFactory implements Factory<GQLActionTransformer> {
  private final DeleteAccountModule module;

  /**
   * The implementation is fetched again on each get, and the module method decides which object is
   * actually returned.
   */
  private final Provider<DeleteAccountAndSignOutActionTransformer> implProvider;

  public DeleteAccountModule_ProvideDeleteAccountAndSignOutActionTransformerTransformerFactory(
      DeleteAccountModule module,
      Provider<DeleteAccountAndSignOutActionTransformer> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GQLActionTransformer get() {
    return provideDeleteAccountAndSignOutActionTransformerTransformer(module, implProvider.get());
  }

  public static DeleteAccountModule_ProvideDeleteAccountAndSignOutActionTransformerTransformerFactory create(
      DeleteAccountModule module,
      Provider<DeleteAccountAndSignOutActionTransformer> implProvider) {
    return new DeleteAccountModule_ProvideDeleteAccountAndSignOutActionTransformerTransformerFactory(module, implProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a caller never receives
   * a null transformer from this method.
   */
  public static GQLActionTransformer provideDeleteAccountAndSignOutActionTransformerTransformer(
      DeleteAccountModule module, DeleteAccountAndSignOutActionTransformer impl) {
    return Preconditions.checkNotNullFromProvides(module.provideDeleteAccountAndSignOutActionTransformerTransformer(impl));
  }
}
