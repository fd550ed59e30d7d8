/*
 * landingUrl defaults to Absent, so a no-argument instance omits it.
 */
package app.descriptors

import com.apollographql.apollo.api.Optional

public data class CreditCardComparisonTableInput(
  public val landingUrl: Optional<String> = Optional.Absent,
)
