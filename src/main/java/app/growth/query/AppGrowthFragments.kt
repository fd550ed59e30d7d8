/*
 * Describes, as Apollo compiled selections, the response shape of one GraphQL selection set rooted
 * at fields. It covers analytics, a header, two error dialogs, a footer, a body of actions and a
 * signup prompt. Each nested object field points through selections() at a list defined earlier in
 * the object. Most of those lists pair a non-null __typename field with a CompiledFragment whose
 * type condition decides which fragment's selections apply. The object builds its properties once,
 * in declaration order, so each list has to stay below every list it references, with fields last.
 * Nullability is set on each field's type through notNull() and list().
 */
package app.growth.query

import common.ClientSideAnalyticsFragment
import common.LinkActionFragment
import app.egds.PlainTextFragment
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
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

/**
 * Holds only read-only list properties and no functions, so all the work is building these lists
 * once when the object is first initialized.
 */
object AppGrowthFragments {
    /**
     * Pairs __typename with a ClientSideAnalytics fragment, so the fragment's fields apply only
     * when the returned typename matches that type condition; loginAnalyticsFields and
     * loginAnalyticsErrorFields are separate lists with these same contents.
     */
    public val clientSideAnalyticsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(ClientSideAnalyticsFragment.fields).build()
    )

    /**
     * Used by headerFields; navigationPromptFields has the same contents and is used by
     * signupPromptFields instead, so editing one does not change the other.
     */
    public val navigationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("AppGrowthNavigation", listOf("AppGrowthNavigation")).selections(AppGrowthNavigationFields.fields).build()
    )

    /**
     * mediaItemFields, mediaItemBackgroundFields, mediaItemImageFields and iconLogoFields hold the
     * same two selections as separate lists, so editing one leaves the other three unchanged.
     */
    public val mediaItemFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("AppGrowthMediaItem", listOf("AppGrowthMediaItem")).selections(AppGrowthMediaItemFields.fields).build()
    )

    /**
     * Selected under headerFields' backgroundImageUrl field, which takes an object selection here
     * rather than being a scalar leaf.
     */
    public val mediaItemBackgroundFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("AppGrowthMediaItem", listOf("AppGrowthMediaItem")).selections(AppGrowthMediaItemFields.fields).build()
    )

    /**
     * Supplies the selections for the non-null action field of linkFields through the UILinkAction
     * fragment.
     */
    public val linkActionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("UILinkAction", listOf("UILinkAction")).selections(LinkActionFragment.fields).build()
    )

    /**
     * Same contents as rightNavIconFields; used for the nullable icon inside linkFields.
     */
    public val iconFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("Icon", listOf("Icon")).selections(IconFragment.fields).build()
    )

    /**
     * Selections for the header's link field: action, size and text are marked non-null and the
     * other three may be absent; iconPosition and size take no nested selections, so they are
     * leaves.
     */
    public val linkFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("action", ActionType.type.notNull()).selections(linkActionFields).build(),
        CompiledField.Builder("egdsElementId", StringType.type).build(),
        CompiledField.Builder("iconPosition", IconPosition.type).build(),
        CompiledField.Builder("icon", IconType.type).selections(iconFields).build(),
        CompiledField.Builder("size", ImageSize.type.notNull()).build(),
        CompiledField.Builder("text", StringType.type.notNull()).build()
    )

    /**
     * Wraps the EGDSProgressBar fragment for the nullable progressBar field of headerFields.
     */
    public val progressBarFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("EGDSProgressBar", listOf("EGDSProgressBar")).selections(EGDSProgressBarFields.fields).build()
    )

    /**
     * Every header field is nullable; navigation, iconLogo, backgroundImageUrl, link and
     * progressBar carry nested selections, while name, heading and date are string leaves.
     */
    public val headerFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("navigation", NavigationType.type).selections(navigationFields).build(),
        CompiledField.Builder("iconLogo", LogoType.type).selections(mediaItemFields).build(),
        CompiledField.Builder("backgroundImageUrl", LogoType.type).selections(mediaItemBackgroundFields).build(),
        CompiledField.Builder("name", StringType.type).build(),
        CompiledField.Builder("heading", StringType.type).build(),
        CompiledField.Builder("link", IxtedorImageElement.type).selections(linkFields).build(),
        CompiledField.Builder("date", StringType.type).build(),
        CompiledField.Builder("progressBar", ProgressBarType.type).selections(progressBarFields).build()
    )

    /**
     * Supplies the selections for the non-null clientSideErrorDialog field of fields.
     */
    public val clientErrorDialogFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("AppGrowthDialog", listOf("AppGrowthDialog")).selections(AppGrowthDialogFields.fields).build()
    )

    /**
     * Same contents as clientErrorDialogFields. The two dialog fields in fields differ only in
     * that notNull() wraps clientSideErrorDialog's type and not serverSideErrorDialog's.
     */
    public val serverErrorDialogFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("AppGrowthDialog", listOf("AppGrowthDialog")).selections(AppGrowthDialogFields.fields).build()
    )

    /**
     * Each inline content item is read by its __typename: an item typed EGDSInlineLink reads only
     * EGDSInlineLinkFields.fields, one typed EGDSPlainText reads only
     * PlainTextFragment.selections, and one matching neither carries just __typename.
     */
    public val inlineContentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("EGDSPlainText", listOf("EGDSPlainText")).selections(PlainTextFragment.selections).build(),
        CompiledFragment.Builder("EGDSInlineLink", listOf("EGDSInlineLink")).selections(EGDSInlineLinkFields.fields).build()
    )

    /**
     * The notNull().list().notNull() chain makes both the inlineContent list and each entry in it
     * non-null, though nothing here stops the list from being empty.
     */
    public val contentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", StringType.type.notNull()).build(),
        CompiledField.Builder("inlineContent", InlineContentType.type.notNull().list().notNull()).selections(inlineContentFields).build()
    )

    /**
     * The footer section selects only a non-null content object shaped by contentFields.
     */
    public val footerFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("content", ContentType.type.notNull()).selections(contentFields).build()
    )

    public val standardBadgeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("EGDSStandardBadge", listOf("EGDSStandardBadge")).selections(StandardBadgeFragment.fields).build()
    )

    /**
     * Despite its name, this list matches both UIPrimaryButton and UISecondaryButton, and the
     * returned __typename decides which button fragment's fields are read.
     */
    public val primaryButtonFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("UIPrimaryButton", listOf("UIPrimaryButton")).selections(PrimaryButtonFragment.fields).build(),
        CompiledFragment.Builder("UISecondaryButton", listOf("UISecondaryButton")).selections(SecondaryButtonFragment.fields).build()
    )

    public val rightNavIconFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("Icon", listOf("Icon")).selections(IconFragment.fields).build()
    )

    /**
     * Backs the non-null uiAction field, which is the only non-null entry in actionsFields.
     */
    public val uiActionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("AppGrowthUIAction", listOf("AppGrowthUIAction")).selections(AppGrowthUIActionFields.fields).build()
    )

    /**
     * Shape of one entry in bodyFields' actions; apart from uiAction all fields are nullable, and
     * heading through shareText are string leaves.
     */
    public val actionsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("standardBadge", BadgeType.type).selections(standardBadgeFields).build(),
        CompiledField.Builder("actionButtonType", ActionButtonType.type).selections(primaryButtonFields).build(),
        CompiledField.Builder("heading", StringType.type).build(),
        CompiledField.Builder("description", StringType.type).build(),
        CompiledField.Builder("actionType", StringType.type).build(),
        CompiledField.Builder("campaignId", StringType.type).build(),
        CompiledField.Builder("triviaId", StringType.type).build(),
        CompiledField.Builder("shareText", StringType.type).build(),
        CompiledField.Builder("rightNavIcon", IconType.type).selections(rightNavIconFields).build(),
        CompiledField.Builder("uiAction", UiActionType.type.notNull()).selections(uiActionFields).build()
    )

    /**
     * actions uses notNull().list() with no outer notNull(), so the list itself may be null, but
     * when present none of its entries is null, unlike inlineContent in contentFields.
     */
    public val bodyFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("heading", StringType.type).build(),
        CompiledField.Builder("description", StringType.type).build(),
        CompiledField.Builder("actions", ActionsType.type.notNull().list()).selections(actionsFields).build()
    )

    public val mediaItemImageFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("AppGrowthMediaItem", listOf("AppGrowthMediaItem")).selections(AppGrowthMediaItemFields.fields).build()
    )

    /**
     * Backs the checkbox field of signupPromptFields, which is non-null.
     */
    public val checkboxFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("EGDSBasicCheckBox", listOf("EGDSBasicCheckBox")).selections(EGDSBasicCheckBoxFields.fields).build()
    )

    /**
     * Attached to the signup prompt's non-null clientSideAnalytics field; same contents as
     * clientSideAnalyticsFields.
     */
    public val loginAnalyticsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(ClientSideAnalyticsFragment.fields).build()
    )

    /**
     * Same contents again, attached to the nullable clientSideAnalyticsLogin field.
     */
    public val loginAnalyticsErrorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(ClientSideAnalyticsFragment.fields).build()
    )

    /**
     * signupPromptFields' content reads EGDSSpannableText through this list, whereas footerFields'
     * content uses contentFields, so the two content fields share a name but not a shape.
     */
    public val spannableTextFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("EGDSSpannableText", listOf("EGDSSpannableText")).selections(SpannableTextFragment.fields).build()
    )

    public val iconLogoFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("AppGrowthMediaItem", listOf("AppGrowthMediaItem")).selections(AppGrowthMediaItemFields.fields).build()
    )

    public val navigationPromptFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("AppGrowthNavigation", listOf("AppGrowthNavigation")).selections(AppGrowthNavigationFields.fields).build()
    )

    /**
     * Backs the signup prompt's nullable primaryButton through the AppGrowthButton fragment, a
     * different shape from primaryButtonFields in the body actions.
     */
    public val buttonFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("AppGrowthButton", listOf("AppGrowthButton")).selections(AppGrowthButtonFields.fields).build()
    )

    public val summaryFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("AppGrowthSummary", listOf("AppGrowthSummary")).selections(AppGrowthSummaryFields.fields).build()
    )

    /**
     * Of the signup prompt's fields only checkbox and clientSideAnalytics are non-null, and every
     * field here has a nested selection, so none is a scalar leaf.
     */
    public val signupPromptFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("backgroundImageUrl", LogoType.type).selections(mediaItemImageFields).build(),
        CompiledField.Builder("checkbox", CheckboxType.type.notNull()).selections(checkboxFields).build(),
        CompiledField.Builder("clientSideAnalytics", AnalyticsType.type.notNull()).selections(loginAnalyticsFields).build(),
        CompiledField.Builder("clientSideAnalyticsLogin", AnalyticsType.type).selections(loginAnalyticsErrorFields).build(),
        CompiledField.Builder("content", ContentType.type).selections(spannableTextFields).build(),
        CompiledField.Builder("iconLogo", LogoType.type).selections(iconLogoFields).build(),
        CompiledField.Builder("navigation", NavigationType.type).selections(navigationPromptFields).build(),
        CompiledField.Builder("primaryButton", ButtonType.type).selections(buttonFields).build(),
        CompiledField.Builder("summary", SummaryType.type).selections(summaryFields).build()
    )

    /**
     * Root selection, in which only clientSideAnalytics and clientSideErrorDialog are non-null;
     * every other list in the object is reached from here through selections(), which is why it is
     * declared last.
     */
    public val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("clientSideAnalytics", AnalyticsType.type.notNull()).selections(clientSideAnalyticsFields).build(),
        CompiledField.Builder("headerSection", HeaderType.type).selections(headerFields).build(),
        CompiledField.Builder("clientSideErrorDialog", ErrorDialogType.type.notNull()).selections(clientErrorDialogFields).build(),
        CompiledField.Builder("serverSideErrorDialog", ErrorDialogType.type).selections(serverErrorDialogFields).build(),
        CompiledField.Builder("footerSection", FooterType.type).selections(footerFields).build(),
        CompiledField.Builder("bodySection", BodyType.type).selections(bodyFields).build(),
        CompiledField.Builder("signupPrompt", SignupPromptType.type).selections(signupPromptFields).build()
    )
}
