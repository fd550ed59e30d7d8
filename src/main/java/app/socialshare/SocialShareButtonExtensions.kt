/*
 * Turns generated share fragments and action payloads into the app's own button models, and then
 * into SocialShareButtonData that is ready to draw. toSocialShareFragment and
 * toSocialShareActionData fill the four optional button slots of a SocialShareButtonFragment using
 * the per-fragment mappers near the end, which also convert icons and analytics. getButtonData
 * then picks one slot by the fragment's type, pairs it with a ButtonStyle and a size from
 * getButtonSize, and builds the result in getSocialShareButtonData. The composable functions
 * resolve colors with colorResource, so they must be called during composition.
 */
package app.socialshare

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import app.descriptors.LoyaltyButtonAnalyticsActions
import app.descriptors.LoyaltyButtonClickActions
import app.descriptors.LoyaltyButtonDisplayActions
import app.descriptors.SocialShareButtonActions
import buttons.ButtonIcon
import buttons.ButtonSize
import buttons.ButtonStyle
import com.bex.graphqlmodels.egds.fragment.Icon
import egdsbutton.EgdsButtonFragment
import app.events.ClientSideAnalytics
import fragments.EgdsOverlayButtonFragment
import icons.PillIconMapper
import shareaction.SocialShareAction.ErrorToastHolder
import shareaction.SocialShareAction.Payload
import sharesheet.PrimaryButtonFragment
import sharesheet.ReviewsViewModel
import sharesheet.SocialShareModels.SocialShareFragment

/**
 * Matches fragment.type against the raw values of four descriptor types to choose the slot and its
 * style: primary, secondary, tertiary or overlay. A null fragment, a null type or any other type
 * gives null. So does a chosen slot that is null or has neither an icon nor a label.
 */
@Composable
fun getButtonData(
    fragment: SocialShareButtonFragment?,
    socialShareActionArgument: ImageGallery?,
    size: ButtonSize?,
    analyticsData: AnalyticsData? = null,
    contentDescription: String? = null,
    testTag: String? = null
): SocialShareButtonData? {
    return when (fragment?.type) {
        LoyaltyButtonClickActions.type.rawValue -> {
            val data = fragment.run { uiPrimaryButton }
            data.getSocialShareButtonData(
                ButtonStyle.Primary(
                    getButtonSize(button = data, size = size)
                ), analyticsData, socialShareActionArgument, contentDescription, testTag
            )
        }

        // Unlike the primary branch, this branch does not forward contentDescription and testTag,
        // so they default to null.
        LoyaltyButtonDisplayActions.type.rawValue -> {
            val data = fragment.run { uiSecondaryButton }
            data.getSocialShareButtonData(
                ButtonStyle.Secondary(
                    getButtonSize(button = data, size = size)
                ), analyticsData, socialShareActionArgument
            )
        }

        LoyaltyButtonAnalyticsActions.type.rawValue -> {
            val data = fragment.run { uiTertiaryButton }
            data.getSocialShareButtonData(
                ButtonStyle.Tertiary(
                    getButtonSize(button = data, size = size)
                ), analyticsData, socialShareActionArgument
            )
        }

        SocialShareButtonActions.type.rawValue -> {
            val data = fragment.run { egdsOverlayButton }
            data.getSocialShareButtonData(
                ButtonStyle.Overlay(
                    getButtonSize(button = data, size = size)
                ), analyticsData, socialShareActionArgument
            )
        }

        else -> null
    }
}

/**
 * An explicit size always wins. Otherwise a button with no label, or no button at all, gets
 * MEDIUM_ICON_ONLY. For example, primary = "Share" with size null gives MEDIUM, while primary = ""
 * gives MEDIUM_ICON_ONLY.
 */
fun getButtonSize(button: SocialShareEGDSButtonData?, size: ButtonSize?): ButtonSize {
    val isIconOnly = button?.primary.isNullOrEmpty()
    return if (size == null) {
        if (isIconOnly) {
            ButtonSize.MEDIUM_ICON_ONLY
        } else {
            ButtonSize.MEDIUM
        }
    } else {
        size
    }
}

@Composable
fun SocialShareEGDSButtonData?.getSocialShareButtonData(
    style: ButtonStyle,
    analyticsData: AnalyticsData?,
    socialShareActionArgument: ImageGallery?,
    contentDescription: String? = null,
    testTag: String? = null,
) : SocialShareButtonData? {
    val primary = this?.primary
    // The icon token is mapped to a drawable resource, and the result is ButtonIcon.None when
    // there is no icon or the mapper returns null. With a non-empty label the icon is WithText,
    // otherwise IconOnly, and both carry the accessibility text.
    val buttonIcon = this?.run { icon }?.let {
        PillIconMapper.getIconResId(it.token) }?.run {
        val iconType = if (!primary.isNullOrEmpty()) {
            ButtonIcon.WithText(this, this@getSocialShareButtonData?.accessibility)
        } else {
            ButtonIcon.IconOnly(this, this@getSocialShareButtonData?.accessibility)
        }
        iconType
    } ?: ButtonIcon.None
    // A button is only built when it has an icon or a label.
    return if (this?.icon != null || !primary.isNullOrEmpty()) {
        // Impression analytics come from the button's own data and click analytics from the
        // caller. An icon whose token maps to no resource still yields a button here, only with
        // ButtonIcon.None.
        SocialShareButtonData(
            style = style,
            icon = buttonIcon,
            text = primary,
            accessibility = this?.accessibility,
            impressionAnalytics = this?.analyticsData,
            onClickAnalytics = analyticsData,
            backgroundColor = colorResource(style.backgroundColor.colorRes),
            foregroundColor = colorResource(style.contentColor.colorRes),
            imageGallery = socialShareActionArgument,
            contentDescription = contentDescription,
            testTag = testTag
        )
    } else {
        null
    }
}

