/*
 * Defines the GraphQL union ProfileBottomSheetElement over six member types, four prefixed EGDS
 * and two UI buttons.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.UnionType

class ProfileBottomSheetElement {
  companion object {
    val type: UnionType = UnionType(
      "ProfileBottomSheetElement",
      EGDSBasicSelect.type, EGDSErrorSummary.type, EGDSHeading.type,
          EGDSTextInputField.type, UIPrimaryButton.type, UISecondaryButton.type
    )
  }
}
