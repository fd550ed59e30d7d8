/*
 * Converts the JSON of the Taldavia dashboard query to and from its generated model classes,
 * handling each fragment as a pair of functions. A reader builds the class from a Fields map of
 * already-read values, and a fields(...) writer turns the class back into such a map.
 * TaldaviaDashboardQuery_ResponseAdapter starts a read by collecting the reader's fields and
 * passing the "taldaviaDashboard" object to TaldaviaDashboardFields.response. It starts a write by
 * serializing the map that TaldaviaDashboardFields.fields builds. Union-typed objects are told
 * apart by their "__typename" string: readers fill only the member whose name matches, and writers
 * merge the typename with whichever member is set.
 */
package app.adapters

import adapter.Fields
import adapter.HomeCardFields
import adapter.boolean
import adapter.booleanOrNull
import adapter.int
import adapter.list
import adapter.listOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import adapters.AppGrowthFields
import app.booking.servicing2.IconFragment
import app.descriptors.ContextInput
import app.descriptors.IconPosition
import app.descriptors.IconSize
import app.descriptors.IconSpotLight
import app.descriptors.IconTheme
import app.descriptors.ImageSize
import app.descriptors.LinkTarget
import app.egds.EgdsSpannableText
import app.egds.EgdsStandardBadge
import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import app.events.EgdsMark
import app.events.UiPrimaryButton
import app.events.UiSecondaryButton
import app.fenronix.remainingFields
import app.graphql2.AppGrowthSummary
import app.graphql2.EgdsPlainText
import app.graphql2.ErrorDialog
import app.graphql2.MeldeRaPrimerAdapterBase
import app.graphql2.ProgressBarFragment
import app.graphql2.TaldaviaCheckBox
import app.graphql2.TaldaviaDashboardResponse
import app.graphql2.TestTagKt
import app.trivia.TaldaviaDashboardQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * Reads and writes TaldaviaDashboardQuery's data: the dashboard fragment's header, error dialogs, footer, body and
 * sign-up prompt, each spread fragment from the fields of the object it is spread in.
 */
object TaldaviaDashboardQuery_ResponseAdapter : Adapter<TaldaviaDashboardQuery.Data> {
    /**
     * Collects the reader's fields into Fields first, then takes the required "taldaviaDashboard"
     * object by key. Its "__typename" is kept beside the parsed fragment, so toJson can write that
     * typename back.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaldaviaDashboardQuery.Data {
        val dashboard = reader.remainingFields().obj("taldaviaDashboard")
        return TaldaviaDashboardQuery.Data(TaldaviaDashboardQuery.TaldaviaDashboard(dashboard.string("__typename"), TaldaviaDashboardFields.response(dashboard)))
    }

    /**
     * Mirror of fromJson. The typename stored in Data and the fragment's field map are joined by
     * typed and passed to writeAny as one value under "taldaviaDashboard".
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaldaviaDashboardQuery.Data) {
        writer.name("taldaviaDashboard")
        writer.writeAny(typed(value.taldaviaDashboard.`__typename`, TaldaviaDashboardFields.fields(value.taldaviaDashboard.taldaviaDashboardResponse)))
    }
}

/** Writes TaldaviaDashboardQuery's one variable, the context. */
object TaldaviaDashboardQuery_VariablesAdapter {
    /**
     * Suppressed because withDefaultValues is not read: context is the query's only variable and
     * is written unconditionally.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: TaldaviaDashboardQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        // The begin/end pair places what ContextInput.toJson writes inside one JSON object. The
        // "context" name has to be written before the object so the writer has a key for it.
        writer.beginObject()
        ContextInput.toJson(writer, customScalarAdapters, value.context)
        writer.endObject()
    }
}

/** The dashboard fragment (TaldaviaDashboardResponse) and the fragments it spreads, read from and written to their object's fields. */
internal object TaldaviaDashboardFields {
    /**
     * Both helpers route ClientSideAnalytics through HomeCardFields, so analytics objects in this
     * file are read and written the same way. analyticsFields also re-attaches the typename that
     * the readers store separately from the analytics value.
     */
    private fun analytics(f: Fields) = HomeCardFields.analytics(f)
    private fun analyticsFields(typename: String, v: ClientSideAnalytics) = typed(typename, HomeCardFields.fields(v))

