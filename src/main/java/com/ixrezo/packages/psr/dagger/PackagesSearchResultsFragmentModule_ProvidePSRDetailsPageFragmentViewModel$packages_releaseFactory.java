/*
 * Supplies a PackageDetailsPageFragmentViewModel. It resolves a
 * PackageDetailsPageFragmentViewModelImpl and hands it to the module's
 * providePSRDetailsPageFragmentViewModel$packages_release, returning the result under the
 * view-model interface. The factory stores only the module and the impl provider, and each get()
 * repeats the lookup and the module call. Any single shared view model must therefore come from
 * scoping outside this class.
 */
package com.ixrezo.packages.psr.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.psr.detailsPage.vm.PackageDetailsPageFragmentViewModel;
import com.ixrezo.packages.psr.detailsPage.vm.PackageDetailsPageFragmentViewModelImpl;

public final class PackagesSearchResultsFragmentModule_ProvidePSRDetailsPageFragmentViewModel$packages_releaseFactory implements Factory<PackageDetailsPageFragmentViewModel> {
  private final PackagesSearchResultsFragmentModule module;

  /**
   * Queried lazily, only inside get(), so building this factory does not construct the view model
   * or its dependencies.
   */
  private final Provider<PackageDetailsPageFragmentViewModelImpl> implProvider;

  public PackagesSearchResultsFragmentModule_ProvidePSRDetailsPageFragmentViewModel$packages_releaseFactory(
      PackagesSearchResultsFragmentModule module,
      Provider<PackageDetailsPageFragmentViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PackageDetailsPageFragmentViewModel get() {
    return providePSRDetailsPageFragmentViewModel$packages_release(module, implProvider.get());
  }

  public static PackagesSearchResultsFragmentModule_ProvidePSRDetailsPageFragmentViewModel$packages_releaseFactory create(
      PackagesSearchResultsFragmentModule module,
      Provider<PackageDetailsPageFragmentViewModelImpl> implProvider) {
    return new PackagesSearchResultsFragmentModule_ProvidePSRDetailsPageFragmentViewModel$packages_releaseFactory(module, implProvider);
  }

  public static PackageDetailsPageFragmentViewModel providePSRDetailsPageFragmentViewModel$packages_release(
      PackagesSearchResultsFragmentModule instance, PackageDetailsPageFragmentViewModelImpl impl) {
    // A null from the module fails here with a NullPointerException rather than leaving the
    // consumer with a null view model.
    return Preconditions.checkNotNullFromProvides(instance.providePSRDetailsPageFragmentViewModel$packages_release(impl));
  }
}