/**
 * The click type's event name takes precedence over the given eventType. For example, with
 * clickType null and "CLICK" passed, the event type is "CLICK".
 */
fun ClientSideAnalytics.toAnalyticsData(eventType: String) = AnalyticsData(
    eventType = clickType?.run { eventName } ?: eventType,
    locator = locator,
    reference = reference
)

fun ErrorToastHolder.toErrorToastData(eventType: String) = ErrorToastData(
    analyticsData = analyticsHolder.clientSideAnalytics.toAnalyticsData(eventType),
    errorMessage = message,
)

/**
 * Each absent wrapper leaves its slot null. The tertiary slot is mapped with toOverlayButtonData
 * and the overlay slot with toButtonData.
 */
fun SocialShareFragment.toSocialShareFragment() = SocialShareButtonFragment(
    type = this.type,
    uiPrimaryButton = this.run { primaryWrapper?.primaryButton?.toPrimaryButtonData() },
    uiSecondaryButton = this.run { secondaryWrapper?.secondaryButton?.toSecondaryButtonData() },
    uiTertiaryButton = this.run { tertiaryWrapper?.tertiaryButton?.toOverlayButtonData() },
    egdsOverlayButton = this.run { overlayWrapper?.overlayButton?.toButtonData() },
)

/**
 * Builds the same four-slot fragment directly from the payload's content, with contentId as the
 * type. Click analytics default to the "CLICK" event type and the error toast's analytics to
 * "CLIENT_SIDE_ERROR_TOAST". A missing clickHolder leaves analyticsData null.
 */
fun Payload.toSocialShareActionData(
    socialShareActionArgument: ImageGallery?,
    size: ButtonSize?,
) = SocialShareActionData(
    analyticsData = this.clickHolder?.clientSideAnalytics?.toAnalyticsData("CLICK"),
    socialShareButtonFragment = SocialShareButtonFragment(
        type = this.content?.contentId,
        uiPrimaryButton = this.content?.primaryHolder?.primaryButton?.toPrimaryButtonData(),
        uiSecondaryButton = this.content?.secondaryHolder?.secondaryButton?.toSecondaryButtonData(),
        uiTertiaryButton = this.content?.tertiaryHolder?.tertiaryButton?.toOverlayButtonData(),
        egdsOverlayButton = this.content?.overlayHolder?.overlayButton?.toButtonData(),
    ),
    state = this.state,
    errorToastHolder = this.errorToastHolder.toErrorToastData("CLIENT_SIDE_ERROR_TOAST"),
    socialShareActionArgument = socialShareActionArgument,
    size = size
)

/**
 * No analyticsData is passed, so buttons built this way have null click analytics.
 */
@Composable
fun SocialShareFragment.toSocialShareData(
    size: ButtonSize? = null,
    socialShareActionArgument: ImageGallery? = null,
    contentDescription: String? = null,
    testTag: String? = null
) = getButtonData(
    fragment = this.toSocialShareFragment(),
    socialShareActionArgument = socialShareActionArgument,
    size = size,
    contentDescription = contentDescription,
    testTag = testTag
)

/**
 * Impression analytics fall back to the "IMPRESSION" event type, and a missing icon or analytics
 * holder leaves that field null. The three mappers below follow the same rules.
 */
fun EgdsButtonFragment.toButtonData() = SocialShareEGDSButtonData(
    accessibility = accessibility,
    disabled = disabled,
    primary = primary,
    icon = this.run { iconHolder?.icon }?.toIconData(),
    analyticsData = this.run { analyticsHolder?.clientSideAnalytics?.toAnalyticsData("IMPRESSION") }
)

fun EgdsOverlayButtonFragment.toOverlayButtonData() = SocialShareEGDSButtonData(
    accessibility = accessibility,
    disabled = disabled,
    primary = primary,
    icon = this.run { iconHolder?.toOverlayIconData() },
    analyticsData = this.run { analyticsHolder?.clientSideAnalytics?.toAnalyticsData("IMPRESSION") }
)

fun ReviewsViewModel.toSecondaryButtonData() = SocialShareEGDSButtonData(
    accessibility = accessibility,
    disabled = disabled,
    primary = primary,
    icon = this.run { iconHolder?.icon }?.toIconData(),
    analyticsData = this.run { analyticsHolder?.clientSideAnalytics?.toAnalyticsData("IMPRESSION") }
)

fun PrimaryButtonFragment.toPrimaryButtonData() = SocialShareEGDSButtonData(
    accessibility = accessibility,
    disabled = disabled,
    primary = primary,
    icon = this.run { iconHolder?.icon }?.toIconData(),
    analyticsData = this.run { analyticsHolder?.clientSideAnalytics?.toAnalyticsData("IMPRESSION") }
)

fun Icon.toIconData() = SocialShareIcon(
    description = description,
    id = id,
    token = token,
    size = size,
    theme = theme,
    spotLight = spotLight,
    title = this.run { title }
)

/**
 * Copies every field of the holder's nested icon. The holder itself must be non-null, which
 * toOverlayButtonData ensures with a safe call.
 */
fun EgdsOverlayButtonFragment.IconHolder.toOverlayIconData() = SocialShareIcon(
    description = icon.description ,
    id = icon.id ,
    token = icon.token ,
    size = icon.size ,
    theme = icon.theme ,
    spotLight = icon.spotLight,
    title = icon.title
)
