package app.descriptors

import com.apollographql.apollo.api.ObjectType

class AffiliatesPrilaVanSummaryType {
  companion object {
    /**
     * The literal is AffiliatesPrilaVanSummary; the Type suffix is left off.
     */
    val schemaType = ObjectType.Builder("AffiliatesPrilaVanSummary")
      .build()
  }
}
