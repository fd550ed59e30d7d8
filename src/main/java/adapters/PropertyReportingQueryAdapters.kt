/*
 * Connects the property reporting query to Apollo's JSON layer and converts its reporting fragment
 * between models and field maps. Variables are written field by field. Response data is first read
 * as a generic map with NullableAnyAdapter, then ReportingFields builds the fragment from the
 * propertyInfo entry; writing runs the same steps in reverse. ReportingFields.element and
 * callToAction are also used by the spaces overview and product review conversions.
 */
package adapters

import adapter.Fields
import adapter.HomeCardFields
import adapter.booleanOrNull
import adapter.listOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.InputObjectAdapter
import app.property.PropertyReportingQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput
import review.PropertyReportingFragment as Reporting

/** Writes the property reporting query's variables: context and propertyId, and shoppingContext when it is present. */
object PropertyReportingQueryVariablesAdapter {
    /**
     * context and propertyId are always written. shoppingContext is written only when it is
     * Optional.Present, so an absent value leaves the key out entirely rather than writing null.
     */
    fun serializeVariables(writer: JsonWriter, value: PropertyReportingQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("propertyId")
        writer.value(value.propertyId)
        val shoppingContext = value.shoppingContext
        if (shoppingContext is Optional.Present) {
            writer.name("shoppingContext")
            InputObjectAdapter.writeValue(writer, shoppingContext.value)
        }
    }
}

/** Reads and writes data { propertyInfo { __typename propertyId: id ...propertyReporting } }. */
object PropertyReportingDataAdapter : Adapter<PropertyReportingQuery.Data> {
    /**
     * Collects every remaining response key into an insertion-ordered map, then uses only
     * propertyInfo. The propertyId key is the alias the query gives to id, and the fragment is
     * read from the same propertyInfo map as __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertyReportingQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val info = fields.obj("propertyInfo")
        return PropertyReportingQuery.Data(PropertyReportingQuery.PropertyInfo(info.string("__typename"), info.string("propertyId"), ReportingFields.fragment(info)))
    }

    /**
     * Writes __typename and propertyId followed by the fragment's fenmeNex key. No key overlaps,
     * so the map addition drops nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertyReportingQuery.Data) {
        val info = value.propertyInfo
        writer.name("propertyInfo")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf("__typename" to info.__typename, "propertyId" to info.propertyId) +
            ReportingFields.fields(info.propertyReporting))
    }
}

/** The propertyReporting fragment and the design system fragments it spreads, read from and written to their objects' fields. */
internal object ReportingFields {
    /**
     * These four helpers pair a HomeCardFields analytics or icon value with the __typename that
     * the reporting model keeps beside it.
     */
    private fun analytics(f: Fields) = Reporting.Analytics(f.string("__typename"), HomeCardFields.analytics(f))
    private fun fields(v: Reporting.Analytics) = typed(v.__typename, HomeCardFields.fields(v.clientSideAnalytics))
    private fun icon(f: Fields) = Reporting.IconRef(f.string("__typename"), HomeCardFields.icon(f))
    private fun fields(v: Reporting.IconRef) = typed(v.__typename, HomeCardFields.fields(v.icon))

    /**
     * One model holds every element shape the fragment can return, so most members are optional
     * and only __typename is required. The action's analytics is flattened into actionAnalytics,
     * and contents and inlineContent recurse into element for nested elements.
     */
    fun element(f: Fields): Reporting.Element = Reporting.Element(
        __typename = f.string("__typename"),
        primary = f.stringOrNull("primary"),
        accessibility = f.stringOrNull("accessibility"),
        disabled = f.booleanOrNull("disabled"),
        analytics = f.objOrNull("analytics")?.let(::analytics),
        actionAnalytics = f.objOrNull("action")?.objOrNull("analytics")?.let(::analytics),
        icon = f.objOrNull("icon")?.let(::icon),
        text = f.stringOrNull("text"),
        linkTextSize = f.stringOrNull("linkTextSize"),
        iconPosition = f.stringOrNull("iconPosition"),
        linkIcon = f.objOrNull("linkIcon")?.let(::icon),
        linkAction = f.objOrNull("linkAction")?.let { Reporting.LinkAction(it.string("__typename"), HomeCardFields.linkAction(it)) },
        headingType = f.stringOrNull("headingType"),
        style = f.stringOrNull("style"),
        theme = f.stringOrNull("theme"),
        weight = f.stringOrNull("weight"),
        size = f.stringOrNull("size"),
        graphic = f.objOrNull("graphic")?.let(PropertySourceFields::graphic),
        trailingGraphics = f.listOrNull("trailingGraphics")?.map(PropertySourceFields::graphic),
        contents = f.listOrNull("contents")?.map(::element),
        inlineContent = f.listOrNull("inlineContent")?.map(::element),
    )

