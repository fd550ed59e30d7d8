/*
 * Renders one row of a recognition card: an optional heading title or inline image at the start,
 * then a trailing element chosen by the card type. The trailing element is a geolocation pill, a
 * loyalty link with an optional badge, or a sign-in button. A weighted spacer pushes that element
 * to the row's end. When an actionable geolocation pill is tapped, it flips a remembered expanded
 * flag, and that flag shows the enable-location sheet after the row. Any padding the caller leaves
 * null falls back to spacing tokens.
 */
package belrelix

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.r1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import badge.LoyaltyBadge
import badgestyle.BadgeSize
import badgestyle.BadgeStyle
import buttons.ButtonSize
import buttons.ButtonType
import colortheme.LocalColorTheme
import colortheme.ProvideColorTheme
import colortheme.alternateColorTheme
import com.eg.zenlatro.globalnav.EnableLocationSheet
import com.renvarix.egds.components.core.composables.AppButton
import com.renvarix.egds.components.core.composables.AppIcon
import com.renvarix.egds.components.core.composables.AppText
import com.renvarix.egds.tokens.R
import com.renvarix.egds.tokens.SpacingTokens
import fragments.LodgingSearchFormAnalyticsFragment
import icons.PillIconMapper
import app.provider.LocalTrackingProvider
import loyaltyicons.loyaltyBadgeIcon
import model.LoyaltyLink
import model.RecognitionCardType
import typography.Experience2
import typography.TextWeight
import typography.Typography
import utils.mapBadgeGraphic
import utils.mapBadgeTheme
import utils.mapIconSize
import utils.trackAnalytics
import androidx.compose.ui.semantics.heading

/**
 * The title's clickable column is the only place that calls onClick. Taps on the trailing element
 * go to the loyalty link's own handler, onSignInClick, or the expanded toggle.
 * onEnableLocationClickCallBack is only handed on to the enable-location sheet.
 */
