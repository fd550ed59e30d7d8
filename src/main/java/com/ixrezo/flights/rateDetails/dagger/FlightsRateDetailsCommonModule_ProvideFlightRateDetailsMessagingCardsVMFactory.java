/*
 * Builds FlightsRateDetailsMessagingCardsVM through FlightsRateDetailsCommonModule from a
 * PublishSubject carrying lists of MessagingCard and a FlightsSearchHandler. get() reads the
 * subject provider, then the search handler provider, and passes both with the module to the
 * static provideFlightRateDetailsMessagingCardsVM. That method calls the module and throws a
 * NullPointerException if it returns null, so consumers never see a null view model.
 */
package com.ixrezo.flights.rateDetails.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.rateDetails.messagingcard.FlightsRateDetailsMessagingCardsVM;
import com.ixrezo.flights.search.FlightsSearchHandler;

import java.util.List;

import messaging.MessagingCard;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class FlightsRateDetailsCommonModule_ProvideFlightRateDetailsMessagingCardsVMFactory implements Factory<FlightsRateDetailsMessagingCardsVM> {
  private final FlightsRateDetailsCommonModule module;

  /**
   * Typed as a subject of lists, so each event on it carries a whole List of MessagingCard.
   */
  private final Provider<PublishSubject<List<MessagingCard>>> messagingCardResponseSubjectProvider;

  private final Provider<FlightsSearchHandler> searchHandlerProvider;

  public FlightsRateDetailsCommonModule_ProvideFlightRateDetailsMessagingCardsVMFactory(
      FlightsRateDetailsCommonModule module,
      Provider<PublishSubject<List<MessagingCard>>> messagingCardResponseSubjectProvider,
      Provider<FlightsSearchHandler> searchHandlerProvider) {
    this.module = module;
    this.messagingCardResponseSubjectProvider = messagingCardResponseSubjectProvider;
    this.searchHandlerProvider = searchHandlerProvider;
  }

  @Override
  public FlightsRateDetailsMessagingCardsVM get() {
    // The subject provider is read before the search handler provider, matching the module
    // method's parameter order.
    return provideFlightRateDetailsMessagingCardsVM(module, messagingCardResponseSubjectProvider.get(), searchHandlerProvider.get());
  }

  public static FlightsRateDetailsCommonModule_ProvideFlightRateDetailsMessagingCardsVMFactory create(
      FlightsRateDetailsCommonModule module,
      Provider<PublishSubject<List<MessagingCard>>> messagingCardResponseSubjectProvider,
      Provider<FlightsSearchHandler> searchHandlerProvider) {
    return new FlightsRateDetailsCommonModule_ProvideFlightRateDetailsMessagingCardsVMFactory(module, messagingCardResponseSubjectProvider, searchHandlerProvider);
  }

  /**
   * Usable without the factory when both dependencies are already at hand; the null check still
   * applies.
   */
  public static FlightsRateDetailsMessagingCardsVM provideFlightRateDetailsMessagingCardsVM(
      FlightsRateDetailsCommonModule instance,
      PublishSubject<List<MessagingCard>> messagingCardResponseSubject,
      FlightsSearchHandler searchHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightRateDetailsMessagingCardsVM(messagingCardResponseSubject, searchHandler));
  }
}
