/*
 * Lays out product content sections and subsections in Compose, with an optional user-generated
 * reviews block. The section group container walks each section, renders its subsection through a
 * subsection container and puts a spacer or divider between sections, chosen by compact mode and
 * sign-in state. Subsections and their elements both use ProductHorizontalGrid, so a subsection is
 * a grid of elements and each element is itself a grid of items. The reviews block is loaded with
 * rememberUgcResponseState, and only its clicks reach the caller, as
 * ProductContentAction.UgcClick.
 */
package app.product.reviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.components.core.composables.SectionDivider
import com.renvarix.egds.tokens.SpacingTokens
import fragments.ProductContentSectionGroup
import fragments.ProductSubSectionElement
import fragments.ProductSubSectionFragment
import heading.HeadingStyle
import query.UgcQuery
import result.LoadResult
import session.LocalUserSession
import types.ProductIdentifier
import ugc.UgcAction
import ugc.UgcActionHandler
import ugc.UgcReviews
import ugc.rememberUgcResponseState
import user.isUserSignedIn
import kotlin.collections.chunked

/**
 * Splits items into rows of `columns` entries; columns must be positive because chunked throws for
 * a size of zero or less, and an empty list produces no rows.
 */
@Composable
internal fun <T> ProductHorizontalGrid(
    modifier: Modifier = Modifier,
    items: List<T>,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    columns: Int = 1,
    itemContent: @Composable (T, Modifier, Int) -> Unit
) {
    Column(
        modifier = modifier.testTag("multiColumnSectionHorizontalGrid"),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.Start
    ) {
        items.chunked(columns).forEach { rowItems ->
            val width: Float = rowItems.size.toFloat() / columns.toFloat()
            Row(
                modifier = Modifier
                    .fillMaxWidth(width)
                    .testTag("multiColumnSectionHorizontalGridItem"),
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = Alignment.Top,
            ) {
               // The index given to itemContent counts within the current row and restarts at 0
               // for each row, not across the whole list.
               rowItems.forEachIndexed { index, item ->
                    //defines the item stock size within the grid item provided by parent
                    val dynamicTypeRowScopeModifier = Modifier.weight(1f / columns)
                    //defines the item content
                    itemContent(item, dynamicTypeRowScopeModifier, index)
               }
            }
        }
    }
}

@Composable
fun ShoppingProductContentSectionGroupContainer(
    contentData: ProductContentSectionGroup,
    compact: Boolean = false,
    outlined: Boolean = false,
    position: Int = 0
) {
    // Read once from the session composition local; it only affects which separator goes between
    // sections.
    val isSignedIn = isUserSignedIn(LocalUserSession.current)

    Column(
        modifier = Modifier.testTag("productContentTrailingIconDialog"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null section list renders nothing, and a section with a null subSection is skipped
        // along with its separator.
        contentData.sections?.forEachIndexed { index, item ->
            item.section.subSection?.let {
                ProductContentSubSectionContainer(
                    content = it.content,
                    compact = compact,
                    position = position,
                    outlined = outlined,
                    isSignedIn = isSignedIn,
                )
                // A separator is only added when the section is not the last in the list.
                if (index != contentData.sections?.lastIndex) {
                    // Branch order matters: compact and signed in gives an 8x spacer, compact and
                    // signed out gives a full-width divider with 6x vertical padding, and
                    // non-compact gives a 3x spacer whatever the sign-in state.
                    if (compact && isSignedIn) {
                        Spacer(modifier = Modifier.height(SpacingTokens.spacing8x))
                    } else if (compact) {
                        SectionDivider(
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = SpacingTokens.spacing6x)
                        )
                    } else {
                        Spacer(modifier = Modifier.height(SpacingTokens.spacing3x))
                    }
                }
            }
        }
    }
}

