/*
 * Builds TypeaheadToEGCTransformer objects for Dagger from five providers: a
 * TypeaheadFlowProvider, an AirportTypeaheadFragmentLauncher, an InputHolder, a CoroutineHelper
 * and a kotlinx CoroutineDispatcher. get() resolves them in that order and newInstance passes them
 * positionally to the constructor; create() wraps the providers in a new factory.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.profile.flightpreferences.AirportTypeaheadFragmentLauncher;
import com.ixrezo.profile.utils.InputHolder;
import com.ixrezo.profile.utils.TypeaheadFlowProvider;

public final class TypeaheadToEGCTransformer_Factory implements Factory<TypeaheadToEGCTransformer> {
  /**
   * Holds a Provider wrapping the TypeaheadFlowProvider; the flow provider itself is obtained in
   * get().
   */
  private final Provider<TypeaheadFlowProvider> typeaheadFlowProvider;

  private final Provider<AirportTypeaheadFragmentLauncher> launcherProvider;

  private final Provider<InputHolder> inputHolderProvider;

  private final Provider<CoroutineHelper> coroutineHelperProvider;

  /**
   * Which dispatcher is supplied is decided by the binding behind this provider, not by this
   * factory.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  public TypeaheadToEGCTransformer_Factory(Provider<TypeaheadFlowProvider> typeaheadFlowProvider,
      Provider<AirportTypeaheadFragmentLauncher> launcherProvider,
      Provider<InputHolder> inputHolderProvider, Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    this.typeaheadFlowProvider = typeaheadFlowProvider;
    this.launcherProvider = launcherProvider;
    this.inputHolderProvider = inputHolderProvider;
    this.coroutineHelperProvider = coroutineHelperProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
  }

  @Override
  public TypeaheadToEGCTransformer get() {
    // All five dependencies are resolved at each get(); a failure in any provider stops
    // construction and propagates, and the positions here match newInstance's parameter list.
    return newInstance(typeaheadFlowProvider.get(), launcherProvider.get(), inputHolderProvider.get(), coroutineHelperProvider.get(), ioCoroutineDispatcherProvider.get());
  }

  public static TypeaheadToEGCTransformer_Factory create(
      Provider<TypeaheadFlowProvider> typeaheadFlowProvider,
      Provider<AirportTypeaheadFragmentLauncher> launcherProvider,
      Provider<InputHolder> inputHolderProvider, Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    return new TypeaheadToEGCTransformer_Factory(typeaheadFlowProvider, launcherProvider, inputHolderProvider, coroutineHelperProvider, ioCoroutineDispatcherProvider);
  }

  /**
   * Public and static, so callers can construct the transformer directly with already-resolved
   * dependencies, bypassing the providers.
   */
  public static TypeaheadToEGCTransformer newInstance(TypeaheadFlowProvider typeaheadFlowProvider,
      AirportTypeaheadFragmentLauncher launcher, InputHolder inputHolder,
      CoroutineHelper coroutineHelper, CoroutineDispatcher ioCoroutineDispatcher) {
    return new TypeaheadToEGCTransformer(typeaheadFlowProvider, launcher, inputHolder, coroutineHelper, ioCoroutineDispatcher);
  }
}
