/*
 * Supplies SDUIElementConsumerImpl instances to Dagger by keeping one provider for each of the
 * consumer's five constructor dependencies and resolving all of them only when get is called. The
 * static create method builds the factory from providers, and newInstance builds the consumer from
 * objects that are already resolved. The get method links the two, so any change to the consumer's
 * constructor must be made in newInstance and get together, keeping the same argument order.
 */
package com.ixrezo.profile.personalinfo;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.profile.transformer.ElementsToEGCItemsResolver;
import com.ixrezo.profile.utils.FormContentResolver;
import com.ixrezo.profile.utils.UnhandledFragmentSystemEvent;

public final class SDUIElementConsumerImpl_Factory implements Factory<SDUIElementConsumerImpl> {
  private final Provider<ElementsToEGCItemsResolver> elementsResolverProvider;

  /**
   * This field is a javax.inject Provider that yields an EGCItemsFlowProvider. It is not the flow
   * provider itself.
   */
  private final Provider<EGCItemsFlowProvider> flowProvider;

  private final Provider<FormContentResolver> formContentResolverProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private final Provider<UnhandledFragmentSystemEvent> systemEventProvider;

  public SDUIElementConsumerImpl_Factory(Provider<ElementsToEGCItemsResolver> elementsResolverProvider,
      Provider<EGCItemsFlowProvider> flowProvider,
      Provider<FormContentResolver> formContentResolverProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<UnhandledFragmentSystemEvent> systemEventProvider) {
    this.elementsResolverProvider = elementsResolverProvider;
    this.flowProvider = flowProvider;
    this.formContentResolverProvider = formContentResolverProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.systemEventProvider = systemEventProvider;
  }

  public static SDUIElementConsumerImpl_Factory create(
      Provider<ElementsToEGCItemsResolver> elementsResolverProvider,
      Provider<EGCItemsFlowProvider> flowProvider,
      Provider<FormContentResolver> formContentResolverProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<UnhandledFragmentSystemEvent> systemEventProvider) {
    return new SDUIElementConsumerImpl_Factory(elementsResolverProvider, flowProvider, formContentResolverProvider, systemEventLoggerProvider, systemEventProvider);
  }

  /**
   * The parameter called flowProvider here is an EGCItemsFlowProvider that is already resolved,
   * unlike the field of the same name. The arguments must stay in the order the
   * SDUIElementConsumerImpl constructor declares them, because four of them have different types
   * but swapping them would still break the build only if the types clash.
   */
  public static SDUIElementConsumerImpl newInstance(ElementsToEGCItemsResolver elementsResolver,
      EGCItemsFlowProvider flowProvider, FormContentResolver formContentResolver,
      SystemEventLogger systemEventLogger, UnhandledFragmentSystemEvent systemEvent) {
    return new SDUIElementConsumerImpl(elementsResolver, flowProvider, formContentResolver, systemEventLogger, systemEvent);
  }

  @Override
  public SDUIElementConsumerImpl get() {
    // The five providers are asked in field order on every call. Each new consumer therefore gets
    // whatever instances the bindings return at that moment, which may be shared scoped objects or
    // fresh ones.
    return newInstance(elementsResolverProvider.get(), flowProvider.get(), formContentResolverProvider.get(), systemEventLoggerProvider.get(), systemEventProvider.get());
  }
}
