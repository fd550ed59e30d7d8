/*
 * Produces IllustrationToItems instances for Dagger by taking a ResourceFinder from the injected
 * provider whenever get() is called and passing it to the constructor through newInstance.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.ResourceFinder;

public final class IllustrationToItems_Factory implements Factory<IllustrationToItems> {
  private final Provider<ResourceFinder> resourceFinderProvider;

  public IllustrationToItems_Factory(Provider<ResourceFinder> resourceFinderProvider_) {
    resourceFinderProvider = resourceFinderProvider_;
  }

  @Override
  public IllustrationToItems get() {
    return newInstance(resourceFinderProvider.get());
  }

  /**
   * Static wiring entry point. It only stores the provider and resolves nothing until get() runs.
   */
  public static IllustrationToItems_Factory create(
      Provider<ResourceFinder> resourceFinderProvider_) {
    return new IllustrationToItems_Factory(resourceFinderProvider_);
  }

  public static IllustrationToItems newInstance(ResourceFinder resourceFinder) {
    return new IllustrationToItems(resourceFinder);
  }
}
