package app.descriptors

import ma.w0_2

/**
 * Only tripType lacks a default and must be passed; every other field falls back to w0_2.a_2.
 */
public data class FlightsSearchContextInput(
  public val hasCreditRedemptionIntent: w0_2<Boolean> = w0_2.a_2,
  public val journeysContinuationId: w0_2<String> = w0_2.a_2,
  public val originalBookingId: w0_2<String> = w0_2.a_2,
  public val previousFlightSelections: w0_2<List<FlightSelection>> =
      w0_2.a_2,
  public val previousOriginalBookingId: w0_2<String> = w0_2.a_2,
  public val searchCriteriaMismatch: w0_2<List<SearchCriteriaMismatch>> =
      w0_2.a_2,
  public val tripType: FlightsTripType,
)
