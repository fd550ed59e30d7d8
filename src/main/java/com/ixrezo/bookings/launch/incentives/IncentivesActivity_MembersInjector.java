/*
 * Fills the injected fields of an IncentivesActivity after the activity already exists, because
 * Android creates activities itself and they cannot use constructor injection. injectMembers takes
 * one value from each of three providers and writes it into the matching field through static
 * setters. Each setter can also be called on its own with a value that is already built.
 */
package com.ixrezo.bookings.launch.incentives;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import com.ixrezo.bookings.platformfeatures.user.UserLoginClosedListener;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;

import dagger.MembersInjector;

public final class IncentivesActivity_MembersInjector implements MembersInjector<IncentivesActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<INavUtilsWrapper> navUtilsWrapperProvider;

  private final Provider<UserLoginClosedListener> userLoginClosedListenerProvider;

  public IncentivesActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<INavUtilsWrapper> navUtilsWrapperProvider,
      Provider<UserLoginClosedListener> userLoginClosedListenerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
    this.userLoginClosedListenerProvider = userLoginClosedListenerProvider;
  }

  public static MembersInjector<IncentivesActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<INavUtilsWrapper> navUtilsWrapperProvider,
      Provider<UserLoginClosedListener> userLoginClosedListenerProvider) {
    return new IncentivesActivity_MembersInjector(viewModelFactoryProvider, navUtilsWrapperProvider, userLoginClosedListenerProvider);
  }

  @Override
  public void injectMembers(IncentivesActivity instance) {
    // The fields are set in this fixed order, and each comes from a fresh get on its provider. The
    // activity must not read them before this method returns, or they will still be unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavUtilsWrapper(instance, navUtilsWrapperProvider.get());
    injectUserLoginClosedListener(instance, userLoginClosedListenerProvider.get());
  }

  /**
   * Writes straight into the field, so the field cannot be private; making it private would stop
   * this line from compiling.
   */
  public static void injectViewModelFactory(IncentivesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavUtilsWrapper(IncentivesActivity instance, INavUtilsWrapper navUtilsWrapper) {
    instance.navUtilsWrapper = navUtilsWrapper;
  }

  public static void injectUserLoginClosedListener(IncentivesActivity instance,
      UserLoginClosedListener userLoginClosedListener) {
    instance.userLoginClosedListener = userLoginClosedListener;
  }
}
