/*
 * Turns a regulations footer block into footer list items in a fixed order: the header link, a
 * sheet item, then the footer link.
 */
package identity.ui

import com.eg.zenlatro.identity.common.IdentityListItem
import fragments.RegulationsFooterBlock

class RegulationsFooterAdapter(
    private val regulationsFooterBlock: RegulationsFooterBlock
): FooterModel {
    /**
     * All three items are added even when the header, sheet or footer is null; their fields are
     * then null, so callers must cope with empty items.
     */
    override fun getFooterItems(): List<IdentityListItem> {
        val items = mutableListOf<IdentityListItem>(
            IdentityListItem.LinkItem(
                option = regulationsFooterBlock.header?.content?.link,
                analytics = regulationsFooterBlock.header?.content?.interactionAnalytics
            )
        )

        items.add(
            IdentityListItem.SheetItem(
                heading = regulationsFooterBlock.sheet?.heading,
                sheet = regulationsFooterBlock.sheet?.egdsSheet,
                contentList = regulationsFooterBlock.sheet?.contentList,
                analytics = regulationsFooterBlock.sheet?.interactionAnalytics
            )
        )

        items.add(
            IdentityListItem.LinkItem(
                option = regulationsFooterBlock.footer?.content?.link,
                analytics = regulationsFooterBlock.footer?.content?.interactionAnalytics
            )
        )

        return items
    }
}