    /**
     * Builds the fragment in constructor order. clientSideAnalytics and clientSideErrorDialog are
     * read as required objects, and every other section is nullable. The client and server error
     * dialogs share errorDialog; they differ only in their wrapper class and in the server dialog
     * being optional.
     */
    fun response(f: Fields) = TaldaviaDashboardResponse(
        f.obj("clientSideAnalytics").let { TaldaviaDashboardResponse.ClientSideAnalytics(it.string("__typename"), analytics(it)) },
        f.objOrNull("headerSection")?.let(::header),
        f.obj("clientSideErrorDialog").let { TaldaviaDashboardResponse.ClientSideErrorDialog(it.string("__typename"), errorDialog(it)) },
        f.objOrNull("serverSideErrorDialog")?.let { TaldaviaDashboardResponse.ServerSideErrorDialog(it.string("__typename"), errorDialog(it)) },
        f.objOrNull("footerSection")?.let { footer ->
            val content = footer.obj("content")
            // Once a footer exists, its content object, the "text" string and the inlineContent
            // list are all read as required.
            TaldaviaDashboardResponse.FooterSection(TaldaviaDashboardResponse.Content2(content.string("text"), content.list("inlineContent").map { piece ->
                val type = piece.string("__typename")
                // Each inline piece keeps its typename and fills at most one of two slots.
                // "EGDSPlainText" fills the plain-text slot and "EGDSInlineLink" the link slot;
                // any other typename leaves both null. For example, a piece typed "EGDSInlineLink"
                // yields InlineContent(type, null, inlineLink(piece)).
                TaldaviaDashboardResponse.InlineContent(type,
                    if (type == "EGDSPlainText") EgdsPlainText(type, piece.stringOrNull("accessibility"), piece.string("text")) else null,
                    if (type == "EGDSInlineLink") inlineLink(piece) else null)
            }))
        },
        f.objOrNull("bodySection")?.let { body ->
            TaldaviaDashboardResponse.BodySection(body.stringOrNull("heading"), body.stringOrNull("description"), body.listOrNull("actions")?.map(::actionCard))
        },
        f.objOrNull("signupPrompt")?.let(::signupPrompt),
    )

    /**
     * Inverse of response: builds a map with the same keys for writeAny. Absent optional sections
     * stay as null-valued entries rather than being dropped. Footer pieces are rebuilt as the
     * typename merged with the entries of whichever slot is set. A piece with an unknown typename
     * therefore comes back as just its "__typename".
     */
    fun fields(v: TaldaviaDashboardResponse): Fields = mapOf(
        "clientSideAnalytics" to analyticsFields(v.clientSideAnalytics.typename, v.clientSideAnalytics.clientSideAnalytics),
        "headerSection" to v.headerSection?.let { fields(it) },
        "clientSideErrorDialog" to typed(v.clientSideErrorDialog.typename, fields(v.clientSideErrorDialog.errorDialog)),
        "serverSideErrorDialog" to v.serverSideErrorDialog?.let { typed(it.typename, fields(it.errorDialog)) },
        "footerSection" to v.footerSection?.let { footer ->
            mapOf("content" to mapOf("text" to footer.content.text, "inlineContent" to footer.content.inlineContent.map<TaldaviaDashboardResponse.InlineContent, Fields> { piece ->
                mapOf<String, Any?>("__typename" to piece.typename) + (piece.eGDSPlainText?.let { mapOf("accessibility" to it.accessibility, "text" to it.text) } ?: emptyMap()) +
                    (piece.eGDSInlineLink?.let { fields(it) } ?: emptyMap())
            }))
        },
        "bodySection" to v.bodySection?.let { body ->
            mapOf("heading" to body.heading, "description" to body.description, "actions" to body.actions?.map { fields(it) })
        },
        "signupPrompt" to v.signupPrompt?.let { fields(it) },
    )

    /**
     * Reads the header, where every entry is nullable. Navigation, logo and background keep their
     * typename beside the parsed fragment, and the two image entries share AppGrowthFields.image.
     * Inside link, the action, size and text are required, while egdsElementId, iconPosition and
     * icon may be absent.
     */
    private fun header(f: Fields) = TaldaviaDashboardResponse.HeaderSection(
        f.objOrNull("navigation")?.let { TaldaviaDashboardResponse.Navigation(it.string("__typename"), navigation(it)) },
        f.objOrNull("iconLogo")?.let { TaldaviaDashboardResponse.IconLogo(it.string("__typename"), AppGrowthFields.image(it)) },
        f.objOrNull("backgroundImageUrl")?.let { TaldaviaDashboardResponse.BackgroundImageUrl(it.string("__typename"), AppGrowthFields.image(it)) },
        f.stringOrNull("name"), f.stringOrNull("heading"),
        f.objOrNull("link")?.let { link ->
            TaldaviaDashboardResponse.Link(
                link.obj("action").let { TaldaviaDashboardResponse.Action2(it.string("__typename"), HomeCardFields.linkAction(it)) },
                link.stringOrNull("egdsElementId"), link.stringOrNull("iconPosition")?.let(IconPosition::safeValueOf),
                link.objOrNull("icon")?.let { TaldaviaDashboardResponse.Icon2(it.string("__typename"), iconFragment(it)) },
                ImageSize.safeValueOf(link.string("size")), link.string("text"))
        },
        f.stringOrNull("date"),
        f.objOrNull("progressBar")?.let {
            // Once progressBar is present, percent is read with int and accessibilityLabel with
            // string, so both are required; title and progressDescription may be null.
            TaldaviaDashboardResponse.ProgressBar(it.string("__typename"),
                ProgressBarFragment(it.stringOrNull("title"), it.stringOrNull("progressDescription"), it.int("percent"), it.string("accessibilityLabel")))
        },
    )

