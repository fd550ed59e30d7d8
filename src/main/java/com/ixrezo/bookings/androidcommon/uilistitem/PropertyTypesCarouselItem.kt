/*
 * Describes a property-types carousel entry whose constructor parameters all have defaults, so it
 * can be built with no arguments.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/**
 * This is a plain class, so Kotlin generates no copy or component functions for it.
 */
class PropertyTypesCarouselItem(
    override val id: String = "property_types_carousel",
    override val templateComponentId: String? = null,
    override val payloadId: String? = null,
    override val isLoading: Boolean = false
) : TemplateComponentItem(), StorefrontItem {

    override val blockViewType: BlockViewType
        get() = BlockViewType.PROPERTY_TYPES_CAROUSEL
}
