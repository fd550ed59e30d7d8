/*
 * Models a list entry holding an optional Element with loading, line-of-business and padding
 * flags; it extends TemplateComponentItem, implements StorefrontItem and reports MOJO_ITEM as its
 * view type.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType
import com.renvarix.ui.platform.mojo.protocol.model.Element
import types.LineOfBusiness

/**
 * Only element and isLoading lack defaults, so callers must pass both, though element may be null.
 */
data class MojoItem(val element: Element?,
                    override val id: String = "mojo_item",
                    override val templateComponentId: String? = null,
                    override val payloadId: String? = null,
                    override val isLoading: Boolean,
                    val isFnFVersion: Boolean = false,
                    val lob: LineOfBusiness? = null,
                    val shouldAddBottomPadding: Boolean? = false
) : TemplateComponentItem(), StorefrontItem {
    /**
     * Declared in the body, so it is fixed per class and left out of equals, hashCode and copy.
     */
    override val blockViewType: BlockViewType = BlockViewType.MOJO_ITEM
}
