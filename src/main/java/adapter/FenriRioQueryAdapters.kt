/*
 * Converts the fenriRio response between JSON and FenriRioQuery.Data through plain maps rather
 * than streaming. Reading pulls the rest of the object into Fields with remainingFields and builds
 * model classes from it. Writing turns the model back into nested maps that writeAny emits. Each
 * part has a pair, a builder taking Fields and a fields overload returning Fields, so a change to
 * one side needs the matching change to the other. The variables adapter writes context, date, an
 * optional noteId and tripId.
 */
package adapter

import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import adapters.PropertySourceFields
import common.BasicSelect
import fenririo.query.FenriRioQuery
import fragment.IconFragment
import fentelix.adapter.FenteLixQueryAdapter as Shared
import fragment.TripSaveItemResponse as Save
import fragment.TripsUINoteSheetContent as Sheet
import fragments.TripsUIPageToolbarResponse as Toolbar
import fragment.TripsUINoteSheetFailureResponse
import type.ContextInput
import fentelix.adapter.FenteLixQueryAdapter.fields
import fentelix.adapter.FenteLixQueryAdapter.icon

/**
 * Reads and writes SharedUIAndroid_FenriRioQuery's data: a trip note's sheet or the failure's message, by the response's
 * type name, each fragment from the fields of the object it is spread in.
 */
object FenriRioQueryDataAdapter : Adapter<FenriRioQuery.Data> {
    /**
     * The response's __typename picks the branch: TripsUINoteSheetContent fills only the sheet,
     * and TripsUINoteSheetFailureResponse fills only the failure. Any other name yields a FenriRio
     * with both null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenriRioQuery.Data {
        val r = reader.remainingFields().obj("fenriRio")
        val type = r.string("__typename")
        val c = customScalarAdapters
        return FenriRioQuery.Data(FenriRioQuery.FenriRio(type,
            if (type == "TripsUINoteSheetContent") {
                // Each part of the sheet is optional: a missing object leaves its property null.
                // date and time share the select builder.
                Sheet(r.objOrNull("date")?.let(::select), r.objOrNull("disclaimer")?.let {
                    // secondaries is cast unchecked, so its elements are not checked to be strings
                    // here.
                    @Suppress("UNCHECKED_CAST")
                    Sheet.Disclaimer(it.string("__typename"), it.stringOrNull("primary"), it["secondaries"] as List<String>?,
                        it.objOrNull("icon")?.let(PropertySourceFields::graphic))
                }, r.objOrNull("note")?.let { note(it, c) }, r.objOrNull("submitButton")?.let { submit(it, c) }, r.objOrNull("time")?.let(::select))
            } else null,
            if (type == "TripsUINoteSheetFailureResponse") TripsUINoteSheetFailureResponse(r.stringOrNull("primary")) else null,
        ))
    }

    /**
     * Builds one map for the whole response and hands it, with its type name, to typed and then
     * writeAny. The sheet's map is used when present, then the failure's primary; a FenriRio with
     * neither passes an empty map.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenriRioQuery.Data) {
        val r = value.fenriRio
        val c = customScalarAdapters
        writer.name("fenriRio")
        writer.writeAny(typed(r.__typename, r.tripsUINoteSheetContent?.let { s ->
            mapOf(
                "date" to s.date?.let(::fields),
                "disclaimer" to s.disclaimer?.let {
                    // The disclaimer's icon goes through PropertySourceFields, the same helper
                    // that read it with graphic.
                    mapOf("__typename" to it.__typename, "primary" to it.primary, "secondaries" to it.secondaries, "icon" to it.icon?.let(PropertySourceFields::fields))
                },
                "note" to s.note?.let { fields(it, c) },
                "submitButton" to s.submitButton?.let { fields(it, c) },
                "time" to s.time?.let(::fields),
            )
        } ?: r.tripsUINoteSheetFailureResponse?.let { mapOf("primary" to it.primary) } ?: emptyMap()))
    }

    /**
     * Reads an icon positionally. Only id uses string rather than stringOrNull, and __typename is
     * not read.
     */
    private fun iconFragment(f: Fields) = IconFragment(f.stringOrNull("description"), f.string("id"), f.stringOrNull("token"), f.stringOrNull("size"),
        f.stringOrNull("theme"), f.stringOrNull("spotLight"), f.stringOrNull("title"), f.booleanOrNull("withBackground"))
    /**
     * Writes the constant __typename Icon, since IconFragment holds none. Null properties stay as
     * keys with null values.
     */
    private fun fields(v: IconFragment): Fields = mapOf("__typename" to "Icon", "description" to v.description, "id" to v.id, "token" to v.token,
        "size" to v.size, "theme" to v.theme, "spotLight" to v.spotLight, "title" to v.title, "withBackground" to v.withBackground)

