/*
 * Sets the activityVM field on a CleanlinessAndSafetyActivity after the activity has been created.
 * The value comes from a Provider of CleanlinessAndSafetyActivityVM and is written through
 * injectMembers and injectActivityVM.
 */
package com.ixrezo.bookings.androidcommon.cleanlinessPractices;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CleanlinessAndSafetyActivity_MembersInjector implements MembersInjector<CleanlinessAndSafetyActivity> {
  private final Provider<CleanlinessAndSafetyActivityVM> activityVMProvider;

  public CleanlinessAndSafetyActivity_MembersInjector(
      Provider<CleanlinessAndSafetyActivityVM> activityVMProvider) {
    this.activityVMProvider = activityVMProvider;
  }

  public static MembersInjector<CleanlinessAndSafetyActivity> create(
      Provider<CleanlinessAndSafetyActivityVM> activityVMProvider) {
    return new CleanlinessAndSafetyActivity_MembersInjector(activityVMProvider);
  }

  @Override
  public void injectMembers(CleanlinessAndSafetyActivity instance) {
    injectActivityVM(instance, activityVMProvider.get());
  }

  public static void injectActivityVM(CleanlinessAndSafetyActivity instance,
      CleanlinessAndSafetyActivityVM activityVM) {
    // Stores the interface type, so the activity sees whatever CleanlinessAndSafetyActivityVM the
    // provider hands back. The field is unset until this runs.
    instance.activityVM = activityVM;
  }
}
