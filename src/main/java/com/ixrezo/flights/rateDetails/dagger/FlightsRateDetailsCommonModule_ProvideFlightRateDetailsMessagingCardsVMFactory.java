package com.ixrezo.flights.rateDetails.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.flights.rateDetails.messagingcard.FlightsRateDetailsMessagingCardsVM;
import com.ixrezo.flights.search.FlightsSearchHandler;

import java.util.List;

import messaging.MessagingCard;

import ys3.b_2;

/**
 * Builds the messaging cards view model through the module from a ys3.b_2 of MessagingCard lists
 * and the search handler.
 */
public final class FlightsRateDetailsCommonModule_ProvideFlightRateDetailsMessagingCardsVMFactory implements c_2<FlightsRateDetailsMessagingCardsVM> {
  private final FlightsRateDetailsCommonModule module;

  /**
   * This provides the response subject itself, not a list, so the view model receives the subject.
   */
  private final a_2<b_2<List<MessagingCard>>> messagingCardResponseSubjectProvider;

  private final a_2<FlightsSearchHandler> searchHandlerProvider;

  public FlightsRateDetailsCommonModule_ProvideFlightRateDetailsMessagingCardsVMFactory(
      FlightsRateDetailsCommonModule module,
      a_2<b_2<List<MessagingCard>>> messagingCardResponseSubjectProvider,
      a_2<FlightsSearchHandler> searchHandlerProvider) {
    this.module = module;
    this.messagingCardResponseSubjectProvider = messagingCardResponseSubjectProvider;
    this.searchHandlerProvider = searchHandlerProvider;
  }

  @Override
  public FlightsRateDetailsMessagingCardsVM get() {
    // The subject is read before the search handler because Java evaluates arguments left to
    // right. Both are fetched fresh on every call.
    return provideFlightRateDetailsMessagingCardsVM(module, messagingCardResponseSubjectProvider.get(), searchHandlerProvider.get());
  }

  public static FlightsRateDetailsCommonModule_ProvideFlightRateDetailsMessagingCardsVMFactory create(
      FlightsRateDetailsCommonModule module,
      a_2<b_2<List<MessagingCard>>> messagingCardResponseSubjectProvider,
      a_2<FlightsSearchHandler> searchHandlerProvider) {
    return new FlightsRateDetailsCommonModule_ProvideFlightRateDetailsMessagingCardsVMFactory(module, messagingCardResponseSubjectProvider, searchHandlerProvider);
  }

  /**
   * Static form for callers that already hold both values.
   */
  public static FlightsRateDetailsMessagingCardsVM provideFlightRateDetailsMessagingCardsVM(
      FlightsRateDetailsCommonModule instance,
      b_2<List<MessagingCard>> messagingCardResponseSubject,
      FlightsSearchHandler searchHandler) {
    return f_2.e(instance.provideFlightRateDetailsMessagingCardsVM(messagingCardResponseSubject, searchHandler));
  }
}
