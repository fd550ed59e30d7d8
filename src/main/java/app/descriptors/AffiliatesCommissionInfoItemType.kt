package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class AffiliatesCommissionInfoItemType {
  companion object {
    /**
     * The literal AffiliatesCommissionInfoItem mirrors this class name minus Type.
     */
    val schemaType = t0_2.Builder("AffiliatesCommissionInfoItem")
      .build()
  }
}