    /**
     * Writes the header back under the same keys the reader uses. Enum values go out through
     * rawValue, so IconPosition and ImageSize return to their wire strings. The progress bar map
     * lists "__typename" directly beside its four fields, which is the same object the reader
     * takes it from.
     */
    private fun fields(v: TaldaviaDashboardResponse.HeaderSection): Fields = mapOf(
        "navigation" to v.navigation?.let { typed(it.typename, fields(it.appGrowthNavigationFragment)) },
        "iconLogo" to v.iconLogo?.let { typed(it.typename, AppGrowthFields.fields(it.appGrowthImageFragment)) },
        "backgroundImageUrl" to v.backgroundImageUrl?.let { typed(it.typename, AppGrowthFields.fields(it.appGrowthImageFragment)) },
        "name" to v.name, "heading" to v.heading,
        "link" to v.link?.let { link ->
            mapOf("action" to typed(link.action.typename, HomeCardFields.fields(link.action.uiLinkAction)), "egdsElementId" to link.egdsElementId,
                "iconPosition" to link.iconPosition?.rawValue, "icon" to link.icon?.let { typed(it.typename, fields(it.iconFragment)) },
                "size" to link.size.rawValue, "text" to link.text)
        },
        "date" to v.date,
        "progressBar" to v.progressBar?.let {
            val bar = it.progressBarFragment
            mapOf("__typename" to it.typename, "title" to bar.title, "progressDescription" to bar.progressDescription, "percent" to bar.percent,
                "accessibilityLabel" to bar.accessibilityLabel)
        },
    )

    /**
     * Reads one card of bodySection.actions, where uiAction is the only required object.
     * actionButtonType is a union decided by "__typename": "UIPrimaryButton" is built from the
     * shared Button reader, and "UISecondaryButton" goes through secondaryButton. Any other
     * typename leaves both buttons null.
     */
    private fun actionCard(f: Fields) = TaldaviaDashboardResponse.ActionCard(
        f.objOrNull("standardBadge")?.let { TaldaviaDashboardResponse.StandardBadge(it.string("__typename"), badge(it)) },
        f.objOrNull("actionButtonType")?.let {
            val type = it.string("__typename")
            // The primary branch copies Button's pairs into UiPrimaryButton's nested classes, with
            // first as the typename and second as the parsed value. For example, actionAnalytics
            // (t, a) becomes UiPrimaryButton.Analytics(t, a), and a null icon stays null.
            TaldaviaDashboardResponse.ActionButtonType(type,
                if (type == "UIPrimaryButton") button(it).let { b -> UiPrimaryButton(UiPrimaryButton.Action(UiPrimaryButton.Analytics(b.actionAnalytics.first, b.actionAnalytics.second)),
                    b.primary, b.accessibility, b.analytics?.let { a -> UiPrimaryButton.Analytics(a.first, a.second) },
                    b.icon?.let { i -> UiPrimaryButton.Icon2(i.first, i.second) }, b.disabled) } else null,
                if (type == "UISecondaryButton") secondaryButton(it) else null)
        },
        f.stringOrNull("heading"), f.stringOrNull("description"), f.stringOrNull("actionType"), f.stringOrNull("campaignId"),
        f.stringOrNull("triviaId"), f.stringOrNull("shareText"),
        f.objOrNull("rightNavIcon")?.let { TaldaviaDashboardResponse.RightNavIcon(it.string("__typename"), iconFragment(it)) },
        f.obj("uiAction").let { TaldaviaDashboardResponse.UiAction(it.string("__typename"), AppGrowthFields.uiAction(it)) },
    )

    /**
     * Writes a card back. The button union starts from its "__typename" and adds the fields of
     * whichever button is set. Both button kinds go through buttonFields, so their maps have
     * identical keys. The primary button's nested classes are turned back into the (typename,
     * value) pairs that buttonFields takes.
     */
    private fun fields(v: TaldaviaDashboardResponse.ActionCard): Fields = mapOf(
        "standardBadge" to v.standardBadge?.let { typed(it.typename, fields(it.egdsStandardBadge)) },
        "actionButtonType" to v.actionButtonType?.let { type ->
            mapOf("__typename" to type.typename) +
                (type.uiPrimaryButton?.let { b -> buttonFields(b.action.analytics.__typename to b.action.analytics.clientSideAnalytics, b.primary, b.accessibility,
                    b.analytics?.let { it.__typename to it.clientSideAnalytics }, b.icon?.let { it.__typename to it.icon }, b.disabled) } ?: emptyMap()) +
                (type.uiSecondaryButton?.let { fields(it) } ?: emptyMap())
        },
        "heading" to v.heading, "description" to v.description, "actionType" to v.actionType, "campaignId" to v.campaignId,
        "triviaId" to v.triviaId, "shareText" to v.shareText,
        "rightNavIcon" to v.rightNavIcon?.let { typed(it.typename, fields(it.iconFragment)) },
        "uiAction" to typed(v.uiAction.typename, AppGrowthFields.fields(v.uiAction.appGrowthUIAction)),
    )

