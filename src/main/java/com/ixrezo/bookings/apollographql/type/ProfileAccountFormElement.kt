/*
 * Defines the GraphQL union ProfileAccountFormElement over thirteen member types, six prefixed
 * EGDS, four prefixed Profile and three prefixed UI; a response object's typename must be one of
 * these.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.UnionType

class ProfileAccountFormElement {
  companion object {
    val type: UnionType = UnionType(
      "ProfileAccountFormElement",
      EGDSBasicSelect.type, EGDSCheckBoxGroup.type,
          EGDSErrorSummary.type, EGDSHeading.type, EGDSParagraph.type,
          EGDSTypeaheadInputField.type, ProfileAccountFormSectionContainer.type,
          ProfileEGDSSectionContainer.type, ProfileFormSection.type, ProfileSlimCard.type,
          UIEmptyState.type, UIMessagingCard.type, UIPrimaryButton.type
    )
  }
}