    /**
     * Rebuilds the action object around actionAnalytics, then drops every null entry so that only
     * keys with values come out. For example, an element with only __typename and text set writes
     * a two-key map.
     */
    fun fields(v: Reporting.Element): Fields = mapOf(
        "__typename" to v.__typename,
        "primary" to v.primary,
        "accessibility" to v.accessibility,
        "disabled" to v.disabled,
        "analytics" to v.analytics?.let(::fields),
        "action" to v.actionAnalytics?.let { mapOf("analytics" to fields(it)) },
        "icon" to v.icon?.let(::fields),
        "text" to v.text,
        "linkTextSize" to v.linkTextSize,
        "iconPosition" to v.iconPosition,
        "linkIcon" to v.linkIcon?.let(::fields),
        "linkAction" to v.linkAction?.let { typed(it.__typename, HomeCardFields.fields(it.uiLinkAction)) },
        "headingType" to v.headingType,
        "style" to v.style,
        "theme" to v.theme,
        "weight" to v.weight,
        "size" to v.size,
        "graphic" to v.graphic?.let(PropertySourceFields::fields),
        "trailingGraphics" to v.trailingGraphics?.map(PropertySourceFields::fields),
        "contents" to v.contents?.map(::fields),
        "inlineContent" to v.inlineContent?.map(::fields),
    ).filterValues { it != null }

    /** The fenmeNexCallToAction fragment: { promptId eager callToAction postSubmitDisplay contextValues { key value } sheetType }. */
    fun callToAction(action: Fields) = Reporting.CallToAction(
        action.string("__typename"),
        action.stringOrNull("promptId"),
        action.booleanOrNull("eager"),
        action.objOrNull("callToAction")?.let(::element),
        action.objOrNull("postSubmitDisplay")?.let(::element),
        action.listOrNull("contextValues")?.map { Reporting.ContextValue(it.string("key"), it.stringOrNull("value")) },
        action.stringOrNull("sheetType"),
    )

    /**
     * Unlike the element writer, this one keeps null entries, so a missing promptId stays in the
     * map as a promptId key with a null value.
     */
    fun fields(v: Reporting.CallToAction): Fields = mapOf(
        "__typename" to v.__typename,
        "promptId" to v.promptId,
        "eager" to v.eager,
        "callToAction" to v.callToAction?.let(::fields),
        "postSubmitDisplay" to v.postSubmitDisplay?.let(::fields),
        "contextValues" to v.contextValues?.map { value -> mapOf("key" to value.key, "value" to value.value) },
        "sheetType" to v.sheetType,
    )

    /**
     * The fragment is an optional fenmeNex object whose callToAction is also optional.
     */
    fun fragment(f: Fields) = Reporting(f.objOrNull("fenmeNex")?.let { fenmeNex ->
        Reporting.FenmeNex(fenmeNex.string("__typename"), fenmeNex.objOrNull("callToAction")?.let(::callToAction))
    })

    /**
     * Inverse of fragment. fenmeNex stays as a key holding null when it is absent.
     */
    fun fields(v: Reporting): Fields = mapOf("fenmeNex" to v.fenmeNex?.let { fenmeNex ->
        mapOf("__typename" to fenmeNex.__typename, "callToAction" to fenmeNex.callToAction?.let(::fields))
    })
}
