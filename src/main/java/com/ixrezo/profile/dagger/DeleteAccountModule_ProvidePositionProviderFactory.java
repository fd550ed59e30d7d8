/*
 * Binds PositionProvider to whatever DeleteAccountModule.providePositionProvider returns for a
 * DefaultPositionProvider. get fetches the default implementation from its provider, passes it
 * through the module and null-checks the result. create only stores the module and the provider.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.utils.DefaultPositionProvider;
import com.ixrezo.profile.utils.PositionProvider;

public final class DeleteAccountModule_ProvidePositionProviderFactory implements Factory<PositionProvider> {
  private final DeleteAccountModule module;

  private final Provider<DefaultPositionProvider> implProvider;

  public DeleteAccountModule_ProvidePositionProviderFactory(DeleteAccountModule module,
      Provider<DefaultPositionProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PositionProvider get() {
    return providePositionProvider(module, implProvider.get());
  }

  public static DeleteAccountModule_ProvidePositionProviderFactory create(
      DeleteAccountModule module, Provider<DefaultPositionProvider> implProvider) {
    return new DeleteAccountModule_ProvidePositionProviderFactory(module, implProvider);
  }

  public static PositionProvider providePositionProvider(DeleteAccountModule module,
      DefaultPositionProvider impl) {
    // If the module returns null, checkNotNullFromProvides throws, so no PositionProvider consumer
    // receives null from this method.
    return Preconditions.checkNotNullFromProvides(module.providePositionProvider(impl));
  }
}
