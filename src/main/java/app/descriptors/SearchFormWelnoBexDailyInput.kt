/*
 * All three fields are required; none has a default or Optional.
 */
package app.descriptors

public data class SearchFormWelnoBexDailyInput(
  public val checkInDate: DateInput,
  public val checkOutDate: DateInput,
  public val gaiaId: String,
)
