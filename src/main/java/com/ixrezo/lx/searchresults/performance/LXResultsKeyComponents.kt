/*
 * Declares the performance-tracked components of the activities results screen: one listing
 * component bound to a single request name.
 */
package com.ixrezo.lx.searchresults.performance

import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

fun lxResultsComponents(): Set<KeyComponent> = setOf(
    KeyComponent(
        screenId = ScreenId.ACTIVITIES_SRP,
        componentId = LXResultsComponentId.ACTIVITIES_LISTING,
        requests = listOf("androidActivityResultsActivitySearch")
    )
)

/**
 * Rebuilds the set on each call and returns its one component id.
 */
fun lxResultsComponentIds(): List<String> = lxResultsComponents().map { it.componentId.id() }
