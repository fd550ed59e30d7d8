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
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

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
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(ClientSideAnalyticsFragment.fields).build()
    )

    public val navigationFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("AppGrowthNavigation", listOf("AppGrowthNavigation")).selections(AppGrowthNavigationFields.fields).build()
    )

    public val mediaItemFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("AppGrowthMediaItem", listOf("AppGrowthMediaItem")).selections(AppGrowthMediaItemFields.fields).build()
    )

    /**
     * Same contents as mediaItemFields, mediaItemImageFields and iconLogoFields. Each is a
     * separate list, so editing one leaves the others as they are.
     */
    public val mediaItemBackgroundFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("AppGrowthMediaItem", listOf("AppGrowthMediaItem")).selections(AppGrowthMediaItemFields.fields).build()
    )

    public val linkActionFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("UILinkAction", listOf("UILinkAction")).selections(LinkActionFragment.fields).build()
    )

    public val iconFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("Icon", listOf("Icon")).selections(IconFragment.fields).build()
    )

    public val linkFields: List<z_2> = listOf(
        t_2.Builder("action", ActionType.type.notNull()).selections(linkActionFields).build(),
        t_2.Builder("egdsElementId", StringType.type).build(),
        t_2.Builder("iconPosition", IconPosition.type).build(),
        t_2.Builder("icon", IconType.type).selections(iconFields).build(),
        t_2.Builder("size", ImageSize.type.notNull()).build(),
        t_2.Builder("text", StringType.type.notNull()).build()
    )

    public val progressBarFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("EGDSProgressBar", listOf("EGDSProgressBar")).selections(EGDSProgressBarFields.fields).build()
    )

    public val headerFields: List<z_2> = listOf(
        t_2.Builder("navigation", NavigationType.type).selections(navigationFields).build(),
        t_2.Builder("iconLogo", LogoType.type).selections(mediaItemFields).build(),
        t_2.Builder("backgroundImageUrl", LogoType.type).selections(mediaItemBackgroundFields).build(),
        t_2.Builder("name", StringType.type).build(),
        t_2.Builder("heading", StringType.type).build(),
        t_2.Builder("link", IxtedorImageElement.type).selections(linkFields).build(),
        t_2.Builder("date", StringType.type).build(),
        t_2.Builder("progressBar", ProgressBarType.type).selections(progressBarFields).build()
    )

    public val clientErrorDialogFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("AppGrowthDialog", listOf("AppGrowthDialog")).selections(AppGrowthDialogFields.fields).build()
    )

    /**
     * Same contents as clientErrorDialogFields. The two dialog fields in fields differ only in
     * that v_2.b wraps clientSideErrorDialog's type and not serverSideErrorDialog's.
     */
    public val serverErrorDialogFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("AppGrowthDialog", listOf("AppGrowthDialog")).selections(AppGrowthDialogFields.fields).build()
    )

    /**
     * One entry per inline content type. Under GraphQL rules, an element whose __typename matches
     * neither EGDSPlainText nor EGDSInlineLink carries only __typename.
     */
    public val inlineContentFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("EGDSPlainText", listOf("EGDSPlainText")).selections(PriceDetailsTrackingEvents.fields).build(),
        u_2.Builder("EGDSInlineLink", listOf("EGDSInlineLink")).selections(EGDSInlineLinkFields.fields).build()
    )

    public val contentFields: List<z_2> = listOf(
        t_2.Builder("text", StringType.type.notNull()).build(),
        t_2.Builder("inlineContent", InlineContentType.type.notNull().list().notNull()).selections(inlineContentFields).build()
    )

    public val footerFields: List<z_2> = listOf(
        t_2.Builder("content", ContentType.type.notNull()).selections(contentFields).build()
    )

    public val standardBadgeFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("EGDSStandardBadge", listOf("EGDSStandardBadge")).selections(StandardBadgeFragment.fields).build()
    )

    /**
     * Covers UISecondaryButton as well as UIPrimaryButton, so read __typename before assuming
     * which button a response holds.
     */
    public val primaryButtonFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("UIPrimaryButton", listOf("UIPrimaryButton")).selections(PrimaryButtonFragment.fields).build(),
        u_2.Builder("UISecondaryButton", listOf("UISecondaryButton")).selections(SecondaryButtonFragment.fields).build()
    )

    /**
     * Same contents as iconFields, kept as a separate list for rightNavIcon.
     */
    public val rightNavIconFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("Icon", listOf("Icon")).selections(IconFragment.fields).build()
    )

    public val uiActionFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("AppGrowthUIAction", listOf("AppGrowthUIAction")).selections(AppGrowthUIActionFields.fields).build()
    )

    /**
     * actionButtonType reuses primaryButtonFields, so an action's button may come back as either a
     * primary or a secondary button.
     */
    public val actionsFields: List<z_2> = listOf(
        t_2.Builder("standardBadge", BadgeType.type).selections(standardBadgeFields).build(),
        t_2.Builder("actionButtonType", ActionButtonType.type).selections(primaryButtonFields).build(),
        t_2.Builder("heading", StringType.type).build(),
        t_2.Builder("description", StringType.type).build(),
        t_2.Builder("actionType", StringType.type).build(),
        t_2.Builder("campaignId", StringType.type).build(),
        t_2.Builder("triviaId", StringType.type).build(),
        t_2.Builder("shareText", StringType.type).build(),
        t_2.Builder("rightNavIcon", IconType.type).selections(rightNavIconFields).build(),
        t_2.Builder("uiAction", UiActionType.type.notNull()).selections(uiActionFields).build()
    )

    public val bodyFields: List<z_2> = listOf(
        t_2.Builder("heading", StringType.type).build(),
        t_2.Builder("description", StringType.type).build(),
        t_2.Builder("actions", ActionsType.type.notNull().list()).selections(actionsFields).build()
    )

    public val mediaItemImageFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("AppGrowthMediaItem", listOf("AppGrowthMediaItem")).selections(AppGrowthMediaItemFields.fields).build()
    )

    public val checkboxFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("EGDSBasicCheckBox", listOf("EGDSBasicCheckBox")).selections(EGDSBasicCheckBoxFields.fields).build()
    )

    /**
     * clientSideAnalyticsFields, loginAnalyticsFields and loginAnalyticsErrorFields all read
     * ClientSideAnalyticsFragment.fields, so a change to that fragment reaches all three at once.
     */
    public val loginAnalyticsFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(ClientSideAnalyticsFragment.fields).build()
    )

    public val loginAnalyticsErrorFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(ClientSideAnalyticsFragment.fields).build()
    )

    public val spannableTextFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("EGDSSpannableText", listOf("EGDSSpannableText")).selections(SpannableTextFragment.fields).build()
    )

    public val iconLogoFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("AppGrowthMediaItem", listOf("AppGrowthMediaItem")).selections(AppGrowthMediaItemFields.fields).build()
    )

    public val navigationPromptFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("AppGrowthNavigation", listOf("AppGrowthNavigation")).selections(AppGrowthNavigationFields.fields).build()
    )

    public val buttonFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("AppGrowthButton", listOf("AppGrowthButton")).selections(AppGrowthButtonFields.fields).build()
    )

    public val summaryFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("AppGrowthSummary", listOf("AppGrowthSummary")).selections(AppGrowthSummaryFields.fields).build()
    )

    /**
     * backgroundImageUrl, iconLogo and navigation select the same types as in headerFields, but
     * through their own lists: mediaItemImageFields, iconLogoFields and navigationPromptFields.
     */
    public val signupPromptFields: List<z_2> = listOf(
        t_2.Builder("backgroundImageUrl", LogoType.type).selections(mediaItemImageFields).build(),
        t_2.Builder("checkbox", CheckboxType.type.notNull()).selections(checkboxFields).build(),
        t_2.Builder("clientSideAnalytics", AnalyticsType.type.notNull()).selections(loginAnalyticsFields).build(),
        t_2.Builder("clientSideAnalyticsLogin", AnalyticsType.type).selections(loginAnalyticsErrorFields).build(),
        t_2.Builder("content", ContentType.type).selections(spannableTextFields).build(),
        t_2.Builder("iconLogo", LogoType.type).selections(iconLogoFields).build(),
        t_2.Builder("navigation", NavigationType.type).selections(navigationPromptFields).build(),
        t_2.Builder("primaryButton", ButtonType.type).selections(buttonFields).build(),
        t_2.Builder("summary", SummaryType.type).selections(summaryFields).build()
    )

    /**
     * Top-level selection with seven sections. It is declared last because it embeds lists from
     * every section above.
     */
    public val fields: List<z_2> = listOf(
        t_2.Builder("clientSideAnalytics", AnalyticsType.type.notNull()).selections(clientSideAnalyticsFields).build(),
        t_2.Builder("headerSection", HeaderType.type).selections(headerFields).build(),
        t_2.Builder("clientSideErrorDialog", ErrorDialogType.type.notNull()).selections(clientErrorDialogFields).build(),
        t_2.Builder("serverSideErrorDialog", ErrorDialogType.type).selections(serverErrorDialogFields).build(),
        t_2.Builder("footerSection", FooterType.type).selections(footerFields).build(),
        t_2.Builder("bodySection", BodyType.type).selections(bodyFields).build(),
        t_2.Builder("signupPrompt", SignupPromptType.type).selections(signupPromptFields).build()
    )
}