    /**
     * options uses list rather than listOrNull, and each option's label and value use string,
     * while the remaining fields use the OrNull forms.
     */
    private fun select(f: Fields) = Sheet.Select(f.string("__typename"), BasicSelect(
        f.stringOrNull("egdsElementId"), f.booleanOrNull("disabled"), f.stringOrNull("errorMessage"), f.objOrNull("icon")?.let(::iconFragment),
        f.stringOrNull("label"),
        f.list("options").map {
            BasicSelect.Option(it.string("__typename"), it.string("label"), it.booleanOrNull("selected"), it.string("value"),
                it.objOrNull("changeAnalytics")?.let(HomeCardFields::analytics))
        },
        f.booleanOrNull("readOnly"), f.objOrNull("clickAnalytics")?.let(HomeCardFields::analytics),
    ))
    private fun fields(s: Sheet.Select): Fields {
        val v = s.egdsBasicSelect
        return mapOf(
            "__typename" to s.__typename, "egdsElementId" to v.egdsElementId, "disabled" to v.disabled, "errorMessage" to v.errorMessage,
            "icon" to v.icon?.let(::fields), "label" to v.label,
            "options" to v.options.map {
                // Analytics maps are written with the fixed type name ClientSideAnalytics through
                // typed, not a name taken from the value.
                mapOf("__typename" to it.__typename, "label" to it.label, "selected" to it.selected, "value" to it.value,
                    "changeAnalytics" to it.changeAnalytics?.let { a -> typed("ClientSideAnalytics", HomeCardFields.fields(a)) })
            },
            "readOnly" to v.readOnly, "clickAnalytics" to v.clickAnalytics?.let { typed("ClientSideAnalytics", HomeCardFields.fields(it)) },
        )
    }


    /**
     * Narrows a numeric field with toInt. An absent field stays null rather than becoming 0.
     */
    private fun int(f: Fields, name: String) = f.numberOrNull(name)?.toInt()

    /**
     * The note's clickstream analytics are read by the shared FenteLix adapter and its text area's
     * icons by the imported icon builder, with minRows and maxRows narrowed through int.
     */
    private fun note(f: Fields, c: CustomScalarAdapters) = Sheet.Note(f.string("__typename"), f.objOrNull("clickstreamAnalytics")?.let { Shared.clickstream(it, c) },
        f.objOrNull("textArea")?.let { t ->
            Toolbar.TextAreaInputField(t.string("__typename"), t.booleanOrNull("isDisabled"), t.stringOrNull("egdsElementId"), t.stringOrNull("errorMessage"),
                t.stringOrNull("instructions"), t.stringOrNull("label"), t.objOrNull("leftIcon")?.let(::icon), int(t, "minRows"), int(t, "maxRows"),
                t.stringOrNull("placeholder"), t.booleanOrNull("readOnly"), t.booleanOrNull("required"), t.objOrNull("rightIcon")?.let(::icon),
                t.stringOrNull("value"),
                t.listOrNull("validations")?.map {
                    Toolbar.Validation(it.string("__typename"), it.stringOrNull("errorMessage"), int(it, "minLength"), int(it, "maxLength"), it.stringOrNull("pattern"))
                })
        })
    private fun fields(v: Sheet.Note, c: CustomScalarAdapters): Fields = mapOf(
        "__typename" to v.__typename, "clickstreamAnalytics" to v.clickstreamAnalytics?.let { Shared.fields(it, c) },
        "textArea" to v.textArea?.let { t ->
            mapOf("__typename" to t.__typename, "isDisabled" to t.isDisabled, "egdsElementId" to t.egdsElementId, "errorMessage" to t.errorMessage,
                "instructions" to t.instructions, "label" to t.label, "leftIcon" to t.leftIcon?.let(::fields), "minRows" to t.minRows, "maxRows" to t.maxRows,
                "placeholder" to t.placeholder, "readOnly" to t.readOnly, "required" to t.required, "rightIcon" to t.rightIcon?.let(::fields),
                "value" to t.value,
                "validations" to t.validations?.map {
                    // Unlike other fields, a null minLength, maxLength or pattern is left out of
                    // the map, not written as null. For example, minLength 5 with no maximum or
                    // pattern gives __typename, errorMessage and minLength only.
                    mapOf("__typename" to it.__typename, "errorMessage" to it.errorMessage) +
                        (it.minLength?.let { n -> mapOf("minLength" to n) } ?: emptyMap()) +
                        (it.maxLength?.let { n -> mapOf("maxLength" to n) } ?: emptyMap()) +
                        (it.pattern?.let { p -> mapOf("pattern" to p) } ?: emptyMap())
                })
        },
    )

    /**
     * Reuses the button and toast builders below; primer keeps only the note and trip ids.
     */
    private fun submit(f: Fields, c: CustomScalarAdapters) = Sheet.SubmitButton(
        f.string("__typename"),
        f.objOrNull("button")?.let { button(it, c) },
        f.objOrNull("errorToast")?.let { toast(it, c) },
        f.objOrNull("primer")?.let { Sheet.Primer(it.string("__typename"), it.stringOrNull("noteId"), it.stringOrNull("tripId")) },
    )
    /**
     * Mirrors submit, writing each absent part as a null value rather than omitting it.
     */
    private fun fields(v: Sheet.SubmitButton, c: CustomScalarAdapters): Fields = mapOf(
        "__typename" to v.__typename,
        "button" to v.button?.let { fields(it, c) },
        "errorToast" to v.errorToast?.let { fields(it, c) },
        "primer" to v.primer?.let { mapOf("__typename" to it.__typename, "noteId" to it.noteId, "tripId" to it.tripId) },
    )