    /** The uiSecondaryButton fragment, read from and written to its object's fields. */
    fun secondaryButton(f: Fields) = button(f).let { b -> UiSecondaryButton(UiSecondaryButton.Action(UiSecondaryButton.Analytics(b.actionAnalytics.first, b.actionAnalytics.second)),
        b.primary, b.accessibility, b.analytics?.let { a -> UiSecondaryButton.Analytics(a.first, a.second) },
        b.icon?.let { i -> UiSecondaryButton.Icon2(i.first, i.second) }, b.disabled) }

    /**
     * Inverse of secondaryButton: flattens UiSecondaryButton's nested classes into the pairs
     * buttonFields expects.
     */
    fun fields(b: UiSecondaryButton): Fields = buttonFields(b.action.analytics.__typename to b.action.analytics.clientSideAnalytics, b.primary, b.accessibility,
        b.analytics?.let { it.__typename to it.clientSideAnalytics }, b.icon?.let { it.__typename to it.icon }, b.disabled)

    /** The fields that the uiPrimaryButton and uiSecondaryButton fragments share. */
    private class Button(val actionAnalytics: Pair<String, ClientSideAnalytics>, val primary: String?, val accessibility: String?,
        val analytics: Pair<String, ClientSideAnalytics>?, val icon: Pair<String, Icon>?, val disabled: Boolean)

    /**
     * Reads the button shape once for both button kinds. action.analytics and disabled are
     * required; primary, accessibility, the outer analytics and icon are optional. Each nested
     * object becomes a pair of its typename and parsed value, so the caller chooses which
     * generated class wraps it.
     */
    private fun button(f: Fields) = Button(f.obj("action").obj("analytics").let { it.string("__typename") to analytics(it) },
        f.stringOrNull("primary"), f.stringOrNull("accessibility"), f.objOrNull("analytics")?.let { it.string("__typename") to analytics(it) },
        f.objOrNull("icon")?.let { it.string("__typename") to HomeCardFields.icon(it) }, f.boolean("disabled"))

    /**
     * Writes the pairs back: each pair's first part is the typename passed to typed or
     * analyticsFields, and its second part is the body. For example, (t, a) for action analytics
     * becomes "action" → {"analytics" → analyticsFields(t, a)}. Absent optional parts stay as null
     * entries.
     */
    private fun buttonFields(actionAnalytics: Pair<String, ClientSideAnalytics>, primary: String?, accessibility: String?,
        analytics: Pair<String, ClientSideAnalytics>?, icon: Pair<String, Icon>?, disabled: Boolean): Fields = mapOf(
        "action" to mapOf("analytics" to analyticsFields(actionAnalytics.first, actionAnalytics.second)), "primary" to primary,
        "accessibility" to accessibility, "analytics" to analytics?.let { analyticsFields(it.first, it.second) },
        "icon" to icon?.let { typed(it.first, HomeCardFields.fields(it.second)) }, "disabled" to disabled)

    /**
     * Reads the sign-up prompt, where checkbox and clientSideAnalytics are required and everything
     * else is optional. The checkbox body is parsed only when the raw "__typename" entry equals
     * "EGDSBasicCheckBox"; any other typename yields a Checkbox with a null body. Navigation
     * reuses the header's navigation reader, and content goes through spannable.
     */
    private fun signupPrompt(f: Fields) = TaldaviaDashboardResponse.SignupPrompt(
        f.objOrNull("backgroundImageUrl")?.let { TaldaviaDashboardResponse.BackgroundImage(it.string("__typename"), AppGrowthFields.image(it)) },
        f.obj("checkbox").let { TaldaviaDashboardResponse.Checkbox(it.string("__typename"), if (it["__typename"] == "EGDSBasicCheckBox") checkBox(it) else null) },
        f.obj("clientSideAnalytics").let { TaldaviaDashboardResponse.ClientSideAnalyticsFragment(it.string("__typename"), analytics(it)) },
        f.objOrNull("clientSideAnalyticsLogin")?.let { TaldaviaDashboardResponse.ClientSideAnalyticsLogin(it.string("__typename"), analytics(it)) },
        f.objOrNull("content")?.let { TaldaviaDashboardResponse.ContentText(it.string("__typename"), spannable(it)) },
        f.objOrNull("iconLogo")?.let { TaldaviaDashboardResponse.IconLogoImage(it.string("__typename"), AppGrowthFields.image(it)) },
        f.objOrNull("navigation")?.let { TaldaviaDashboardResponse.NavigationBar(it.string("__typename"), navigation(it)) },
        f.objOrNull("primaryButton")?.let { TaldaviaDashboardResponse.PrimaryButton(it.string("__typename"), AppGrowthFields.button(it)) },
        f.objOrNull("summary")?.let {
            // All three summary strings are nullable, so a summary object with none of them gives
            // AppGrowthSummary(null, null, null).
            TaldaviaDashboardResponse.Summary(it.string("__typename"),
                AppGrowthSummary(it.stringOrNull("heading"), it.stringOrNull("description"), it.stringOrNull("accessibility")))
        },
    )

