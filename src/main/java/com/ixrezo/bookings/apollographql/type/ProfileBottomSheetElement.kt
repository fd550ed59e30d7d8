package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.UnionType as CompositeDescriptor

class ProfileBottomSheetElement {
  companion object {
    /**
     * Shares EGDSBasicSelect, EGDSErrorSummary, EGDSHeading and UIPrimaryButton with
     * ProfileAccountFormElement.
     */
    val type: CompositeDescriptor = CompositeDescriptor(
      "ProfileBottomSheetElement",
      EGDSBasicSelect.type, EGDSErrorSummary.type, EGDSHeading.type,
          EGDSTextInputField.type, UIPrimaryButton.type, UISecondaryButton.type
    )
  }
}
