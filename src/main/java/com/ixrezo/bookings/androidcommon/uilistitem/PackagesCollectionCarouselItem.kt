/*
 * Holds the settings for a packages collection carousel entry, meaning which collection and two
 * page sizes, as a storefront item with a fixed view type.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/**
 * Only id and isFnFVersion have defaults; every other property must be supplied.
 */
data class PackagesCollectionCarouselItem(
    override val id: String = "packages_collection_carousel",
    val collectionId: String,
    val collectionGroupsPageSize: Int,
    val collectionItemsPerGroupPageSize: Int,
    val hideCollectionHeaderSubTitle: Boolean,
    val isFnFVersion: Boolean = false,
) : StorefrontItem {
    override val blockViewType: BlockViewType = BlockViewType.PACKAGES_COLLECTION_CAROUSEL
}
