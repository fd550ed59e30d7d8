package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.utils.ResourceFinder;

/**
 * Produces a new IllustrationToItems on every get(), using whatever the ResourceFinder provider
 * returns at that moment.
 */
public final class IllustrationToItems_Factory implements c_2<IllustrationToItems> {
  private final a_2<ResourceFinder> resourceFinderProvider;

  /**
   * No null check here, so a null provider fails at get().
   */
  public IllustrationToItems_Factory(a_2<ResourceFinder> resourceFinderProvider_) {
    resourceFinderProvider = resourceFinderProvider_;
  }

  @Override
  public IllustrationToItems get() {
    return newInstance(resourceFinderProvider.get());
  }

  public static IllustrationToItems_Factory create(
      a_2<ResourceFinder> resourceFinderProvider_) {
    return new IllustrationToItems_Factory(resourceFinderProvider_);
  }

  public static IllustrationToItems newInstance(ResourceFinder resourceFinder) {
    return new IllustrationToItems(resourceFinder);
  }
}
