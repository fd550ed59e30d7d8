/*
 * Converts the travellers' questions query between JSON and its model, and writes its context
 * variable. Reading builds the component from nested field maps. Dialog, search input, click
 * actions and theme are read by local helpers, while badges, icons and graphics are shared with
 * HomeCardFields and PropertySourceFields. Writing mirrors each reader with a fields overload. It
 * adds fixed __typename values for objects whose model holds none, such as the theme and the
 * dialog toolbar.
 */
package adapter

import adapters.PropertySourceFields
import app.egds.EgdsStandardBadge
import app.events.ClientSideImpressionEventAnalytics
import app.events.EgdsMark
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import cybetra.query.AnsweringTravellerQuestionsQuery
import fragment.IconFragment
import fragment.TravelerQAComponent as QA
import type.ContextInput

/**
 * Reads and writes answeringTravellerQuestions' data (the name its query imports): the travellers' questions entry
 * (cybeTraComponent), each fragment from the fields of the object it is spread in.
 */
object QueryAdapter : Adapter<AnsweringTravellerQuestionsQuery.Data> {
    /**
     * A missing or null answeringTravellerQuestions gives Data with a null entry. Otherwise the
     * wrapper and its component are read from the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnsweringTravellerQuestionsQuery.Data =
        AnsweringTravellerQuestionsQuery.Data(reader.remainingFields().objOrNull("answeringTravellerQuestions")?.let {
            AnsweringTravellerQuestionsQuery.AnsweringTravellerQuestions(it.string("__typename"), component(it))
        })

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnsweringTravellerQuestionsQuery.Data) {
        writer.name("answeringTravellerQuestions")
        // An absent entry is written as JSON null. The wrapper's __typename is not written
        // separately, because the component writes the __typename it read from that same object.
        writer.writeAny(value.answeringTravellerQuestions?.let { fields(it.cybeTraComponent) })
    }

    /**
     * Arguments are positional and must follow the constructor of QA. searchAction,
     * impressionAnalytics, closeAction and inputAction all share the QA.Action shape. The trigger
     * button's and the dialog's __typename are required, while the other parts are optional.
     */
    private fun component(f: Fields) = QA(
        f.objOrNull("badge")?.let(::badge),
        f.objOrNull("travellerSearchDialogTrigger")?.let { t ->
            QA.DialogTrigger(t.string("__typename"), t.objOrNull("button")?.let { QA.SecondaryButton(it.stringOrNull("primary"), it.objOrNull("icon")?.let(::iconFragment), it.string("__typename")) })
        },
        f.objOrNull("searchAction")?.let(::action),
        f.objOrNull("theme")?.let { t -> QA.Theme(t.booleanOrNull("isColorThemeContainer"), t.objOrNull("darkMode")?.let(::themeConfig), t.objOrNull("lightMode")?.let(::themeConfig)) },
        f.stringOrNull("heading"),
        f.objOrNull("impressionAnalytics")?.let(::action),
        f.stringOrNull("paragraph"),
        f.objOrNull("travellerSearchDialog")?.let { d ->
            QA.Dialog(
                d.objOrNull("errorMessage")?.let { e ->
                    QA.ErrorMessage(e.listOrNull("body")?.map { b ->
                        val graphicText = b.string("__typename") == "EGDSGraphicText"
                        // Graphics are read only for "EGDSGraphicText" bodies. For other body
                        // types both stay null even when the JSON holds them.
                        QA.Body(b.string("__typename"), b.stringOrNull("text"), if (graphicText) b.objOrNull("graphic")?.let(PropertySourceFields::graphic) else null,
                            if (graphicText) b.listOrNull("trailingGraphics")?.map(PropertySourceFields::graphic) else null)
                    }, e.stringOrNull("heading"))
                },
                d.objOrNull("dialogToolbar")?.let { QA.DialogToolbar(it.stringOrNull("closeText"), it.stringOrNull("title")) },
                d.objOrNull("closeAction")?.let(::action),
                d.objOrNull("travellerSearchInput")?.let(::searchInput),
                d.string("__typename"),
            )
        },
        f.objOrNull("travellerSearchInput")?.let(::searchInput),
        f.string("__typename"),
    )
    /**
     * theme and dialogToolbar are written with fixed __typename values that are not read back. A
     * body writes graphic keys only when graphic or trailingGraphics is set, so a graphic text
     * body with neither writes just __typename and text.
     */
    private fun fields(v: QA): Fields = mapOf(
        "badge" to v.badge?.let(::fields),
        "travellerSearchDialogTrigger" to v.travellerSearchDialogTrigger?.let { t ->
            mapOf("__typename" to t.__typename, "button" to t.button?.let { mapOf("__typename" to it.__typename, "primary" to it.primary, "icon" to it.icon?.let(::fields)) })
        },
        "searchAction" to v.searchAction?.let(::fields),
        "theme" to v.theme?.let { mapOf("__typename" to "EGDSThemeProvider", "isColorThemeContainer" to it.isColorThemeContainer,
            "darkMode" to it.darkMode?.let(::fields), "lightMode" to it.lightMode?.let(::fields)) },
        "heading" to v.heading,
        "impressionAnalytics" to v.impressionAnalytics?.let(::fields),
        "paragraph" to v.paragraph,
        "travellerSearchDialog" to v.travellerSearchDialog?.let { d ->
            mapOf(
                "errorMessage" to d.errorMessage?.let { e ->
                    mapOf("body" to e.body?.map { b ->
                        mapOf("__typename" to b.__typename, "text" to b.text) +
                            (if (b.graphic != null || b.trailingGraphics != null) mapOf("graphic" to b.graphic?.let(PropertySourceFields::fields),
                                "trailingGraphics" to b.trailingGraphics?.map(PropertySourceFields::fields)) else emptyMap())
                    }, "heading" to e.heading)
                },
                "dialogToolbar" to d.dialogToolbar?.let { mapOf("__typename" to "EGDSDialogToolbar", "closeText" to it.closeText, "title" to it.title) },
                "closeAction" to d.closeAction?.let(::fields),
                "travellerSearchInput" to d.travellerSearchInput?.let(::fields),
                "__typename" to d.__typename,
            )
        },
        "travellerSearchInput" to v.travellerSearchInput?.let(::fields),
        "__typename" to v.__typename,
    )