@Composable
fun BelreLixContent(
    content: LodgingSearchFormAnalyticsFragment.Section?,
    title: String?,
    textTheme: Experience2,
    modifier: Modifier,
    signInText: String? = null,
    contentPadding: PaddingValues? = null,
    linkPadding: PaddingValues? = null,
    loyaltyLink: LoyaltyLink? = null,
    type: RecognitionCardType = RecognitionCardType.GEOLOCATION,
    isInlineBadge: Boolean = false,
    iconRes: Int? = null,
    iconDescription: String? = null,
    onClick: () -> Unit,
    onSignInClick: () -> Unit = {},
    isSignInEnabled: Boolean = false,
    onEnableLocationClickCallBack: () -> Unit
) {
    // The default has start padding only and is shared by the title column and the inline image
    // column.
    val cardPadding = contentPadding ?: PaddingValues(start = SpacingTokens.cardSpacing)
    // This padding applies to whichever trailing element the type branch draws, so the default
    // spacing is the same for all three card types.
    val loyaltyLinkPadding = linkPadding ?: PaddingValues(
        end = SpacingTokens.cardSpacing,
        start = SpacingTokens.linkStartSpacing,
        top = SpacingTokens.linkTopSpacing
    )
    // Read here during composition so the click lambdas below can report analytics without reading
    // composition locals themselves.
    val tracking = LocalTrackingProvider.current.tracking
    // Only the geolocation pill's click and the sheet's dismiss callback change this. It is lost
    // if the row leaves composition.
    var expanded by remember { mutableStateOf(false) }

    // Every type except SIGN_IN aligns children to the top, and the sign-in button is centred
    // vertically.
    Row(
        modifier = modifier,
        verticalAlignment = if (type != RecognitionCardType.SIGN_IN) Alignment.Top else Alignment.CenterVertically
    ) {
        // isInlineBadge hides the title even when one is given. If isInlineBadge is true but
        // iconRes is null, neither a title nor an image is shown.
        if (!title.isNullOrBlank() && !isInlineBadge) {
            Column(
                modifier = r0_2.b(Modifier.padding(cardPadding), IntrinsicSize.Max).clickable(onClick = onClick)
            ) {
                AppText(title, Typography.Heading(TextWeight.MEDIUM, textTheme, TextAlign.Left))
            }
        }

        // The image appears only for inline-badge rows that supply a drawable, and iconDescription
        // serves as its accessibility label.
        if (isInlineBadge && iconRes != null) {
            Column(modifier = r0_2.b(Modifier.padding(cardPadding), IntrinsicSize.Max)) {
                Image(painter = painterResource(iconRes), contentDescription = iconDescription)
            }
        }

        when (type) {
            RecognitionCardType.GEOLOCATION -> {
                // With no content, this branch draws nothing, not even the spacer, so any title
                // keeps its place at the start.
                if (content != null) {
                    // Impression is tracked once when the card enters composition
                    val impressionAnalytics = content.card?.impression?.analytics
                    // Keyed on the analytics object, so the effect runs again if a recomposition
                    // supplies different impression analytics.
                    LaunchedEffect(impressionAnalytics) {
                        trackAnalytics(tracking, impressionAnalytics)
                    }
                    // Missing card fields do not hide the pill. It still renders, with empty text
                    // and description.
                    val text = content.card?.text ?: ""
                    val accessibility = content.card?.accessibility ?: ""
                    val icon = content.card?.graphic?.icon

                    // The weight takes all leftover width in the Row, pushing the pill to the end.
                    Spacer(modifier = Modifier.weight(1f))
                    Row(
                        modifier = Modifier
                            .padding(loyaltyLinkPadding)
                            .semantics { role = Role.Button }
                            .clickable {
                                // Only an explicit true counts. When isActionable is null or
                                // false, the pill keeps its button role, but a tap neither tracks
                                // anything nor opens the sheet.
                                if (content.card?.isActionable == true) {
                                    trackAnalytics(tracking, content.card?.action?.analytics)
                                    // Toggles the enable-location prompt
                                    expanded = !expanded
                                }
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val token = icon?.token
                        // A token with no mapped drawable shows the text alone, with no icon.
                        val iconId = if (token == null) null else PillIconMapper.iconResourceId(token)
                        if (iconId != null && icon != null) {
                            AppIcon(
                                painterResource(iconId),
                                mapIconSize(icon.size),
                                colorResource(textTheme.colorRes)
                            )
                        }
                        // The text is held to one line and ellipsized, and the accessibility
                        // string is set as its content description.
                        AppText(
                            text,
                            Typography.Body(TextWeight.NORMAL, textTheme, TextAlign.Left),
                            Modifier.semantics { contentDescription = accessibility },
                            TextOverflow.Ellipsis,
                            1
                        )
                    }
                }
            }

            // Unlike the other branches, this column and its spacer render even when loyaltyLink
            // is null. Tapping it then does nothing.
            RecognitionCardType.LOYALTY -> {
                Spacer(modifier = Modifier.weight(1f))
                Column(
                    modifier = Modifier
                        .testTag("LoyaltyLink")
                        .padding(loyaltyLinkPadding)
                        .semantics {
                            // When there is no badge, the link column is marked as a heading for
                            // accessibility.
                            if (loyaltyLink?.badge == null) {
                                heading()
                            }
                        }
                        .clickable {
                            if (loyaltyLink != null) {
                                // The link's own onClick may be null, in which case the tap is
                                // ignored.
                                loyaltyLink.onClick?.invoke(loyaltyLink.link, loyaltyLink.analytics)
                            }
                        },
                    horizontalAlignment = Alignment.End
                ) {
                    val badge = loyaltyLink?.badge
                    // The badge combines a themed graphic at small size with the badge text, icon
                    // and accessibility label.
                    if (badge != null) {
                        LoyaltyBadge(
                            BadgeStyle.Loyalty(
                                mapBadgeTheme(badge.theme),
                                mapBadgeGraphic(badge.graphic, BadgeSize.SMALL)
                            ),
                            r1_2.I(Modifier, null, false, 3, null).testTag("EGDSLoyaltyBadge"),
                            badge.text,
                            loyaltyBadgeIcon(badge),
                            badge.accessibility
                        )
                    }
                    // The caption shows only for non-blank text. Its top padding adds the link
                    // text spacing to the link top spacing, to sit below the badge.
                    if (!loyaltyLink?.text.isNullOrBlank()) {
                        AppText(
                            loyaltyLink?.text ?: "",
                            Typography.Caption(TextWeight.MEDIUM, textTheme, TextAlign.Right),
                            Modifier.padding(top = SpacingTokens.linkTextSpacing + SpacingTokens.linkTopSpacing),
                            maxLines = 1
                        )
                    }
                }
            }

            RecognitionCardType.SIGN_IN -> {
                // Blank or null sign-in text draws nothing in this branch, including the spacer.
                if (!signInText.isNullOrBlank()) {
                    Spacer(modifier = Modifier.weight(1f))
                    // An enabled sign-in row switches the button to the alternate theme. Otherwise
                    // it inherits the surrounding theme.
                    val colorTheme = if (isSignInEnabled) alternateColorTheme() else LocalColorTheme.current
                    ProvideColorTheme(colorTheme) {
                        AppButton(
                            ButtonType.Tertiary(signInText, ButtonSize.LARGE, icon = R.drawable.icon__arrow_forward),
                            Modifier.padding(loyaltyLinkPadding).testTag("SignIn"),
                            onSignInClick
                        )
                    }
                }
            }
        }
    }

    // The type check keeps the sheet hidden if expanded was left true while the card type changes.
    // The sheet closes itself by writing the boolean it passes back into expanded.
    if (expanded && type == RecognitionCardType.GEOLOCATION) {
        EnableLocationSheet(Experience2.EMPHASIS, { expanded = it }, onEnableLocationClickCallBack)
    }
}
