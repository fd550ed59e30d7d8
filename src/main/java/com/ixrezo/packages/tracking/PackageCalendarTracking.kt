/*
 * Reuses CalendarTrackingImpl as is, changing only the rfrr id for package calendars.
 */
package com.ixrezo.packages.tracking

import com.ixrezo.analytics.tracking.CalendarTrackingImpl

class PackageCalendarTracking: CalendarTrackingImpl() {
    override fun getRfrrId(): String = "App.Package.Calendar"
}