    /**
     * The checkbox entry is the typename merged with the checkbox's own map, or only the typename
     * when no body was parsed. That map also carries "__typename", read from the same JSON object,
     * so the later entry replaces an equal value.
     */
    private fun fields(v: TaldaviaDashboardResponse.SignupPrompt): Fields = mapOf(
        "backgroundImageUrl" to v.backgroundImageUrl?.let { typed(it.typename, AppGrowthFields.fields(it.appGrowthImageFragment)) },
        "checkbox" to (mapOf("__typename" to v.checkbox.typename) + (v.checkbox.taldaviaCheckBox?.let { fields(it) } ?: emptyMap())),
        "clientSideAnalytics" to analyticsFields(v.clientSideAnalytics.typename, v.clientSideAnalytics.clientSideAnalytics),
        "clientSideAnalyticsLogin" to v.clientSideAnalyticsLogin?.let { analyticsFields(it.typename, it.clientSideAnalytics) },
        "content" to v.content?.let { typed(it.typename, fields(it.egdsSpannableText)) },
        "iconLogo" to v.iconLogo?.let { typed(it.typename, AppGrowthFields.fields(it.appGrowthImageFragment)) },
        "navigation" to v.navigation?.let { typed(it.typename, fields(it.appGrowthNavigationFragment)) },
        "primaryButton" to v.primaryButton?.let { typed(it.typename, AppGrowthFields.fields(it.appGrowthButton)) },
        "summary" to v.summary?.let {
            // The summary is written as a flat map with "__typename" beside its three strings, the
            // same object the reader takes them from.
            mapOf("__typename" to it.typename, "heading" to it.appGrowthSummary.heading, "description" to it.appGrowthSummary.description,
                "accessibility" to it.appGrowthSummary.accessibility)
        },
    )

    /**
     * enabled, required, state, value and label.text are required. The checked and unchecked
     * analytics are optional and share one class, differing only in which argument they fill.
     */
    private fun checkBox(f: Fields) = TaldaviaCheckBox(f.string("__typename"), f.stringOrNull("description"), f.stringOrNull("egdsElementId"),
        f.boolean("enabled"), f.stringOrNull("errorMessage"), TaldaviaCheckBox.Label(f.obj("label").string("text")), f.stringOrNull("name"),
        f.boolean("required"), f.string("state"), f.string("value"),
        f.objOrNull("checkedAnalytics")?.let { TaldaviaCheckBox.Analytics(it.string("__typename"), analytics(it)) },
        f.objOrNull("uncheckedAnalytics")?.let { TaldaviaCheckBox.Analytics(it.string("__typename"), analytics(it)) })

    /**
     * label is written as a nested object holding only text, the one key checkBox reads from it.
     */
    private fun fields(v: TaldaviaCheckBox): Fields = mapOf("__typename" to v.__typename, "description" to v.description,
        "egdsElementId" to v.egdsElementId, "enabled" to v.enabled, "errorMessage" to v.errorMessage, "label" to mapOf("text" to v.label.text),
        "name" to v.name, "required" to v.required, "state" to v.state, "value" to v.value,
        "checkedAnalytics" to v.checkedAnalytics?.let { analyticsFields(it.__typename, it.clientSideAnalytics) },
        "uncheckedAnalytics" to v.uncheckedAnalytics?.let { analyticsFields(it.__typename, it.clientSideAnalytics) })

    /**
     * Every navigation field is nullable, so an object with none of them gives a
     * MeldeRaPrimerAdapterBase of all nulls. The icon goes through iconFragment and the analytics
     * through HomeCardFields.
     */
    fun navigation(f: Fields) = MeldeRaPrimerAdapterBase(f.stringOrNull("title"), f.stringOrNull("toolbarIcon"), f.stringOrNull("toolbarStyle"),
        f.objOrNull("icon")?.let { MeldeRaPrimerAdapterBase.Icon(it.string("__typename"), iconFragment(it)) }, f.stringOrNull("accessibility"),
        f.objOrNull("clientSideAnalytics")?.let { MeldeRaPrimerAdapterBase.Analytics(it.string("__typename"), analytics(it)) })

    /**
     * Icon and analytics are written with their stored typenames, so they return in the typed form
     * the reader expects.
     */
    fun fields(v: MeldeRaPrimerAdapterBase): Fields = mapOf("title" to v.title, "toolbarIcon" to v.toolbarIcon, "toolbarStyle" to v.toolbarStyle,
        "icon" to v.icon?.let { typed(it.__typename, fields(it.iconFragment)) }, "accessibility" to v.accessibility,
        "clientSideAnalytics" to v.clientSideAnalytics?.let { analyticsFields(it.__typename, it.clientSideAnalytics) })

    /** iconFragment { description id token size theme spotLight title withBackground }: the fields its class holds. */
    fun iconFragment(f: Fields) = IconFragment(f.string("id"), f.stringOrNull("description"), f.stringOrNull("title"), null, null,
        f.stringOrNull("size")?.let(IconSize::safeValueOf), null, f.stringOrNull("theme")?.let(IconTheme::safeValueOf), f.stringOrNull("token"),
        f.stringOrNull("spotLight")?.let(IconSpotLight::safeValueOf))

