package com.ixrezo.analytics.tracking.helpers

import com.ixrezo.analytics.tracking.data.UISPrimeData

/** Builds the parent view of a component's events from its extensions. */
interface ParentViewProvider {
    fun getParentView(extensions: Map<String, Any?>): UISPrimeData.ParentView
}
