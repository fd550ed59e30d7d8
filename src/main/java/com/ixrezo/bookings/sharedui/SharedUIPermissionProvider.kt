/*
 * Fills PermissionProvider's notification permission requester with the given NotificationHelper.
 */
package com.ixrezo.bookings.sharedui

import notifications.NotificationHelper
import providers.PermissionProvider

class SharedUIPermissionProvider(
  override val notificationPermissionRequester: NotificationHelper,
) : PermissionProvider