    /**
     * Writes exactly the seven keys iconFragment reads. The constructor arguments that
     * iconFragment fills with null have no key here. Enum values leave through rawValue.
     */
    fun fields(v: IconFragment): Fields = mapOf("description" to v.description, "id" to v.id, "token" to v.token, "size" to v.size?.rawValue,
        "theme" to v.theme?.rawValue, "spotLight" to v.spotLight?.rawValue, "title" to v.title)

    /**
     * At the top level only closeAnalytics.referrerId is required; header, details and footer are
     * optional. Once their parent exists, heading text, each list item's text, footer.buttons and
     * each button's __typename and disabled flag are required. Button icons and analytics are
     * stored without their own typenames.
     */
    fun errorDialog(f: Fields) = ErrorDialog(
        ErrorDialog.CloseAnalytics(f.obj("closeAnalytics").string("referrerId")),
        f.objOrNull("header")?.let { h ->
            ErrorDialog.Header(h.objOrNull("heading")?.let { ErrorDialog.Heading(it.stringOrNull("accessibility"), it.stringOrNull("egdsElementId"), it.string("text")) },
                h.stringOrNull("subheading"))
        },
        f.objOrNull("details")?.let { d -> ErrorDialog.Details(d.listOrNull("listItems")?.map { ErrorDialog.ListItem(it.string("text")) }) },
        f.objOrNull("footer")?.let { footer ->
            ErrorDialog.Footer(footer.list("buttons").map { b ->
                ErrorDialog.Button(b.string("__typename"), b.stringOrNull("accessibility"), b.boolean("disabled"), b.objOrNull("icon")?.let(HomeCardFields::icon),
                    b.stringOrNull("primary"), b.objOrNull("analytics")?.let(::analytics))
            })
        },
    )

    /**
     * A parsed button keeps no typename for its icon or its analytics. These are therefore written
     * with the fixed typenames "Icon" and "ClientSideAnalytics".
     */
    fun fields(v: ErrorDialog): Fields = mapOf(
        "closeAnalytics" to mapOf("referrerId" to v.closeAnalytics.referrerId),
        "header" to v.header?.let { h ->
            mapOf("heading" to h.heading?.let { mapOf("accessibility" to it.accessibility, "egdsElementId" to it.egdsElementId, "text" to it.text) },
                "subheading" to h.subheading)
        },
        "details" to v.details?.let { d -> mapOf("listItems" to d.listItems?.map { mapOf("text" to it.text) }) },
        "footer" to v.footer?.let { footer ->
            mapOf("buttons" to footer.buttons.map { b ->
                mapOf("__typename" to b.__typename, "accessibility" to b.accessibility, "disabled" to b.disabled,
                    "icon" to b.icon?.let { typed("Icon", HomeCardFields.fields(it)) }, "primary" to b.primary,
                    "analytics" to b.analytics?.let { analyticsFields("ClientSideAnalytics", it) })
            })
        },
    )

    /**
     * Reads the footer's EGDSInlineLink piece into TestTagKt. action.analytics, action.target,
     * action.resource.value and text are required, and size is optional. The target string passes
     * through LinkTarget.safeValueOf and is written back with rawValue.
     */
    private fun inlineLink(f: Fields): TestTagKt {
        val action = f.obj("action")
        return TestTagKt(TestTagKt.Action(action.obj("analytics").let { TestTagKt.Analytics(it.string("__typename"), analytics(it)) },
            LinkTarget.safeValueOf(action.string("target")), TestTagKt.Resource(action.obj("resource").string("value"))),
            f.stringOrNull("size"), f.string("text"))
    }

    private fun fields(v: TestTagKt): Fields = mapOf(
        "action" to mapOf("analytics" to analyticsFields(v.action.analytics.__typename, v.action.analytics.clientSideAnalytics),
            "target" to v.action.target.rawValue, "resource" to mapOf("value" to v.action.resource.value)),
        "size" to v.size, "text" to v.text)

    /**
     * Every badge field is nullable. Once impressionAnalytics is present, event, referrerId and
     * linkName are all required. graphic is a union read by badgeGraphic.
     */
    private fun badge(f: Fields) = EgdsStandardBadge(f.stringOrNull("accessibility"), f.stringOrNull("egdsElementId"), f.stringOrNull("text"),
        f.stringOrNull("theme"), f.stringOrNull("size"), f.objOrNull("graphic")?.let(::badgeGraphic),
        f.objOrNull("impressionAnalytics")?.let {
            EgdsStandardBadge.ImpressionAnalytics(it.string("__typename"), ClientSideImpressionEventAnalytics(it.string("event"), it.string("referrerId"), it.string("linkName")))
        })

    /**
     * Fills the icon slot for typename "Icon" and the mark slot for "Mark". Any other typename
     * sets neither slot and survives only as the typename.
     */
    private fun badgeGraphic(g: Fields): EgdsStandardBadge.Graphic {
        val type = g.string("__typename")
        return EgdsStandardBadge.Graphic(type, if (type == "Icon") HomeCardFields.icon(g) else null, if (type == "Mark") mark(g) else null)
    }

