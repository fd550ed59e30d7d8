/*
 * Supplies overlay content for a group of sections on top of ContentProvider. It finds entries by
 * section id, turns centered sheets into fullscreen ones, and picks a sheet type per viewport.
 * Content renders a Carousel. Depending on the sheet type, each item opens either a detailed
 * dialog over all contents or a single inline sub-section.
 */
package app.sectiongroup.actionprovider

import androidx.compose.runtime.Composable
import app.actions.ActionListener
import app.actions.ContentProvider
import app.descriptors.SheetSize
import app.descriptors.SheetType
import app.fragment.SectionGroupFragment
import app.model.OverlayContainer
import app.model.OverlaySheet
import app.product.reviews.ShoppingProductContentSection
import app.product.reviews.ShoppingProductContentSubSection
import app.ui.state.Tracker2

open class SectionGroupContentProvider(
    private val contents: List<SectionGroupFragment.Content>?
) : ContentProvider<SectionGroupFragment.Content>() {

    override fun getSheet(data: OverlayContainer): OverlaySheet.Sheet? {

        val originalSheet = super.getSheet(data)

        // A CENTERED sheet is returned as a copy typed FULLSCREEN; any other type, or a null
        // sheet, passes through unchanged.
        if (originalSheet?.sheetType == SheetType.CENTERED) {

            return originalSheet.copy(sheetType = SheetType.FULLSCREEN)
        }

        return originalSheet
    }

    override fun sheetTypeFor(
        egdsSheet: OverlaySheet.Sheet?,
        isTablet: Boolean
    ): SheetType? {

        if (egdsSheet != null) {
            //Viewport being determined by isTablet
            val checkSheetSize = if (isTablet) SheetSize.LARGE else SheetSize.SMALL

            // Takes the first item whose size matches the viewport, so a tablet looks for LARGE;
            // if none matches or items is null, the sheet's own type is used.
            val viewportSpecificSheet: OverlaySheet.SheetFragment? = egdsSheet.items?.firstOrNull { item ->
                item.size == checkSheetSize
            }

            return viewportSpecificSheet?.sheetType
                ?: egdsSheet.sheetType
        }

        // Only reached when egdsSheet is null, so this always yields null.
        return egdsSheet?.sheetType
    }

    @Composable
    override fun Content(
        actionPattern: ActionListener,
        tracker: Tracker2?
    ) {
        Carousel(
            lastItemReach = tracker,
            ) { contentData, sheetType ->
                when(sheetType) {
                    // FULLSCREEN and BOTTOM open the dialog with the whole contents list, scrolled
                    // to the tapped section; any other type renders just that section in the
                    // carousel.
                    SheetType.FULLSCREEN,SheetType.BOTTOM ->
                        ShoppingProductContentSection.productDetailedDialog(
                            contentStateList = contents,
                            scrollPositionContentId = contentData.section
                        )
                    else ->
                        ShoppingProductContentSubSection.sectionGroupContainer(
                            contentState = contentData.section,
                            isCarousel = true
                        )
                }

        }
    }

    override fun getTitle(
        contentData: SectionGroupFragment.Content,
        overlayData: OverlayContainer
    ): String? {
        // The title comes from getSheet, after any CENTERED-to-FULLSCREEN copy, and does not
        // depend on contentData.
        return getSheet(overlayData)?.title
    }

    override fun getHeading(
        contentData: SectionGroupFragment.Content,
        overlayData: OverlayContainer
    ): String? {
        return null
    }

    override fun findContent(contentId: String?): SectionGroupFragment.Content? {
        // The first match wins, so later duplicate ids are never returned; a null contentId
        // matches only a section whose id is null, and null contents always gives null.
        return contents?.firstOrNull() { it.section.id == contentId }
    }

}
