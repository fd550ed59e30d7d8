/*
 * Fills eight dependency fields on an already created PackagesSearchFragment by direct field
 * assignment. Each provider is held from construction and queried only when injectMembers runs,
 * once per call, and every value goes straight into the matching field with no null check. The
 * static inject methods each do a single assignment and can be called on their own to set one
 * field. Because they write the fields directly from this class, those fields must be visible
 * within the package.
 */
package com.ixrezo.packages.search.view;

import javax.inject.Provider;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.packages.search.viewModel.PackagesSearchFragmentViewModel;
import com.ixrezo.packages.shared.PackagesNavigationSource;
import com.ixrezo.packages.shared.PackagesSharedViewModel;
import com.ixrezo.search.utils.SearchFormHelper;
import com.ixrezo.search.utils.SearchFormLogHelper;

import dagger.MembersInjector;

public final class PackagesSearchFragment_MembersInjector implements MembersInjector<PackagesSearchFragment> {
  private final Provider<PackagesSearchFragmentViewModel> packagesSearchFragmentViewModelProvider;

  private final Provider<PackagesNavigationSource> packagesNavSourceProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<PackagesSharedViewModel> pkgSharedViewModelProvider;

  private final Provider<SearchFormHelper> searchFormHelperProvider;

  private final Provider<SearchFormLogHelper> searchFormLogHelperProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  /**
   * Stores the eight providers without calling any of them, so building the injector does not
   * create the view models, evaluators or helpers.
   */
  public PackagesSearchFragment_MembersInjector(
      Provider<PackagesSearchFragmentViewModel> packagesSearchFragmentViewModelProvider,
      Provider<PackagesNavigationSource> packagesNavSourceProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<PackagesSharedViewModel> pkgSharedViewModelProvider,
      Provider<SearchFormHelper> searchFormHelperProvider,
      Provider<SearchFormLogHelper> searchFormLogHelperProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.packagesSearchFragmentViewModelProvider = packagesSearchFragmentViewModelProvider;
    this.packagesNavSourceProvider = packagesNavSourceProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.pkgSharedViewModelProvider = pkgSharedViewModelProvider;
    this.searchFormHelperProvider = searchFormHelperProvider;
    this.searchFormLogHelperProvider = searchFormLogHelperProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public void injectMembers(PackagesSearchFragment instance) {
    // Fields are set in this order, one provider at a time; if a provider throws, the fields after
    // it stay as they were.
    injectPackagesSearchFragmentViewModel(instance, packagesSearchFragmentViewModelProvider.get());
    injectPackagesNavSource(instance, packagesNavSourceProvider.get());
    injectAbTestEvaluator(instance, abTestEvaluatorProvider.get());
    injectTnLEvaluator(instance, tnLEvaluatorProvider.get());
    // The shared view model is resolved here separately from the one the fragment view model
    // factory receives; whether both are the same object depends on the providers' bindings.
    injectPkgSharedViewModel(instance, pkgSharedViewModelProvider.get());
    injectSearchFormHelper(instance, searchFormHelperProvider.get());
    injectSearchFormLogHelper(instance, searchFormLogHelperProvider.get());
    injectPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
  }

  /**
   * Equivalent to the constructor but typed as MembersInjector, so callers depend only on the
   * interface.
   */
  public static MembersInjector<PackagesSearchFragment> create(
      Provider<PackagesSearchFragmentViewModel> packagesSearchFragmentViewModelProvider,
      Provider<PackagesNavigationSource> packagesNavSourceProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<PackagesSharedViewModel> pkgSharedViewModelProvider,
      Provider<SearchFormHelper> searchFormHelperProvider,
      Provider<SearchFormLogHelper> searchFormLogHelperProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new PackagesSearchFragment_MembersInjector(packagesSearchFragmentViewModelProvider, packagesNavSourceProvider, abTestEvaluatorProvider, tnLEvaluatorProvider, pkgSharedViewModelProvider, searchFormHelperProvider, searchFormLogHelperProvider, pointOfSaleSourceProvider);
  }

  public static void injectPackagesSearchFragmentViewModel(PackagesSearchFragment instance,
      PackagesSearchFragmentViewModel packagesSearchFragmentViewModel) {
    // Plain field write with no null check; a null from the provider is stored as is.
    instance.packagesSearchFragmentViewModel = packagesSearchFragmentViewModel;
  }

  public static void injectPackagesNavSource(PackagesSearchFragment instance,
      PackagesNavigationSource packagesNavSource) {
    instance.packagesNavSource = packagesNavSource;
  }

  public static void injectAbTestEvaluator(PackagesSearchFragment instance,
      ABTestEvaluator abTestEvaluator) {
    instance.abTestEvaluator = abTestEvaluator;
  }

  public static void injectTnLEvaluator(PackagesSearchFragment instance, TnLEvaluator tnLEvaluator) {
    // Like the other inject methods, this overwrites any value the field already had.
    instance.tnLEvaluator = tnLEvaluator;
  }

  public static void injectPkgSharedViewModel(PackagesSearchFragment instance,
      PackagesSharedViewModel pkgSharedViewModel) {
    instance.pkgSharedViewModel = pkgSharedViewModel;
  }

  public static void injectSearchFormHelper(PackagesSearchFragment instance,
      SearchFormHelper searchFormHelper) {
    instance.searchFormHelper = searchFormHelper;
  }

  public static void injectSearchFormLogHelper(PackagesSearchFragment instance,
      SearchFormLogHelper searchFormLogHelper) {
    instance.searchFormLogHelper = searchFormLogHelper;
  }

  public static void injectPointOfSaleSource(PackagesSearchFragment instance,
      PointOfSaleSource pointOfSaleSource) {
    // Last field written by injectMembers, so it is set only if all seven earlier providers
    // returned without throwing.
    instance.pointOfSaleSource = pointOfSaleSource;
  }
}
