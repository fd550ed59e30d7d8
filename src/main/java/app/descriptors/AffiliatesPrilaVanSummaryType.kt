package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class AffiliatesPrilaVanSummaryType {
  companion object {
    /**
     * The literal is AffiliatesPrilaVanSummary; the Type suffix is left off.
     */
    val schemaType = t0_2.Builder("AffiliatesPrilaVanSummary")
      .build()
  }
}