    /**
     * id is the only required icon field. The rest stay null when missing.
     */
    private fun iconFragment(f: Fields) = IconFragment(f.stringOrNull("description"), f.string("id"), f.stringOrNull("token"), f.stringOrNull("size"),
        f.stringOrNull("theme"), f.stringOrNull("spotLight"), f.stringOrNull("title"), f.booleanOrNull("withBackground"))
    private fun fields(v: IconFragment): Fields = mapOf("__typename" to "Icon", "description" to v.description, "id" to v.id, "token" to v.token,
        "size" to v.size, "theme" to v.theme, "spotLight" to v.spotLight, "title" to v.title, "withBackground" to v.withBackground)

    /**
     * Public, so other code can read standard badges in the same shape. A "Mark" graphic becomes
     * an EgdsMark whose __typename is the graphic's own type. An icon graphic goes through
     * HomeCardFields, and any other type keeps only its name.
     */
    fun badge(f: Fields) = EgdsStandardBadge(f.stringOrNull("accessibility"), f.stringOrNull("egdsElementId"), f.stringOrNull("text"),
        f.stringOrNull("theme"), f.stringOrNull("size"),
        f.objOrNull("graphic")?.let { g ->
            val type = g.string("__typename")
            // The mark's token is required, and its url needs __typename and value once present.
            EgdsStandardBadge.Graphic(type, if (type == "Icon") HomeCardFields.icon(g) else null,
                if (type == "Mark") EgdsMark(type, g.stringOrNull("description"), g.string("token"),
                    g.objOrNull("url")?.let { EgdsMark.Url(it.string("__typename"), it.string("value"), it.stringOrNull("relativePath")) }, g.stringOrNull("markSize")) else null)
        },
        f.objOrNull("impressionAnalytics")?.let {
            EgdsStandardBadge.ImpressionAnalytics(it.string("__typename"), ClientSideImpressionEventAnalytics(it.string("event"), it.string("referrerId"), it.string("linkName")))
        })
    /**
     * Always writes the fixed type name "EGDSStandardBadge". A mark is written without its own
     * __typename, relying on the graphic's typed wrapper for it.
     */
    fun fields(v: EgdsStandardBadge): Fields = mapOf(
        "__typename" to "EGDSStandardBadge", "accessibility" to v.accessibility, "egdsElementId" to v.egdsElementId, "text" to v.text,
        "theme" to v.theme, "size" to v.size,
        "graphic" to v.graphic?.let { g ->
            typed(g.__typename, g.icon?.let(HomeCardFields::fields) ?: g.mark?.let { m ->
                mapOf("description" to m.description, "token" to m.token,
                    "url" to m.url?.let { mapOf("__typename" to it.__typename, "value" to it.value, "relativePath" to it.relativePath) }, "markSize" to m.markSize)
            } ?: emptyMap())
        },
        "impressionAnalytics" to v.impressionAnalytics?.let {
            val a = it.clientSideImpressionEventAnalytics
            mapOf("__typename" to it.__typename, "event" to a.event, "referrerId" to a.referrerId, "linkName" to a.linkName)
        },
    )

    /**
     * __typename is required. Click analytics go through HomeCardFields, and every click event
     * field is optional.
     */
    private fun action(f: Fields) = QA.Action(f.objOrNull("clickAnalytics")?.let(HomeCardFields::analytics),
        f.objOrNull("clickEvent")?.let {
            QA.ClickEvent(it.stringOrNull("actionLocation"), it.stringOrNull("clickstreamTraceId"), it.stringOrNull("eventCategory"),
                it.stringOrNull("eventName"), it.stringOrNull("eventType"), it.stringOrNull("eventVersion"))
        },
        f.string("__typename"))
    /**
     * Writes fixed type names for the analytics ("ClientSideAnalytics") and the event
     * ("EGClickstreamEvent"), because the model keeps none for them.
     */
    private fun fields(v: QA.Action): Fields = mapOf(
        "clickAnalytics" to v.clickAnalytics?.let { typed("ClientSideAnalytics", HomeCardFields.fields(it)) },
        "clickEvent" to v.clickEvent?.let {
            mapOf("__typename" to "EGClickstreamEvent", "actionLocation" to it.actionLocation, "clickstreamTraceId" to it.clickstreamTraceId,
                "eventCategory" to it.eventCategory, "eventName" to it.eventName, "eventType" to it.eventType, "eventVersion" to it.eventVersion)
        },
        "__typename" to v.__typename,
    )

