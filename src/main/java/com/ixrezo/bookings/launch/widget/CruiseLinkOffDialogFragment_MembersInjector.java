/*
 * Sets the navUtilsWrapper field on a CruiseLinkOffDialogFragment that already exists.
 * injectMembers pulls a NavUtilsWrapper from the held provider and passes it to the static
 * injectNavUtilsWrapper, which makes the plain field assignment. Nothing is constructed here.
 */
package com.ixrezo.bookings.launch.widget;

import javax.inject.Provider;

import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

import dagger.MembersInjector;

public final class CruiseLinkOffDialogFragment_MembersInjector implements MembersInjector<CruiseLinkOffDialogFragment> {
  private final Provider<NavUtilsWrapper> navUtilsWrapperProvider;

  public CruiseLinkOffDialogFragment_MembersInjector(Provider<NavUtilsWrapper> navUtilsWrapperProvider) {
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
  }

  public static MembersInjector<CruiseLinkOffDialogFragment> create(Provider<NavUtilsWrapper> navUtilsWrapperProvider) {
    return new CruiseLinkOffDialogFragment_MembersInjector(navUtilsWrapperProvider);
  }

  @Override
  public void injectMembers(CruiseLinkOffDialogFragment instance) {
    injectNavUtilsWrapper(instance, navUtilsWrapperProvider.get());
  }

  /**
   * Because this class writes the field directly, the field on the fragment must be visible from
   * this package and so cannot be private.
   */
  public static void injectNavUtilsWrapper(CruiseLinkOffDialogFragment instance, NavUtilsWrapper navUtilsWrapper) {
    instance.navUtilsWrapper = navUtilsWrapper;
  }
}