    /**
     * The graphic is written as its typename plus the icon fields, or else the mark fields, or
     * else nothing. The elvis chain takes the first set slot, and badgeGraphic never sets both.
     */
    private fun fields(v: EgdsStandardBadge): Fields = mapOf("accessibility" to v.accessibility, "egdsElementId" to v.egdsElementId, "text" to v.text,
        "theme" to v.theme, "size" to v.size,
        "graphic" to v.graphic?.let { g -> typed(g.__typename, g.icon?.let(HomeCardFields::fields) ?: g.mark?.let { fields(it) } ?: emptyMap()) },
        "impressionAnalytics" to v.impressionAnalytics?.let {
            val a = it.clientSideImpressionEventAnalytics
            mapOf("__typename" to it.__typename, "event" to a.event, "referrerId" to a.referrerId, "linkName" to a.linkName)
        })

    /**
     * token is required, while description, url and markSize are nullable. A present url needs its
     * __typename and value, but relativePath may be null.
     */
    private fun mark(f: Fields) = EgdsMark(f.string("__typename"), f.stringOrNull("description"), f.string("token"),
        f.objOrNull("url")?.let { EgdsMark.Url(it.string("__typename"), it.string("value"), it.stringOrNull("relativePath")) }, f.stringOrNull("markSize"))

    private fun fields(v: EgdsMark): Fields = mapOf("__typename" to v.__typename, "description" to v.description, "token" to v.token,
        "url" to v.url?.let { mapOf("__typename" to it.__typename, "value" to it.value, "relativePath" to it.relativePath) }, "markSize" to v.markSize)

    /**
     * Reads rich text as two required lists plus a required text. Each item's typename is offered
     * to every piece reader, and each reader returns null unless the typename is its own, so an
     * item fills at most one slot. For example, an item typed "EGDSParagraph" gets only
     * paragraph(...) set.
     */
    fun spannable(f: Fields) = EgdsSpannableText(
        f.list("contents").map {
            val type = it.string("__typename")
            EgdsSpannableText.Content(type, heading(type, it), iconText(type, it), plainText(type, it), paragraph(type, it), stylized(type, it),
                standardLink(type, it), inlineLinkText(type, it), graphicText(type, it))
        },
        f.list("inlineContent").map {
            // InlineContent has no icon-text or paragraph slot. Items with those two typenames,
            // like items with unknown ones, produce an InlineContent whose slots are all null.
            val type = it.string("__typename")
            EgdsSpannableText.InlineContent(type, graphicText(type, it), plainText(type, it), heading(type, it), standardLink(type, it),
                inlineLinkText(type, it), stylized(type, it))
        },
        f.string("text"),
    )

    /**
     * Each piece reader checks the typename before touching any field. Required fields such as
     * "text" are therefore only demanded from items of the matching kind.
     */
    private fun heading(type: String, f: Fields) = if (type != "EGDSHeading") null else EgdsSpannableText.Heading(f.string("text"), f.stringOrNull("headingType"))
    private fun iconText(type: String, f: Fields) = if (type != "EGDSIconText") null else
        EgdsSpannableText.IconText(iconHolder(f.obj("icon")), f.string("text"), type)
    fun plainText(type: String, f: Fields) = if (type != "EGDSPlainText") null else EgdsSpannableText.PlainText(f.string("text"), f.stringOrNull("accessibility"))
    private fun paragraph(type: String, f: Fields) = if (type != "EGDSParagraph") null else EgdsSpannableText.Paragraph(f.string("text"), f.stringOrNull("style"))
    fun stylized(type: String, f: Fields) = if (type != "EGDSStylizedText") null else
        EgdsSpannableText.StylizedText(f.string("text"), f.stringOrNull("theme"), f.stringOrNull("weight"), f.stringOrNull("size"))
    /**
     * For a standard link, linkAction is required and keeps its typename through
     * HomeCardFields.linkAction; linkIcon and iconPosition are optional.
     */
    fun standardLink(type: String, f: Fields) = if (type != "EGDSStandardLink") null else
        EgdsSpannableText.StandardLink(f.string("text"), f.boolean("disabled"), f.stringOrNull("linkTextSize"),
            f.stringOrNull("iconPosition")?.let(IconPosition::safeValueOf), f.objOrNull("linkIcon")?.let(::iconHolder), linkAction(f.obj("linkAction")))
    fun inlineLinkText(type: String, f: Fields) = if (type != "EGDSInlineLink") null else
        EgdsSpannableText.InlineLink(f.string("text"), f.boolean("disabled"), f.stringOrNull("linkTextSize"), linkAction(f.obj("linkAction")))
    /**
     * graphic and trailingGraphics are both optional, and each graphic in them is a union read by
     * graphic.
     */
    private fun graphicText(type: String, f: Fields) = if (type != "EGDSGraphicText") null else
        EgdsSpannableText.GraphicText(f.string("text"), f.objOrNull("graphic")?.let(::graphic), f.listOrNull("trailingGraphics")?.map(::graphic))

