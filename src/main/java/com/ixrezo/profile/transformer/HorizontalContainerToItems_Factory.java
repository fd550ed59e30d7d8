/*
 * Supplies HorizontalContainerToItems instances to Dagger. The factory holds one provider for an
 * ElementsToEGCItemsResolver and one for an IFetchResources. get() resolves both and hands them to
 * newInstance, which calls the two-argument constructor.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources;

public final class HorizontalContainerToItems_Factory implements Factory<HorizontalContainerToItems> {
  private final Provider<ElementsToEGCItemsResolver> resolverProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  public HorizontalContainerToItems_Factory(Provider<ElementsToEGCItemsResolver> resolverProvider_,
      Provider<IFetchResources> fetchResourcesProvider_) {
    resolverProvider = resolverProvider_;
    fetchResourcesProvider = fetchResourcesProvider_;
  }

  @Override
  public HorizontalContainerToItems get() {
    // Arguments follow the constructor's order, resolver first and resources second. Both
    // providers are queried on every call, and every call builds a new object.
    return newInstance(resolverProvider.get(), fetchResourcesProvider.get());
  }

  public static HorizontalContainerToItems_Factory create(Provider<ElementsToEGCItemsResolver> resolverProvider_,
      Provider<IFetchResources> fetchResourcesProvider_) {
    return new HorizontalContainerToItems_Factory(resolverProvider_, fetchResourcesProvider_);
  }

  public static HorizontalContainerToItems newInstance(ElementsToEGCItemsResolver resolver,
      IFetchResources fetchResources) {
    return new HorizontalContainerToItems(resolver, fetchResources);
  }
}
