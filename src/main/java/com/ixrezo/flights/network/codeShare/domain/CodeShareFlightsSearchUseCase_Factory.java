package com.ixrezo.flights.network.codeShare.domain;

import at3.a_2;

import av3.k0_2;

import br3.c_2;

import com.ixrezo.flights.network.codeShare.CodeShareRepository;

/**
 * Unlike the ancillary use case factories, this one takes the dispatcher first and the repository
 * second, both here and in create() and newInstance().
 */
public final class CodeShareFlightsSearchUseCase_Factory implements c_2<CodeShareFlightsSearchUseCase> {
  private final a_2<k0_2> ioCoroutineDispatcherProvider;

  private final a_2<CodeShareRepository> codeShareRepositoryProvider;

  public CodeShareFlightsSearchUseCase_Factory(
      a_2<k0_2> ioCoroutineDispatcherProvider,
      a_2<CodeShareRepository> codeShareRepositoryProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.codeShareRepositoryProvider = codeShareRepositoryProvider;
  }

  @Override
  public CodeShareFlightsSearchUseCase get() {
    // The order must match the CodeShareFlightsSearchUseCase constructor. A new use case is
    // created on each call.
    return newInstance(ioCoroutineDispatcherProvider.get(), codeShareRepositoryProvider.get());
  }

  public static CodeShareFlightsSearchUseCase_Factory create(
      a_2<k0_2> ioCoroutineDispatcherProvider,
      a_2<CodeShareRepository> codeShareRepositoryProvider) {
    return new CodeShareFlightsSearchUseCase_Factory(ioCoroutineDispatcherProvider, codeShareRepositoryProvider);
  }

  public static CodeShareFlightsSearchUseCase newInstance(k0_2 ioCoroutineDispatcher,
      CodeShareRepository codeShareRepository) {
    return new CodeShareFlightsSearchUseCase(ioCoroutineDispatcher, codeShareRepository);
  }
}