    /**
     * Used for both the dark and the light theme mode. Each flag stays null when absent.
     */
    private fun themeConfig(f: Fields) = QA.ThemeConfig(f.booleanOrNull("isGradient"), f.booleanOrNull("isThemeBase"), f.stringOrNull("themeProviderColor"))
    private fun fields(v: QA.ThemeConfig): Fields =
        mapOf("__typename" to "EGDSThemeProviderConfig", "isGradient" to v.isGradient, "isThemeBase" to v.isThemeBase, "themeProviderColor" to v.themeProviderColor)

    /**
     * Every part of the search input is optional. Validation lengths are read as numbers and cut
     * to an Int, so 50.0 becomes 50.
     */
    private fun searchInput(f: Fields) = QA.SearchInput(
        f.objOrNull("searchButton")?.let { s ->
            QA.SearchButton(s.objOrNull("button")?.let {
                // The primary button's __typename is required, and its icon is read as an
                // IconFragment.
                QA.PrimaryButton(it.stringOrNull("primary"), it.stringOrNull("accessibility"), it.objOrNull("icon")?.let(::iconFragment), it.string("__typename"))
            }, s.objOrNull("searchAction")?.let(::action))
        },
        f.objOrNull("searchInputField")?.let { s ->
            QA.SearchInputField(s.objOrNull("inputAction")?.let(::action), s.objOrNull("textInput")?.let { t ->
                QA.TextInput(t.stringOrNull("autofill"), t.stringOrNull("egdsElementId"), t.stringOrNull("errorMessage"), t.stringOrNull("instructions"),
                    t.stringOrNull("label"), t.objOrNull("leftIcon")?.let(HomeCardFields::icon), t.stringOrNull("placeholder"), t.booleanOrNull("readOnly"),
                    t.booleanOrNull("required"), t.objOrNull("rightIcon")?.let(HomeCardFields::icon),
                    t.listOrNull("validations")?.map {
                        QA.Validation(it.string("__typename"), it.stringOrNull("errorMessage"), it.numberOrNull("minLength")?.toInt(),
                            it.numberOrNull("maxLength")?.toInt(), it.stringOrNull("pattern"))
                    },
                    t.stringOrNull("value"))
            })
        },
    )
    /**
     * Writes fixed type names for the search input, its button and the text field. Icons are
     * written as typed "Icon" maps built by HomeCardFields.
     */
    private fun fields(v: QA.SearchInput): Fields = mapOf(
        "__typename" to "TravellerSearchInput",
        "searchButton" to v.searchButton?.let { s ->
            mapOf("__typename" to "TravellerSearchButton",
                "button" to s.button?.let { mapOf("__typename" to it.__typename, "primary" to it.primary, "accessibility" to it.accessibility, "icon" to it.icon?.let(::fields)) },
                "searchAction" to s.searchAction?.let(::fields))
        },
        "searchInputField" to v.searchInputField?.let { s ->
            mapOf("inputAction" to s.inputAction?.let(::fields), "textInput" to s.textInput?.let { t ->
                mapOf("__typename" to "EGDSTextInputField", "autofill" to t.autofill, "egdsElementId" to t.egdsElementId, "errorMessage" to t.errorMessage,
                    "instructions" to t.instructions, "label" to t.label, "leftIcon" to t.leftIcon?.let { typed("Icon", HomeCardFields.fields(it)) },
                    "placeholder" to t.placeholder, "readOnly" to t.readOnly, "required" to t.required,
                    "rightIcon" to t.rightIcon?.let { typed("Icon", HomeCardFields.fields(it)) },
                    "validations" to t.validations?.map {
                        // Unlike the other fields, minLength, maxLength and pattern are left out
                        // when null rather than written as null. Example: a validation with only
                        // maxLength 50 writes {__typename, errorMessage, maxLength: 50}.
                        mapOf("__typename" to it.__typename, "errorMessage" to it.errorMessage) +
                            (it.minLength?.let { n -> mapOf("minLength" to n) } ?: emptyMap()) +
                            (it.maxLength?.let { n -> mapOf("maxLength" to n) } ?: emptyMap()) +
                            (it.pattern?.let { p -> mapOf("pattern" to p) } ?: emptyMap())
                    },
                    "value" to t.value)
            })
        },
    )
}

/** Writes answeringTravellerQuestions' one variable, the context (the name its query imports). */
object QuerySerializer {
    /**
     * withDefaultValues is unused, because context is the only variable and it is always written.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serialize(writer: JsonWriter, value: AnsweringTravellerQuestionsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}
