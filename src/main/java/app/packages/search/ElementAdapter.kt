/*
 * Converts one search-form element between JSON and PackagesSearchFormFragment.Element, which
 * holds __typename plus one nullable slot for each of five field fragments. Reading first takes
 * __typename. For each fragment type it then checks for a match, rewinds to the object's start and
 * lets that fragment's adapter read the object again. Each check names one distinct type, so at
 * most one slot is filled. Writing emits __typename and then the fields of every non-null slot.
 */
package app.packages.search

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes
import shopping.search.fields.DatePickerFieldAdapter
import shopping.search.fields.LocationFieldAdapter
import shopping.search.fields.ShoppingPathPrimerAdapterBase
import shopping.search.fragments.ActionState
import shopping.search.fragments.EgdsSearchFormInputFieldAdapter

/**
 * [Adapter] for [PackagesSearchFormFragment.Element].
 */
object ElementAdapter : Adapter<PackagesSearchFormFragment.Element> {
  /**
   * Opens and closes no JSON object itself, so the caller must already have one open; the fragment
   * fields are written flat beside __typename.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PackagesSearchFormFragment.Element
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Null slots are skipped; a value built by fromJson has at most one non-null slot, so normally
    // only one fragment writes fields here.
    if (value.egdsSearchFormLocationField != null) {
      LocationFieldAdapter.toJson(writer, customScalarAdapters, value.egdsSearchFormLocationField)
    }
    if (value.eGDSSearchFormLocationsFieldFragment != null) {
      ActionState.toJson(writer, customScalarAdapters, value.eGDSSearchFormLocationsFieldFragment)
    }
    if (value.egdsSearchFormDatePickerField != null) {
      DatePickerFieldAdapter.toJson(writer, customScalarAdapters, value.egdsSearchFormDatePickerField)
    }
    if (value.egdsSearchFormTravelersField != null) {
      ShoppingPathPrimerAdapterBase.toJson(writer, customScalarAdapters, value.egdsSearchFormTravelersField)
    }
    if (value.egdsSearchFormInputField != null) {
      EgdsSearchFormInputFieldAdapter.toJson(writer, customScalarAdapters, value.egdsSearchFormInputField)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PackagesSearchFormFragment.Element {
    var `typename`: String? = null
    while (true) {
      // The loop ends at the first name other than __typename, so __typename must come before any
      // other field of the object to be found.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws IllegalStateException when no leading __typename was read, since every type check
    // below depends on it.
    check(typename != null) {
        "__typename was not found"
    }

    // evaluate is true only when typename equals the listed type; for example, a typename of
    // EGDSSearchFormDatePickerField leaves this null and fills only datePickerField.
    val locationField =
        if (
            possibleTypes("EGDSSearchFormLocationField").evaluate(
                customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers,
                null)
        ) {
            // The typename loop has already consumed names, and the fragment adapter must start
            // again at the object's first field.
            reader.rewind()
            LocationFieldAdapter.fromJson(reader, customScalarAdapters)

        } else {
            null
        }
    val locationsFieldFragment =
        if (
            possibleTypes("EGDSSearchFormLocationsField").evaluate(
                customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers,
                null)
        ) {
            reader.rewind()
            ActionState.fromJson(reader, customScalarAdapters)

        } else {
            null
        }
    val datePickerField =
        if (
            possibleTypes("EGDSSearchFormDatePickerField").evaluate(
                customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers,
                null)
        ) {
            reader.rewind()
            DatePickerFieldAdapter.fromJson(reader, customScalarAdapters)

        } else {
            null
        }
    val travelersField =
        if (
            possibleTypes("EGDSSearchFormTravelersField").evaluate(
                customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers,
                null)
        ) {
            reader.rewind()
            ShoppingPathPrimerAdapterBase.fromJson(reader, customScalarAdapters)

        } else {
            null
        }
    val inputField =
        if (
            possibleTypes("EGDSSearchFormInputField").evaluate(
                customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers,
                null)
        ) {
            reader.rewind()
            EgdsSearchFormInputFieldAdapter.fromJson(reader, customScalarAdapters)

        } else {
            null
        }
    // Arguments are positional and must stay in the same order as the Element constructor
    // parameters.
    return PackagesSearchFormFragment.Element(
        `typename`,
        locationField,
        locationsFieldFragment,
        datePickerField,
        travelersField,
        inputField)
  }

  /**
   * Only __typename is matched by name; every other field is left for the fragment adapters to
   * read after a rewind.
   */
  internal val RESPONSE_NAMES: List<String> = listOf("__typename")
}
