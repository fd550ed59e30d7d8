/*
 * Declares the GraphQL union CustomerNotificationAction, built from five member descriptors: the
 * dismiss, link, open, sheet and tracking action types.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class CustomerNotificationActionType {
  companion object {
    val schemaType = UnionType("CustomerNotificationAction",CustomerNotificationDismissActionType.schemaType, CustomerNotificationLinkActionType.schemaType,
      CustomerNotificationOpenActionType.schemaType, CustomerNotificationSheetActionType.schemaType, CustomerNotificationTrackingActionType.schemaType)
  }
}
