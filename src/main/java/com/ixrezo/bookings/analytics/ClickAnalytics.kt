package com.ixrezo.bookings.analytics

/** A click's analytics (link name and referrer id): the same type as [analytics.ClickAnalytics]. */
typealias ClickAnalytics = analytics.ClickAnalytics
