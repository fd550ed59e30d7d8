/*
 * Builds a WalletListener for Dagger from ItinConfirmationScreenModule and six dependencies: a
 * confirmation repository, confirmation tracking, a wallet repo, a coroutine dispatcher, a
 * coroutine helper and a shared flow of wallet results. The constructor and create only store the
 * module and the providers, so nothing is resolved until get() runs. Each get() then pulls one
 * value from every provider and hands them, with the module, to the static
 * provideWalletListener$trips_release. That method calls the module and refuses a null result. No
 * value is kept between calls, so every get() asks all six providers and the module again.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.itin.confirmation.common.WalletListener;
import com.ixrezo.bookings.itin.confirmation.common.wallet.WalletRepo;
import com.ixrezo.bookings.itin.confirmation.common.wallet.WalletResponse;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;
import com.ixrezo.bookings.platformfeatures.result.EGResult;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ItinConfirmationScreenModule_ProvideWalletListener$trips_releaseFactory implements Factory<WalletListener> {
  /**
   * Module whose instance method builds the listener. If it is null, get() still asks every
   * provider first, and then the module call throws NullPointerException.
   */
  private final ItinConfirmationScreenModule module;

  private final Provider<ItinConfirmationRepository> repositoryProvider;

  private final Provider<ItinConfirmationTracking> confirmationTrackingProvider;

  private final Provider<WalletRepo> walletRepoProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<CoroutineHelper> coroutineHelperProvider;

  /**
   * Whatever flow this provider returns goes to the module unchanged, so the listener gets exactly
   * the instance the provider hands out.
   */
  private final Provider<MutableSharedFlow<EGResult<WalletResponse>>> flowProvider;

  public ItinConfirmationScreenModule_ProvideWalletListener$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinConfirmationTracking> confirmationTrackingProvider,
      Provider<WalletRepo> walletRepoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<MutableSharedFlow<EGResult<WalletResponse>>> flowProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.confirmationTrackingProvider = confirmationTrackingProvider;
    this.walletRepoProvider = walletRepoProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.coroutineHelperProvider = coroutineHelperProvider;
    this.flowProvider = flowProvider;
  }

  public static ItinConfirmationScreenModule_ProvideWalletListener$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinConfirmationTracking> confirmationTrackingProvider,
      Provider<WalletRepo> walletRepoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<MutableSharedFlow<EGResult<WalletResponse>>> flowProvider) {
    return new ItinConfirmationScreenModule_ProvideWalletListener$trips_releaseFactory(module, repositoryProvider, confirmationTrackingProvider, walletRepoProvider, coroutineDispatcherProvider, coroutineHelperProvider, flowProvider);
  }

  /**
   * Static, so a caller that already holds every argument can skip the factory. The arguments go
   * to the module method in this exact order, and its result passes through Preconditions.e.
   */
  public static WalletListener provideWalletListener$trips_release(
      ItinConfirmationScreenModule instance, ItinConfirmationRepository repository,
      ItinConfirmationTracking confirmationTracking, WalletRepo walletRepo,
      CoroutineDispatcher coroutineDispatcher, CoroutineHelper coroutineHelper,
      MutableSharedFlow<EGResult<WalletResponse>> flow) {
    // checkNotNullFromProvides returns the listener as is when it is non-null, and throws
    // NullPointerException when the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletListener$trips_release(repository, confirmationTracking, walletRepo, coroutineDispatcher, coroutineHelper, flow));
  }

  @Override
  public WalletListener get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order,
    // repository first and flow last. If one of them throws, the rest are skipped and the module
    // is never called.
    return provideWalletListener$trips_release(module, repositoryProvider.get(), confirmationTrackingProvider.get(), walletRepoProvider.get(), coroutineDispatcherProvider.get(), coroutineHelperProvider.get(), flowProvider.get());
  }
}