@Composable
fun ShoppingProductContentSubSection(
    modifier: Modifier = Modifier,
    productIdentifier: ProductIdentifier? = null,
    subSection: ProductSubSectionFragment.SubSection,
    compact: Boolean = false,
    position: Int = 0,
    outlined: Boolean = false,
    headerPair: Pair<Boolean, String> = Pair(false, ""),
    showDivider: Boolean = true,
    onAction: (action: ProductContentAction) -> Unit = {},
) {
    val contentToUse = subSection.content
    // The first matching case wins: position 2, compact and outlined gives 4x; position 0, compact
    // and outlined gives 6x; compact only gives 4x; non-compact gives 0x.
    val spacing = when {
        position != 0 && compact && outlined -> SpacingTokens.spacing4x
        compact && outlined -> SpacingTokens.spacing6x
        compact -> SpacingTokens.spacing4x
        else -> SpacingTokens.spacing0x
    }

    Column(modifier = modifier.testTag("productContentSubSection"),verticalArrangement = Arrangement.spacedBy(spacing), horizontalAlignment = Alignment.Start) {
        val headerText = contentToUse.header
        if (headerText != null) {
            ProductContentHeader(text = headerText.text, style = HeadingStyle.SubSection)
        }
        // The reviews block needs both the flag in headerPair.first and a product identifier;
        // headerPair.second is passed on unchanged as the first argument of
        // rememberUgcResponseState.
        if (headerPair.first && productIdentifier != null) {
            val ugcResponseState = rememberUgcResponseState(headerPair.second, productIdentifier = productIdentifier)
            UGCComponent(
                ugcResponseState = ugcResponseState,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = SpacingTokens.spacing4x)
                    .testTag("ugcComponent"), onAction = { onAction(ProductContentAction.UgcClick) }
            )
        }
        val items = contentToUse.elements
        val colCount = contentToUse.columns

        // The column count comes from the subsection content, and each element is drawn as its own
        // nested grid.
        ProductHorizontalGrid(modifier = Modifier, items = items, verticalArrangement = Arrangement.spacedBy(
            SpacingTokens.spacing4x), horizontalArrangement = Arrangement.spacedBy(
            SpacingTokens.spacing4x), columns = colCount) { element, itemRowScopeModifier, _ ->
            ShoppingProductContentSubSectionElement(
                modifier = itemRowScopeModifier,
                elementData = element.data,
                compact = compact,
                position,
                outlined = outlined,
                showDivider = showDivider,
            )
        }
    }
}


@Composable
fun ShoppingProductContentSubSectionElement(
    modifier: Modifier = Modifier,
    elementData: ProductSubSectionElement,
    compact: Boolean = false,
    position: Int = 0,
    outlined: Boolean = false,
    showDivider: Boolean = true,
) {
    val items = elementData.items
    val columns = elementData.columns
    // Follows the same case order as the subsection spacing with larger tokens: 5x when not first,
    // compact and outlined; 8x at position 0, compact and outlined; 5x when only compact;
    // otherwise 4x.
    val spacedBy = when {
        position != 0 && compact && outlined -> SpacingTokens.spacing5x
        compact && outlined -> SpacingTokens.spacing8x
        compact -> SpacingTokens.spacing5x
        else -> SpacingTokens.spacing4x
    }

    ProductHorizontalGrid(modifier = modifier, items = items, verticalArrangement = Arrangement.spacedBy(
        spacedBy), horizontalArrangement = Arrangement.spacedBy(
        SpacingTokens.spacing4x), columns = columns) { item, itemRowScopeModifier, _ ->
        ShoppingProductContentItem(
            itemRowScopeModifier,
            item.data.content?.value,
            showDivider,
            compact,
            outlined,
        )
    }
}

/**
 * Wraps UgcReviews in a Box that carries the caller's modifier; UgcComponentConfig.create() is
 * called again on every recomposition because its result is not remembered.
 */
@Composable
fun UGCComponent(
    ugcResponseState: State<LoadResult<UgcQuery.Data>>,
    modifier: Modifier = Modifier,
    onAction: () -> Unit = {}
){
    Box (
        modifier = modifier
    ){
        UgcReviews(
            Modifier
                .fillMaxWidth(), UgcComponentConfig.create(), ugcResponseState,
            object : UgcActionHandler {
                override fun onAction(action: UgcAction) {
                    // only a click on the UGC content is forwarded to the caller
                    if (action is UgcAction.Click) {
                        onAction.invoke()
                    }
                }
            }
        )
    }
}
