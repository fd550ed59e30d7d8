package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

class LoyaltyUniversalPopUpSectionContentType {
  companion object {
    /**
     * Four members, passed in order starting with PriceTextType; all initialize before this.
     */
    val schemaType = z0_2("LoyaltyUniversalPopUpSectionContent",PriceTextType.schemaType, LoyaltyPopUpMessageType.schemaType,
      LoyaltyPopUpActionType.schemaType, LoyaltyPopUpGraphicType.schemaType)
  }
}
