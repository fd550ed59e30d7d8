/*
 * Marks a tracking host whose tracking property must be a Tracker2.
 */
package com.ixrezo.bookings.androidcommon.tracking

import app.ui.state.Tracker2
import app.ui.state.TrackingHost

interface TravelShopTracking: TrackingHost {
  override val tracking: Tracker2
}
