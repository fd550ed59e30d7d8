/*
 * Supplies a GQLFragmentSubmitSource by passing a DeleteAccountSource to
 * DeleteAccountModule.provideGQLFragmentSource. The source is fetched from its provider on each
 * get, and the module's result is null-checked before it is returned.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.personalinfo.GQLFragmentSubmitSource;
import com.ixrezo.profile.repo.DeleteAccountSource;

public final class DeleteAccountModule_ProvideGQLFragmentSourceFactory implements Factory<GQLFragmentSubmitSource> {
  private final DeleteAccountModule module;

  private final Provider<DeleteAccountSource> sourceProvider;

  public DeleteAccountModule_ProvideGQLFragmentSourceFactory(DeleteAccountModule module,
      Provider<DeleteAccountSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GQLFragmentSubmitSource get() {
    return provideGQLFragmentSource(module, sourceProvider.get());
  }

  public static DeleteAccountModule_ProvideGQLFragmentSourceFactory create(
      DeleteAccountModule module, Provider<DeleteAccountSource> sourceProvider) {
    return new DeleteAccountModule_ProvideGQLFragmentSourceFactory(module, sourceProvider);
  }

  public static GQLFragmentSubmitSource provideGQLFragmentSource(DeleteAccountModule module,
      DeleteAccountSource source) {
    // A null return from the module raises an exception here, so consumers of
    // GQLFragmentSubmitSource get a non-null value from this binding.
    return Preconditions.checkNotNullFromProvides(module.provideGQLFragmentSource(source));
  }
}
