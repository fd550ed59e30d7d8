package app.descriptors

import com.apollographql.apollo.api.Optional as w0_2

/**
 * Every field has a default, so CreditCardComparisonTableInput() builds with no arguments.
 */
public data class CreditCardComparisonTableInput(
  public val landingUrl: w0_2<String> = w0_2.Absent,
)
