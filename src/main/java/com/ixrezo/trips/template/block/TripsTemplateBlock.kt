package com.ixrezo.trips.template.block

import androidx.compose.runtime.Composable
import com.ixrezo.bookings.data.template.TemplateComponent

/**
 * A block of the trips template: the screen finds it by [blockId] (a [TripsTemplateBlockType]'s
 * type), lets it [prefetch] its data for a component before the screen is laid out, then
 * [compose]s it inside the screen's container.
 */
abstract class TripsTemplateBlock(val blockId: String) {

    @Composable
    open fun prefetch(component: TemplateComponent) {
    }

    @Composable
    abstract fun compose(component: TemplateComponent, scope: TripsTemplateContainerScope<out Any>)
}

/**
 * The container that the screen composes its blocks in, such as a column's scope.
 */
class TripsTemplateContainerScope<T : Any>(val containerScope: T)

/**
 * The kinds of trips template blocks, by the type that a template component names.
 */
enum class TripsTemplateBlockType(val type: String) {
    TRIP_ACTION_GROUP_BLOCK("trip-action-group"),
}