    /**
     * An Illustration requires "link", but its description and id may be null. Icons reuse
     * HomeCardFields.icon, and marks reuse mark.
     */
    private fun graphic(f: Fields): EgdsSpannableText.Graphic {
        val type = f.string("__typename")
        return EgdsSpannableText.Graphic(type, if (type == "Icon") HomeCardFields.icon(f) else null,
            if (type == "Illustration") EgdsSpannableText.Illustration(f.stringOrNull("description"), f.stringOrNull("id"), f.string("link")) else null,
            if (type == "Mark") mark(f) else null)
    }

    /**
     * Both holders keep the typename beside the shared HomeCardFields value, so pieceFields can
     * re-attach it with typed.
     */
    private fun iconHolder(f: Fields) = EgdsSpannableText.IconHolder(f.string("__typename"), HomeCardFields.icon(f))
    private fun linkAction(f: Fields) = EgdsSpannableText.LinkAction(f.string("__typename"), HomeCardFields.linkAction(f))

    /**
     * contents and inlineContent are written through one helper. For inlineContent, the icon-text
     * and paragraph slots are passed as null because its class has none.
     */
    fun fields(v: EgdsSpannableText): Fields = mapOf(
        "contents" to v.contents.map { c ->
            pieceFields(c.__typename, c.egdsHeading, c.egdsIconText, c.egdsPlainText, c.egdsParagraph, c.egdsStylizedText, c.egdsStandardLink,
                c.egdsInlineLink, c.egdsGraphicText)
        },
        "inlineContent" to v.inlineContent.map { c ->
            pieceFields(c.__typename, c.egdsHeading, null, c.egdsPlainText, null, c.egdsStylizedText, c.egdsStandardLink, c.egdsInlineLink, c.egdsGraphicText)
        },
        "text" to v.text,
    )

    /**
     * Writes one spannable item as its typename merged with the fields of the first non-null slot,
     * checked in the order below. Reading sets at most one slot. When no slot is set, only
     * "__typename" is written, so an unrecognised item keeps its type but no other fields.
     */
    fun pieceFields(
        type: String, heading: EgdsSpannableText.Heading?, iconText: EgdsSpannableText.IconText?, plain: EgdsSpannableText.PlainText?,
        paragraph: EgdsSpannableText.Paragraph?, stylized: EgdsSpannableText.StylizedText?, standardLink: EgdsSpannableText.StandardLink?,
        inlineLink: EgdsSpannableText.InlineLink?, graphicText: EgdsSpannableText.GraphicText?,
    ): Fields = mapOf("__typename" to type) + when {
        heading != null -> mapOf("text" to heading.text, "headingType" to heading.headingType)
        // The icon is nested under "icon" with its own typename, matching what iconHolder reads
        // from that object.
        iconText != null -> mapOf("icon" to typed(iconText.icon.__typename, HomeCardFields.fields(iconText.icon.icon)), "text" to iconText.text)
        plain != null -> mapOf("text" to plain.text, "accessibility" to plain.accessibility)
        paragraph != null -> mapOf("text" to paragraph.text, "style" to paragraph.style)
        stylized != null -> mapOf("text" to stylized.text, "theme" to stylized.theme, "weight" to stylized.weight, "size" to stylized.size)
        // iconPosition goes out as rawValue, or null when absent. The link icon and link action
        // each keep their typename through typed.
        standardLink != null -> mapOf("text" to standardLink.text, "disabled" to standardLink.disabled, "linkTextSize" to standardLink.linkTextSize,
            "iconPosition" to standardLink.iconPosition?.rawValue,
            "linkIcon" to standardLink.linkIcon?.let { typed(it.__typename, HomeCardFields.fields(it.icon)) },
            "linkAction" to typed(standardLink.linkAction.__typename, HomeCardFields.fields(standardLink.linkAction.uiLinkAction)))
        inlineLink != null -> mapOf("text" to inlineLink.text, "disabled" to inlineLink.disabled, "linkTextSize" to inlineLink.linkTextSize,
            "linkAction" to typed(inlineLink.linkAction.__typename, HomeCardFields.fields(inlineLink.linkAction.uiLinkAction)))
        // Graphics are written through the Graphic overload of fields, which places each graphic's
        // body under its own typename.
        graphicText != null -> mapOf("text" to graphicText.text, "graphic" to graphicText.graphic?.let { fields(it) },
            "trailingGraphics" to graphicText.trailingGraphics?.map { fields(it) })
        else -> emptyMap()
    }

    /**
     * Writes the icon, illustration or mark body under the graphic's typename. With none set, only
     * the typename remains, which happens for the typename values that graphic does not recognise.
     */
    private fun fields(g: EgdsSpannableText.Graphic): Fields = typed(g.__typename,
        g.icon?.let(HomeCardFields::fields) ?: g.illustration?.let { mapOf("description" to it.description, "id" to it.id, "link" to it.link) }
            ?: g.mark?.let { fields(it) } ?: emptyMap())
}