    /** tripsUIButton beside its __typename (also the accept-request dialog's buttons). */
    internal fun button(f: Fields, c: CustomScalarAdapters) = Sheet.Button(
        f.string("__typename"), f.stringOrNull("accessibility"), f.booleanOrNull("disabled"), f.objOrNull("icon")?.let(::icon),
        f.stringOrNull("primary"),
        f.objOrNull("clickAnalytics")?.let {
            // The messages list is optional, and each message has nullable content and schema
            // name; a missing list stays null rather than empty.
            Save.UisPrimeAnalytics(it.string("__typename"), it.stringOrNull("linkName"), it.stringOrNull("referrerId"),
                it.listOrNull("uisPrimeMessages")?.map { m -> Save.UisPrimeMessage(m.stringOrNull("messageContent"), m.stringOrNull("schemaName")) })
        },
        f.objOrNull("clickstreamAnalytics")?.let { Shared.clickstream(it, c) },
    )
    /**
     * Uses the same keys that button reads, keeping null values as keys.
     */
    internal fun fields(v: Sheet.Button, c: CustomScalarAdapters): Fields = mapOf(
        "__typename" to v.__typename, "accessibility" to v.accessibility, "disabled" to v.disabled, "icon" to v.icon?.let(::fields),
        "primary" to v.primary,
        "clickAnalytics" to v.clickAnalytics?.let {
            mapOf("__typename" to it.__typename, "linkName" to it.linkName, "referrerId" to it.referrerId,
                "uisPrimeMessages" to it.uisPrimeMessages?.map { m -> mapOf("messageContent" to m.messageContent, "schemaName" to m.schemaName) })
        },
        "clickstreamAnalytics" to v.clickstreamAnalytics?.let { Shared.fields(it, c) },
    )

    /** tripsUIToast beside its __typename (also the accept-request dialog's toasts). */
    internal fun toast(f: Fields, c: CustomScalarAdapters) = Sheet.Toast(
        f.string("__typename"), f.stringOrNull("text"), f.stringOrNull("actionText"),
        f.objOrNull("action")?.let {
            // The action's __typename decides which part is filled: UILinkAction goes to
            // HomeCardFields.linkAction, and TripsUIOpenEmailAppAction keeps only its analytics
            // object. Any other type leaves both null.
            val type = it.string("__typename")
            Sheet.ToastAction(type, if (type == "UILinkAction") HomeCardFields.linkAction(it) else null,
                if (type == "TripsUIOpenEmailAppAction") it.objOrNull("analytics")?.let(Shared::analytics) else null)
        },
        f.objOrNull("analytics")?.let(::impression),
        f.objOrNull("clickstreamAnalytics")?.let { Shared.clickstream(it, c) },
    )
    internal fun fields(v: Sheet.Toast, c: CustomScalarAdapters): Fields = mapOf(
        "__typename" to v.__typename, "text" to v.text, "actionText" to v.actionText,
        "action" to v.action?.let {
            // Writes the action under its own type name with the link action's fields, or with its
            // analytics nested under analytics, or with an empty map when it has neither.
            typed(it.__typename, it.uiLinkAction?.let(HomeCardFields::fields)
                ?: it.openEmailAppAnalytics?.let { a -> mapOf("analytics" to Shared.fields(a)) } ?: emptyMap())
        },
        "analytics" to v.analytics?.let(::fields),
        "clickstreamAnalytics" to v.clickstreamAnalytics?.let { Shared.fields(it, c) },
    )

    /**
     * Every impression field but __typename is read with stringOrNull.
     */
    internal fun impression(f: Fields) = Sheet.Impression(f.string("__typename"), f.stringOrNull("event"), f.stringOrNull("referrerId"), f.stringOrNull("linkName"))
    internal fun fields(v: Sheet.Impression): Fields = mapOf("__typename" to v.__typename, "event" to v.event, "referrerId" to v.referrerId, "linkName" to v.linkName)
}

/** Writes SharedUIAndroid_FenriRioQuery's variables: the context, date and trip, and the note when present. */
object FenriRioQueryVariablesAdapter {
    /**
     * withDefaultValues is never read. Variables are written in the order context, date, noteId,
     * tripId. noteId is skipped when Absent, written as null for Present(null), and as its value
     * otherwise.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: FenriRioQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("date")
        writer.value(value.date)
        (value.noteId as? com.apollographql.apollo.api.Optional.Present)?.let { present ->
            writer.name("noteId"); present.value?.let { writer.value(it) } ?: writer.nullValue()
        }
        writer.name("tripId")
        writer.value(value.tripId)
    }
}
