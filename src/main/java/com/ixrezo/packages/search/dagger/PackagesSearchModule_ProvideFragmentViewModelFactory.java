/*
 * Builds the fragment view model for the package search screen by asking two providers for their
 * dependencies and handing both to the module's provideFragmentViewModel method. Each get() call
 * repeats the whole lookup and the module call, with no caching here, and a null from the module
 * fails at once rather than reaching the caller.
 */
package com.ixrezo.packages.search.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.legacy.search.vm.PackageSearchViewModel;
import com.ixrezo.packages.search.viewModel.PackagesSearchFragmentViewModel;
import com.ixrezo.packages.shared.PackagesSharedViewModel;

public final class PackagesSearchModule_ProvideFragmentViewModelFactory implements Factory<PackagesSearchFragmentViewModel> {
  private final PackagesSearchModule module;

  private final Provider<PackageSearchViewModel> packageSearchViewModelProvider;

  private final Provider<PackagesSharedViewModel> pkgSharedViewModelProvider;

  public PackagesSearchModule_ProvideFragmentViewModelFactory(PackagesSearchModule module,
      Provider<PackageSearchViewModel> packageSearchViewModelProvider,
      Provider<PackagesSharedViewModel> pkgSharedViewModelProvider) {
    this.module = module;
    this.packageSearchViewModelProvider = packageSearchViewModelProvider;
    this.pkgSharedViewModelProvider = pkgSharedViewModelProvider;
  }

  @Override
  public PackagesSearchFragmentViewModel get() {
    // Arguments are evaluated left to right, so the search view model provider is asked before the
    // shared view model provider, and both are asked before the module runs.
    return provideFragmentViewModel(module, packageSearchViewModelProvider.get(), pkgSharedViewModelProvider.get());
  }

  public static PackagesSearchModule_ProvideFragmentViewModelFactory create(PackagesSearchModule module,
      Provider<PackageSearchViewModel> packageSearchViewModelProvider,
      Provider<PackagesSharedViewModel> pkgSharedViewModelProvider) {
    return new PackagesSearchModule_ProvideFragmentViewModelFactory(module, packageSearchViewModelProvider, pkgSharedViewModelProvider);
  }

  public static PackagesSearchFragmentViewModel provideFragmentViewModel(PackagesSearchModule instance,
      PackageSearchViewModel packageSearchViewModel, PackagesSharedViewModel pkgSharedViewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentViewModel(packageSearchViewModel, pkgSharedViewModel));
  }
}
