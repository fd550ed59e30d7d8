/*
 * Hands out ProfileBasePageViewModel objects, which need no dependencies, through a single shared
 * factory instance.
 */
package com.ixrezo.profile.profilebase;

import dagger.internal.Factory;

public final class ProfileBasePageViewModel_Factory implements Factory<ProfileBasePageViewModel> {
  @Override
  public ProfileBasePageViewModel get() {
    return newInstance();
  }

  public static ProfileBasePageViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ProfileBasePageViewModel newInstance() {
    return new ProfileBasePageViewModel();
  }

  /**
   * The JVM initialises this holder only on first use of getInstance, so create returns one
   * factory object every time without locking.
   */
  public static final class InstanceHolder {
    private static final ProfileBasePageViewModel_Factory INSTANCE = new ProfileBasePageViewModel_Factory();

    private InstanceHolder() {
    }

    public static ProfileBasePageViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
