package app.growth.query

import common.ClientSideAnalyticsFragment
import common.LinkActionFragment
import common.PrimaryButtonFragment
import common.SecondaryButtonFragment
import components.SpannableTextFragment
import components.StandardBadgeFragment
import descriptors.ActionButtonType
import descriptors.ActionType
import descriptors.ActionsType
import app.descriptors.AnalyticsType
import descriptors.BadgeType
import descriptors.BodyType
import descriptors.ButtonType
import descriptors.CheckboxType
import descriptors.ContentType
import descriptors.ErrorDialogType
import descriptors.FooterType
import descriptors.HeaderType
import descriptors.IconPosition
import descriptors.IconType
import app.descriptors.ImageSize
import descriptors.InlineContentType
import app.descriptors.IxtedorImageElement
import descriptors.LogoType
import descriptors.NavigationType
import descriptors.ProgressBarType
import descriptors.SignupPromptType
import app.descriptors.StringType
import descriptors.SummaryType
import descriptors.UiActionType
import graphql3.IconFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Selection lists for the app growth query. Object properties initialize top to bottom, so every
 * list must be declared above any list that embeds it; fields, at the bottom, pulls in all the
 * others.
 */
object AppGrowthFragments {
    /**
     * Every wrapper list here starts with __typename and then names the type or types whose
     * fragment fields apply. By GraphQL rules, the __typename value in a response tells which
     * selection was filled in.
     */
    public val clientSideAnalyticsFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("ClientSideAnalytics", listOf("ClientSideAnalytics")).c(ClientSideAnalyticsFragment.fields).a()
    )

    public val navigationFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("AppGrowthNavigation", listOf("AppGrowthNavigation")).c(AppGrowthNavigationFields.fields).a()
    )

    public val mediaItemFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("AppGrowthMediaItem", listOf("AppGrowthMediaItem")).c(AppGrowthMediaItemFields.fields).a()
    )

    /**
     * Same contents as mediaItemFields, mediaItemImageFields and iconLogoFields. Each is a
     * separate list, so editing one leaves the others as they are.
     */
    public val mediaItemBackgroundFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("AppGrowthMediaItem", listOf("AppGrowthMediaItem")).c(AppGrowthMediaItemFields.fields).a()
    )

    public val linkActionFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("UILinkAction", listOf("UILinkAction")).c(LinkActionFragment.fields).a()
    )

    public val iconFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("Icon", listOf("Icon")).c(IconFragment.fields).a()
    )

    public val linkFields: List<z_2> = listOf(
        t_2.a_2("action", v_2.b(ActionType.type)).e(linkActionFields).c(),
        t_2.a_2("egdsElementId", StringType.type).c(),
        t_2.a_2("iconPosition", IconPosition.type).c(),
        t_2.a_2("icon", IconType.type).e(iconFields).c(),
        t_2.a_2("size", v_2.b(ImageSize.type)).c(),
        t_2.a_2("text", v_2.b(StringType.type)).c()
    )

    public val progressBarFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("EGDSProgressBar", listOf("EGDSProgressBar")).c(EGDSProgressBarFields.fields).a()
    )

    public val headerFields: List<z_2> = listOf(
        t_2.a_2("navigation", NavigationType.type).e(navigationFields).c(),
        t_2.a_2("iconLogo", LogoType.type).e(mediaItemFields).c(),
        t_2.a_2("backgroundImageUrl", LogoType.type).e(mediaItemBackgroundFields).c(),
        t_2.a_2("name", StringType.type).c(),
        t_2.a_2("heading", StringType.type).c(),
        t_2.a_2("link", IxtedorImageElement.type).e(linkFields).c(),
        t_2.a_2("date", StringType.type).c(),
        t_2.a_2("progressBar", ProgressBarType.type).e(progressBarFields).c()
    )

    public val clientErrorDialogFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("AppGrowthDialog", listOf("AppGrowthDialog")).c(AppGrowthDialogFields.fields).a()
    )

    /**
     * Same contents as clientErrorDialogFields. The two dialog fields in fields differ only in
     * that v_2.b wraps clientSideErrorDialog's type and not serverSideErrorDialog's.
     */
    public val serverErrorDialogFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("AppGrowthDialog", listOf("AppGrowthDialog")).c(AppGrowthDialogFields.fields).a()
    )

    /**
     * One entry per inline content type. Under GraphQL rules, an element whose __typename matches
     * neither EGDSPlainText nor EGDSInlineLink carries only __typename.
     */
    public val inlineContentFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("EGDSPlainText", listOf("EGDSPlainText")).c(PriceDetailsTrackingEvents.fields).a(),
        u_2.a_2("EGDSInlineLink", listOf("EGDSInlineLink")).c(EGDSInlineLinkFields.fields).a()
    )

    public val contentFields: List<z_2> = listOf(
        t_2.a_2("text", v_2.b(StringType.type)).c(),
        t_2.a_2("inlineContent", v_2.b(v_2.a(v_2.b(InlineContentType.type)))).e(inlineContentFields).c()
    )

    public val footerFields: List<z_2> = listOf(
        t_2.a_2("content", v_2.b(ContentType.type)).e(contentFields).c()
    )

    public val standardBadgeFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("EGDSStandardBadge", listOf("EGDSStandardBadge")).c(StandardBadgeFragment.fields).a()
    )

    /**
     * Covers UISecondaryButton as well as UIPrimaryButton, so read __typename before assuming
     * which button a response holds.
     */
    public val primaryButtonFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("UIPrimaryButton", listOf("UIPrimaryButton")).c(PrimaryButtonFragment.fields).a(),
        u_2.a_2("UISecondaryButton", listOf("UISecondaryButton")).c(SecondaryButtonFragment.fields).a()
    )

    /**
     * Same contents as iconFields, kept as a separate list for rightNavIcon.
     */
    public val rightNavIconFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("Icon", listOf("Icon")).c(IconFragment.fields).a()
    )

    public val uiActionFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("AppGrowthUIAction", listOf("AppGrowthUIAction")).c(AppGrowthUIActionFields.fields).a()
    )

    /**
     * actionButtonType reuses primaryButtonFields, so an action's button may come back as either a
     * primary or a secondary button.
     */
    public val actionsFields: List<z_2> = listOf(
        t_2.a_2("standardBadge", BadgeType.type).e(standardBadgeFields).c(),
        t_2.a_2("actionButtonType", ActionButtonType.type).e(primaryButtonFields).c(),
        t_2.a_2("heading", StringType.type).c(),
        t_2.a_2("description", StringType.type).c(),
        t_2.a_2("actionType", StringType.type).c(),
        t_2.a_2("campaignId", StringType.type).c(),
        t_2.a_2("triviaId", StringType.type).c(),
        t_2.a_2("shareText", StringType.type).c(),
        t_2.a_2("rightNavIcon", IconType.type).e(rightNavIconFields).c(),
        t_2.a_2("uiAction", v_2.b(UiActionType.type)).e(uiActionFields).c()
    )

    public val bodyFields: List<z_2> = listOf(
        t_2.a_2("heading", StringType.type).c(),
        t_2.a_2("description", StringType.type).c(),
        t_2.a_2("actions", v_2.a(v_2.b(ActionsType.type))).e(actionsFields).c()
    )

    public val mediaItemImageFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("AppGrowthMediaItem", listOf("AppGrowthMediaItem")).c(AppGrowthMediaItemFields.fields).a()
    )

    public val checkboxFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("EGDSBasicCheckBox", listOf("EGDSBasicCheckBox")).c(EGDSBasicCheckBoxFields.fields).a()
    )

    /**
     * clientSideAnalyticsFields, loginAnalyticsFields and loginAnalyticsErrorFields all read
     * ClientSideAnalyticsFragment.fields, so a change to that fragment reaches all three at once.
     */
    public val loginAnalyticsFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("ClientSideAnalytics", listOf("ClientSideAnalytics")).c(ClientSideAnalyticsFragment.fields).a()
    )

    public val loginAnalyticsErrorFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("ClientSideAnalytics", listOf("ClientSideAnalytics")).c(ClientSideAnalyticsFragment.fields).a()
    )

    public val spannableTextFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("EGDSSpannableText", listOf("EGDSSpannableText")).c(SpannableTextFragment.fields).a()
    )

    public val iconLogoFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("AppGrowthMediaItem", listOf("AppGrowthMediaItem")).c(AppGrowthMediaItemFields.fields).a()
    )

    public val navigationPromptFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("AppGrowthNavigation", listOf("AppGrowthNavigation")).c(AppGrowthNavigationFields.fields).a()
    )

    public val buttonFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("AppGrowthButton", listOf("AppGrowthButton")).c(AppGrowthButtonFields.fields).a()
    )

    public val summaryFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("AppGrowthSummary", listOf("AppGrowthSummary")).c(AppGrowthSummaryFields.fields).a()
    )

    /**
     * backgroundImageUrl, iconLogo and navigation select the same types as in headerFields, but
     * through their own lists: mediaItemImageFields, iconLogoFields and navigationPromptFields.
     */
    public val signupPromptFields: List<z_2> = listOf(
        t_2.a_2("backgroundImageUrl", LogoType.type).e(mediaItemImageFields).c(),
        t_2.a_2("checkbox", v_2.b(CheckboxType.type)).e(checkboxFields).c(),
        t_2.a_2("clientSideAnalytics", v_2.b(AnalyticsType.type)).e(loginAnalyticsFields).c(),
        t_2.a_2("clientSideAnalyticsLogin", AnalyticsType.type).e(loginAnalyticsErrorFields).c(),
        t_2.a_2("content", ContentType.type).e(spannableTextFields).c(),
        t_2.a_2("iconLogo", LogoType.type).e(iconLogoFields).c(),
        t_2.a_2("navigation", NavigationType.type).e(navigationPromptFields).c(),
        t_2.a_2("primaryButton", ButtonType.type).e(buttonFields).c(),
        t_2.a_2("summary", SummaryType.type).e(summaryFields).c()
    )

    /**
     * Top-level selection with seven sections. It is declared last because it embeds lists from
     * every section above.
     */
    public val fields: List<z_2> = listOf(
        t_2.a_2("clientSideAnalytics", v_2.b(AnalyticsType.type)).e(clientSideAnalyticsFields).c(),
        t_2.a_2("headerSection", HeaderType.type).e(headerFields).c(),
        t_2.a_2("clientSideErrorDialog", v_2.b(ErrorDialogType.type)).e(clientErrorDialogFields).c(),
        t_2.a_2("serverSideErrorDialog", ErrorDialogType.type).e(serverErrorDialogFields).c(),
        t_2.a_2("footerSection", FooterType.type).e(footerFields).c(),
        t_2.a_2("bodySection", BodyType.type).e(bodyFields).c(),
        t_2.a_2("signupPrompt", SignupPromptType.type).e(signupPromptFields).c()
    )
}
