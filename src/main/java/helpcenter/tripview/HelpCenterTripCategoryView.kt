/*
 * Draws a help-center trip category as a fixed-size, rounded card in Compose: a full-bleed image
 * with a row of item icons, a title and a subtitle laid over its bottom-left corner. Tapping the
 * image sets a remembered expanded flag and sends a tracking event. While that flag is true and a
 * description exists, HelpCenterTripCategoryDetails is composed inside the same Box. A vertical
 * spacer follows the card.
 */
package helpcenter.tripview

import action.ActionHandler
import analytics.trackHelpCenterTripCategoryClick
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.renvarix.egds.components.core.composables.a0_2
import com.renvarix.egds.components.core.composables.j_2
import com.renvarix.egds.components.core.composables.v0_2
import com.renvarix.egds.components.core.composables.y_2
import com.renvarix.egds.tokens.a_2
import com.renvarix.egds.tokens.c_2
import fragments.HelpCenterTripCategory
import icon.IconSize
import image.AspectRatio
import image.ImageScale
import image.ImageSource
import app.provider.LocalTrackingProvider
import typography.TextType
import typography.TextWeight

@Composable
fun HelpCenterTripCategoryView(
    helpCenterTripCategory: HelpCenterTripCategory,
    modifier: Modifier,
    actionHandler: ActionHandler,
    isVAEnabled: () -> MutableState<Boolean>
) {
    // Starts false, so details stay hidden on first composition; remember keeps the flag across
    // recompositions but not after this composable leaves composition.
    val isExpanded = remember {
        mutableStateOf(false)
    }
    // Read here because CompositionLocal.current can only be read during composition, not inside
    // the onClick lambda below.
    val tracking = LocalTrackingProvider.current.tracking
    // The card's size and clipping come only from fixed tokens; the caller's modifier is passed
    // solely to the details view.
    j_2.j(
        isInteractive = true,
        modifier = Modifier
            .width(c_2.W4 - c_2.N4)
            .height(c_2.L4 + c_2.E4)
            .clip(RoundedCornerShape(c_2.J4))
    ) {
        Box {
            // isNullOrEmpty covers a null categoryData, contentAttribute or url as well as "", so
            // url = "" falls back to the missing-image drawable. The elvis in the else branch only
            // satisfies the type, since the chained property cannot be smart-cast.
            val image = if (helpCenterTripCategory.categoryData
                    ?.contentAttribute?.url.isNullOrEmpty()
            ) {
                ImageSource.Resource(
                    com.renvarix.egds.components.core.R.drawable.image__missing__fill
                )
            } else {
                ImageSource.Url(
                    helpCenterTripCategory.categoryData?.contentAttribute?.url ?: ""
                )
            }
            helpCenterTripCategory.description
            // Every tap sets the flag and tracks, even when already expanded. tripId is parsed
            // with toIntOrNull, so "123" sends 123 while "abc" or null sends null.
            a0_2.b(
                source = image,
                contentDescription = helpCenterTripCategory.title ?: "",
                aspectRatio = AspectRatio.RATIO4x1,
                imageScale = ImageScale.FILL_BOUNDS,
                onClick = {
                    isExpanded.value = true
                    trackHelpCenterTripCategoryClick(
                        tracking,
                        helpCenterTripCategory.tripId?.toIntOrNull(),
                        helpCenterTripCategory.categoryId
                    )
                }
            )
            // Details render only when a description exists. A null title or subtitle is passed
            // as empty text.
            if (isExpanded.value && (helpCenterTripCategory.description != null)) {
                //render the description
                HelpCenterTripCategoryDetails(
                    description = helpCenterTripCategory.description,
                    modifier = modifier,
                    actionHandler = actionHandler,
                    isVAEnabled = isVAEnabled,
                    expandedState = { isExpanded },
                    title = helpCenterTripCategory.title ?: "",
                    subtitle = helpCenterTripCategory.subtitle ?: ""
                )
            }
            // Later Box children draw on top, so this overlay sits above both the image and any
            // expanded details, pinned to the bottom-start corner.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = c_2.J4, top = c_2.X4, end = c_2.z4, bottom = c_2.z4)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(c_2.i4, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null items list shows no icons. Each icon is followed by its own Spacer
                    // and spacedBy also spaces every child, so adjacent icons are separated by two
                    // spacedBy gaps plus one spacer, with trailing space after the last. The
                    // corner radius of ten times the icon size is clamped to half the size, giving
                    // a circle.
                    helpCenterTripCategory.items?.forEach { item ->
                        y_2.a(
                            iconResourceId(item.icon),
                            IconSize.XS,
                            Modifier
                                .width(c_2.R4)
                                .height(c_2.R4)
                                .background(a_2.am, RoundedCornerShape(c_2.R4 * 10))
                                .padding(c_2.z4)
                        )
                        Spacer(modifier = Modifier.width(c_2.z5))
                    }
                }
                Spacer(modifier = Modifier.height(c_2.A5))
                // The title falls back to "" exactly as the image's contentDescription does.
                v0_2.b(
                    buildAnnotatedString {
                        withStyle(SpanStyle(color = a_2.am)) {
                            append(helpCenterTripCategory.title ?: "")
                        }
                    },
                    TextType.Title(TextWeight.BOLD)
                )
                v0_2.b(
                    buildAnnotatedString {
                        withStyle(SpanStyle(color = a_2.am)) {
                            append(helpCenterTripCategory.subtitle ?: "")
                        }
                    },
                    TextType.Body()
                )
            }
        }
    }
    // This spacer is emitted beside the card in the caller's layout, not inside the card.
    Spacer(modifier = Modifier.height(c_2.C5))
}
