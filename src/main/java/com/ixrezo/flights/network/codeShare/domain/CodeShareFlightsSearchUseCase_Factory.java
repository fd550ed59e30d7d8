/*
 * Builds CodeShareFlightsSearchUseCase objects for Dagger from a CoroutineDispatcher and a
 * CodeShareRepository, each drawn from its own provider. Both providers are only stored at
 * construction. get resolves them and passes them to newInstance, which invokes the constructor,
 * so each get returns a new use case.
 */
package com.ixrezo.flights.network.codeShare.domain;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import com.ixrezo.flights.network.codeShare.CodeShareRepository;

public final class CodeShareFlightsSearchUseCase_Factory implements Factory<CodeShareFlightsSearchUseCase> {
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CodeShareRepository> codeShareRepositoryProvider;

  public CodeShareFlightsSearchUseCase_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CodeShareRepository> codeShareRepositoryProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.codeShareRepositoryProvider = codeShareRepositoryProvider;
  }

  @Override
  public CodeShareFlightsSearchUseCase get() {
    // Unlike the ancillary use case factories, the dispatcher comes first here and the repository
    // second. This matches the parameter order of newInstance and the constructor.
    return newInstance(ioCoroutineDispatcherProvider.get(), codeShareRepositoryProvider.get());
  }

  public static CodeShareFlightsSearchUseCase_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CodeShareRepository> codeShareRepositoryProvider) {
    return new CodeShareFlightsSearchUseCase_Factory(ioCoroutineDispatcherProvider, codeShareRepositoryProvider);
  }

  public static CodeShareFlightsSearchUseCase newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      CodeShareRepository codeShareRepository) {
    return new CodeShareFlightsSearchUseCase(ioCoroutineDispatcher, codeShareRepository);
  }
}
