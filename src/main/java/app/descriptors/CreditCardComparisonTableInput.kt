package app.descriptors

import ma.w0_2

/**
 * Every field has a default, so CreditCardComparisonTableInput() builds with no arguments.
 */
public data class CreditCardComparisonTableInput(
  public val landingUrl: w0_2<String> = w0_2.a_2,
)
