package com.ixrezo.profile.transformer;

import at3.a_2;

import av3.k0_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.profile.flightpreferences.AirportTypeaheadFragmentLauncher;
import com.ixrezo.profile.utils.InputHolder;
import com.ixrezo.profile.utils.TypeaheadFlowProvider;

/**
 * Builds a new TypeaheadToEGCTransformer on every get(), requesting all five dependencies from
 * their sources each time. Nothing is cached here.
 */
public final class TypeaheadToEGCTransformer_Factory implements c_2<TypeaheadToEGCTransformer> {
  /**
   * Holds the source of the TypeaheadFlowProvider, not the flow provider itself.
   */
  private final a_2<TypeaheadFlowProvider> typeaheadFlowProvider;

  private final a_2<AirportTypeaheadFragmentLauncher> launcherProvider;

  private final a_2<InputHolder> inputHolderProvider;

  private final a_2<CoroutineHelper> coroutineHelperProvider;

  private final a_2<k0_2> ioCoroutineDispatcherProvider;

  public TypeaheadToEGCTransformer_Factory(a_2<TypeaheadFlowProvider> typeaheadFlowProvider,
      a_2<AirportTypeaheadFragmentLauncher> launcherProvider,
      a_2<InputHolder> inputHolderProvider, a_2<CoroutineHelper> coroutineHelperProvider,
      a_2<k0_2> ioCoroutineDispatcherProvider) {
    this.typeaheadFlowProvider = typeaheadFlowProvider;
    this.launcherProvider = launcherProvider;
    this.inputHolderProvider = inputHolderProvider;
    this.coroutineHelperProvider = coroutineHelperProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
  }

  @Override
  public TypeaheadToEGCTransformer get() {
    // The order must match the constructor exactly: flow provider, launcher, input holder,
    // coroutine helper, dispatcher. A null source stored at construction fails only at this point.
    return newInstance(typeaheadFlowProvider.get(), launcherProvider.get(), inputHolderProvider.get(), coroutineHelperProvider.get(), ioCoroutineDispatcherProvider.get());
  }

  public static TypeaheadToEGCTransformer_Factory create(
      a_2<TypeaheadFlowProvider> typeaheadFlowProvider,
      a_2<AirportTypeaheadFragmentLauncher> launcherProvider,
      a_2<InputHolder> inputHolderProvider, a_2<CoroutineHelper> coroutineHelperProvider,
      a_2<k0_2> ioCoroutineDispatcherProvider) {
    return new TypeaheadToEGCTransformer_Factory(typeaheadFlowProvider, launcherProvider, inputHolderProvider, coroutineHelperProvider, ioCoroutineDispatcherProvider);
  }

  public static TypeaheadToEGCTransformer newInstance(TypeaheadFlowProvider typeaheadFlowProvider,
      AirportTypeaheadFragmentLauncher launcher, InputHolder inputHolder,
      CoroutineHelper coroutineHelper, k0_2 ioCoroutineDispatcher) {
    return new TypeaheadToEGCTransformer(typeaheadFlowProvider, launcher, inputHolder, coroutineHelper, ioCoroutineDispatcher);
  }
}
