/*
 * Provides a Function1 from Integer to SpacingViewModel, which the module builds from an
 * IFetchResources instance. get() resolves the resources provider and passes it through the static
 * provide method, which calls the module and rejects null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources;
import com.ixrezo.bookings.itin.common.SpacingViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Callers receive a function, not a view model. They apply it to an Integer to get each
 * SpacingViewModel, and this factory only supplies that function.
 */
public final class ItinScreenModule_ProvideTripFolderSpacingViewModelFactory$project_lastMinuteReleaseFactory implements Factory<Function1<Integer, SpacingViewModel>> {
  private final ItinScreenModule module;

  private final Provider<IFetchResources> fetchResourcesProvider;

  public ItinScreenModule_ProvideTripFolderSpacingViewModelFactory$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<IFetchResources> fetchResourcesProvider) {
    this.module = module;
    this.fetchResourcesProvider = fetchResourcesProvider;
  }

  @Override
  public Function1<Integer, SpacingViewModel> get() {
    return provideTripFolderSpacingViewModelFactory$project_lastMinuteRelease(module, fetchResourcesProvider.get());
  }

  public static ItinScreenModule_ProvideTripFolderSpacingViewModelFactory$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<IFetchResources> fetchResourcesProvider) {
    return new ItinScreenModule_ProvideTripFolderSpacingViewModelFactory$project_lastMinuteReleaseFactory(module, fetchResourcesProvider);
  }

  public static Function1<Integer, SpacingViewModel> provideTripFolderSpacingViewModelFactory$project_lastMinuteRelease(
      ItinScreenModule instance, IFetchResources fetchResources) {
    // The null check covers the returned function itself, not the values it produces when it is
    // later invoked.
    return Preconditions.checkNotNullFromProvides(instance.provideTripFolderSpacingViewModelFactory$project_lastMinuteRelease(fetchResources));
  }
}
