/*
 * Defines the fixed visual variants of a shopping listing carousel: where a card click leads, the
 * image ratio, heading lines, whether item height is fixed and the title style. Each variant also
 * gives a composable item layout and peek size. Each variant is a data object, so callers pick one
 * and read its constructor values and composable results during composition.
 */
package lodging.carousel

import androidx.compose.runtime.Composable
import app.product.reviews.isWideLayout
import com.renvarix.egds.components.core.composables.CarDetail
import com.renvarix.egds.tokens.EGDSDimens
import images.ImageFallbackMode
import typography.TextSize
import typography.TitleTextStyle

sealed class ShoppingListingStyle(
    val cardClickDestination: CardClickDestination,
    val imageAspectRatio: ImageFallbackMode,
    val headingMaxLines: Int,
    val isFixedItemHeight: Boolean,
    val titleTextStyle: TitleTextStyle
) {
    @Composable
    abstract fun getCarouselItemStyle(): CarDetail

    @Composable
    abstract fun getPeekSize(): Float

    /**
     * Region search cards open search results, use a 21:9 image and a fixed item height, and are
     * laid out in columns.
     */
    data object RegionSearchStyle : ShoppingListingStyle(
        cardClickDestination = CardClickDestination.SRP,
        imageAspectRatio = ImageFallbackMode.RATIO21x9,
        headingMaxLines = 2,
        isFixedItemHeight = true,
        titleTextStyle = TitleTextStyle.Primary(
            textSize = TextSize.MEDIUM,
        ),
    ) {
        @Composable
        override fun getCarouselItemStyle(): CarDetail.ColumnStyle {
            val innerPadding = EGDSDimens.spacing.`200`

            // Wide layouts show three columns and any other layout shows one; this is the only
            // style whose item layout depends on the layout width.
            val columns = when (isWideLayout()) {
                true -> 3
                else -> 1
            }

            return CarDetail.ColumnStyle(
                columns = columns,
                isScrollFree = true,
                innerPadding = innerPadding,
            )
        }

        @Composable
        override fun getPeekSize(): Float {
            // Uses the `375` spacing token, a smaller peek than the `1200` token that the other
            // two styles use.
            return EGDSDimens.spacing.`375`
        }
    }

    /**
     * Lodging property cards open the details page with a 3:2 image and variable height, shown as
     * single items with default insets.
     */
    data object LodgingPropertiesStyle : ShoppingListingStyle(
        cardClickDestination = CardClickDestination.LODGING_DETAILS,
        imageAspectRatio = ImageFallbackMode.RATIO3x2,
        headingMaxLines = 2,
        isFixedItemHeight = false,
        titleTextStyle = TitleTextStyle.Primary(
            textSize = TextSize.MEDIUM,
        )
    ) {
        @Composable
        override fun getCarouselItemStyle() : CarDetail.ItemStyle {
            val innerPadding = EGDSDimens.spacing.`200`

            return CarDetail.ItemStyle(
                isScrollFree = true,
                innerPadding = innerPadding,
                insets = CarDetail.Insets(),
            )
        }

        @Composable
        override fun getPeekSize(): Float {
            return EGDSDimens.spacing.`1200`
        }
    }

    /**
     * Same values and layout as LodgingPropertiesStyle except that the title uses the secondary
     * text style.
     */
    data object NestedListingExpandoStyle : ShoppingListingStyle(
        cardClickDestination = CardClickDestination.LODGING_DETAILS,
        imageAspectRatio = ImageFallbackMode.RATIO3x2,
        headingMaxLines = 2,
        isFixedItemHeight = false,
        titleTextStyle = TitleTextStyle.Secondary(
            textSize = TextSize.MEDIUM,
        )
    ) {
        @Composable
        override fun getCarouselItemStyle() : CarDetail.ItemStyle {
            val innerPadding = EGDSDimens.spacing.`200`

            return CarDetail.ItemStyle(
                isScrollFree = true,
                innerPadding = innerPadding,
                insets = CarDetail.Insets(),
            )
        }

        @Composable
        override fun getPeekSize(): Float {
            return EGDSDimens.spacing.`1200`
        }
    }
}
