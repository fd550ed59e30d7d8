/*
 * Builds PackagesSearchFragmentViewModelImpl for injection from two providers, one for a
 * PackageSearchViewModel and one for a PackagesSharedViewModel. create() wraps the providers, and
 * get() resolves both and passes them to newInstance(), which calls the constructor.
 */
package com.ixrezo.packages.search.viewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.legacy.search.vm.PackageSearchViewModel;
import com.ixrezo.packages.shared.PackagesSharedViewModel;

public final class PackagesSearchFragmentViewModelImpl_Factory implements Factory<PackagesSearchFragmentViewModelImpl> {
  private final Provider<PackageSearchViewModel> packageSearchViewModelProvider;

  private final Provider<PackagesSharedViewModel> packagesSharedViewModelProvider;

  public PackagesSearchFragmentViewModelImpl_Factory(Provider<PackageSearchViewModel> packageSearchViewModelProvider,
      Provider<PackagesSharedViewModel> packagesSharedViewModelProvider) {
    this.packageSearchViewModelProvider = packageSearchViewModelProvider;
    this.packagesSharedViewModelProvider = packagesSharedViewModelProvider;
  }

  @Override
  public PackagesSearchFragmentViewModelImpl get() {
    // Both providers are resolved on every call, in constructor-argument order. Whether the two
    // view models are fresh or shared depends on the providers handed in, not on this factory.
    return newInstance(packageSearchViewModelProvider.get(), packagesSharedViewModelProvider.get());
  }

  public static PackagesSearchFragmentViewModelImpl_Factory create(
      Provider<PackageSearchViewModel> packageSearchViewModelProvider,
      Provider<PackagesSharedViewModel> packagesSharedViewModelProvider) {
    return new PackagesSearchFragmentViewModelImpl_Factory(packageSearchViewModelProvider, packagesSharedViewModelProvider);
  }

  /**
   * Static, so callers that already hold both view models can build the object without any
   * providers.
   */
  public static PackagesSearchFragmentViewModelImpl newInstance(
      PackageSearchViewModel packageSearchViewModel, PackagesSharedViewModel packagesSharedViewModel) {
    return new PackagesSearchFragmentViewModelImpl(packageSearchViewModel, packagesSharedViewModel);
  }
}
