/*
 * Defines the CompareSheetPresented query, which asks the server for oneKeyData with six arguments
 * and selects only its type name. Sending goes through serializeVariables, which always writes the
 * three required variables and writes each Optional one only when it is present. Parsing goes
 * through DataAdapter, which hands the nested object to OneKeyDataAdapter. rootField mirrors
 * DOCUMENT as a compiled tree.
 */
package renravex

import app.descriptors.ContextInput
import app.descriptors.InputObjectAdapter
import app.descriptors.LineOfBusiness
import app.descriptors.PackageType
import app.descriptors.PageLocation
import app.descriptors.RootQuery
import app.descriptors.StringType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import descriptors.SearchContextInput

/** Composed from its users: the OneKey data source's call and its readers. */
private const val DOCUMENT =
    "query CompareSheetPresented(\$context: ContextInput!, \$useLoyaltyCurrency: Boolean, \$pageLocation: PageLocation!, \$lineOfBusiness: LineOfBusiness!, \$packageType: PackageType, \$searchContext: SearchContextInput) { oneKeyData(context: \$context, useLoyaltyCurrency: \$useLoyaltyCurrency, pageLocation: \$pageLocation, lineOfBusiness: \$lineOfBusiness, packageType: \$packageType, searchContext: \$searchContext) { __typename } }"

/**
 * The traveller's loyalty (OneKey) data for a hotel or package page, as the hotel OneKey data source
 * (`hotels.onekey.OneKeyDataSourceImpl`) asks for it. Document composed from its users: they only
 * check whether `oneKeyData` came back, so it selects that object's `__typename`. Its data class is named
 * `Companion`, as its users name it (`QueryState<CompareSheetPresented.Companion>`).
 */
data class CompareSheetPresented(
    val context: ContextInput,
    val useLoyaltyCurrency: Optional<Boolean?>,
    val pageLocation: PageLocation,
    val lineOfBusiness: LineOfBusiness,
    val packageType: Optional<PackageType?>,
    val searchContext: Optional<SearchContextInput?>,
) : Query<CompareSheetPresented.Companion> {

    /**
     * oneKeyData is nullable, so a response in which the server returns null for it still parses.
     */
    data class Companion(val oneKeyData: OneKeyData?) : Query.Data

    data class OneKeyData(val __typename: String)

    /**
     * Every instance returns this same literal id, whatever its variables.
     */
    override fun id(): String = "b36e1b82d6adecc26297795f6e121a0c999f43a391fc857a4f98d04aef44ea8d"

    override fun document(): String = DOCUMENT

    override fun name(): String = "CompareSheetPresented"

    /**
     * obj() wraps DataAdapter so the data object's braces are read and written around its field.
     */
    override fun adapter(): Adapter<Companion> = DataAdapter.obj()

    /** An absent optional variable is left out; a present one is written, null as null. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // context is required, so it is always written, as an object through ContextInput's
        // adapter.
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, context)
        // The is-check smart-casts the property to Present so its value can be read. Absent fails
        // the check, and neither the name nor a value is written.
        if (useLoyaltyCurrency is Optional.Present) {
            writer.name("useLoyaltyCurrency")
            BooleanAdapter.nullable().toJson(writer, customScalarAdapters, useLoyaltyCurrency.value)
        }
        // Required enums are written as their rawValue strings and are never left out.
        writer.name("pageLocation").value(pageLocation.rawValue)
        writer.name("lineOfBusiness").value(lineOfBusiness.rawValue)
        if (packageType is Optional.Present) {
            writer.name("packageType")
            // When packageType is present but null, the safe call passes null; otherwise it passes
            // the enum's rawValue.
            InputObjectAdapter.writeValue(writer, packageType.value?.rawValue)
        }
        if (searchContext is Optional.Present) {
            writer.name("searchContext")
            InputObjectAdapter.writeValue(writer, searchContext.value)
        }
    }

    /**
     * Builds data { oneKeyData(...) { __typename } }, with oneKeyData nullable and __typename
     * non-null, matching the shape of DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", RootQuery.type).selections(
        listOf(
            CompiledField.Builder("oneKeyData", ObjectType.Builder("OneKeyData").build())
                .arguments(
                    listOf("context", "useLoyaltyCurrency", "pageLocation", "lineOfBusiness", "packageType", "searchContext").map {
                        // Each argument is bound to the variable of the same name, so the six
                        // names listed here must match the variables in DOCUMENT.
                        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(it).build()).value(CompiledVariable(it)).build()
                    }
                )
                .selections(listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build()))
                .build()
        )
    ).build()

    /** Reads data { oneKeyData { __typename } }; the loyalty data may be null. */
    private object DataAdapter : Adapter<Companion> {
        // Only index 0, oneKeyData, is read; any other result from selectName stops the loop.
        private val responseNames = listOf("oneKeyData")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Companion {
            var oneKeyData: OneKeyData? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // nullable() sits outside obj(), so a JSON null yields null before any object
                    // is opened.
                    0 -> oneKeyData = OneKeyDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike the inner adapter, this one calls no missingField: a response without
            // oneKeyData gives Companion(null).
            return Companion(oneKeyData)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Companion) {
            writer.name("oneKeyData")
            // A null oneKeyData is written as JSON null under its name.
            OneKeyDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.oneKeyData)
        }
    }

    private object OneKeyDataAdapter : Adapter<OneKeyData> {
        private val responseNames = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OneKeyData {
            var typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The type name is required, so a missing one throws instead of producing OneKeyData.
            return OneKeyData(typename ?: missingField(reader, "__typename"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OneKeyData) {
            writer.name("__typename")
            // Writes only the type name, the single field this query selects, so reading the
            // written JSON back gives an equal OneKeyData.
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
