package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

class CustomerNotificationActionType {
  companion object {
    /**
     * Five members from dismiss to tracking; each companion completes initialization before this
     * assignment.
     */
    val schemaType = z0_2("CustomerNotificationAction",CustomerNotificationDismissActionType.schemaType, CustomerNotificationLinkActionType.schemaType,
      CustomerNotificationOpenActionType.schemaType, CustomerNotificationSheetActionType.schemaType, CustomerNotificationTrackingActionType.schemaType)
  }
}
