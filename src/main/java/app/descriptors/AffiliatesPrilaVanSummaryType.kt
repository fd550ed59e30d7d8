package app.descriptors

import ma.t0_2

class AffiliatesPrilaVanSummaryType {
  companion object {
    /**
     * The literal is AffiliatesPrilaVanSummary; the Type suffix is left off.
     */
    val schemaType = t0_2.a_2("AffiliatesPrilaVanSummary")
      .a()
  }
}
