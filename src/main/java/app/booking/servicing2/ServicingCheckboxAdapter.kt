/*
 * Converts a checkbox option between JSON and CheckBoxOption. It covers text fields, two flags, a
 * checked state from CheckStateAdapter and three nested objects: a label plus optional checked and
 * unchecked analytics. fromJson gathers each field into a local and builds the option once the
 * names run out. toJson writes every field in RESPONSE_NAMES order, nulls included.
 */
package app.booking.servicing2

import app.descriptors.CarItem
import app.descriptors.adapter.CheckStateAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.BooleanAdapter

public object ServicingCheckboxAdapter : com.apollographql.apollo.api.Adapter<CheckBoxOption> {
  /**
   * Each name's position is the index that the when in fromJson tests for, so adding or moving a
   * name means renumbering those branches.
   */
  public val RESPONSE_NAMES: List<String> = listOf(
    "description",
    "enabled",
    "value",
    "errorMessage",
    "name",
    "state",
    "required",
    "label",
    "checkedAnalytics",
    "uncheckedAnalytics",
  )

  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
      CheckBoxOption {
    var description: String? = null
    var enabled: Boolean? = null
    var value: String? = null
    var errorMessage: String? = null
    var name: String? = null
    var state: CarItem? = null
    var required: Boolean? = null
    var label: CheckBoxOption.Label? = null
    var checkedAnalytics: CheckBoxOption.CheckedAnalytics? = null
    var uncheckedAnalytics: CheckBoxOption.UncheckedAnalytics? = null
    // The loop ends on the first result that no branch handles. If a name appears twice in the
    // JSON, it is read again and overwrites the earlier value.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // enabled and required use the non-null BooleanAdapter, unlike the text fields, which use
        // NullableStringAdapter.
        1 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> state = CheckStateAdapter.fromJson(reader, customScalarAdapters)
        6 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // label uses the unbuffered object wrapper and no nullable(), so it cannot hold a null. A
        // missing label is caught by missingField below.
        7 -> label = LabelAdapter.obj(false).fromJson(reader, customScalarAdapters)
        // The analytics objects use the buffered wrapper plus nullable(), so a JSON null leaves
        // the field null instead of failing.
        8 -> checkedAnalytics = CheckedAnalyticsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        9 -> uncheckedAnalytics = UncheckedAnalyticsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // description, value, errorMessage, name and both analytics entries may stay null. enabled,
    // state, required and label go through missingField with their field name when absent.
    return CheckBoxOption(
      description = description,
      enabled = enabled ?: missingField(reader, "enabled"),
      value = value,
      errorMessage = errorMessage,
      name = name,
      state = state ?: missingField(reader, "state"),
      required = required ?: missingField(reader, "required"),
      label = label ?: missingField(reader, "label"),
      checkedAnalytics = checkedAnalytics,
      uncheckedAnalytics = uncheckedAnalytics,
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    `value`: CheckBoxOption,
  ) {
    // Null fields are not skipped: description and the other nullable values are written out as
    // JSON null.
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("enabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("errorMessage")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("state")
    CheckStateAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("required")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    writer.name("label")
    // Each nested object is written with the same wrapper settings that fromJson uses to read it.
    LabelAdapter.obj(false).toJson(writer, customScalarAdapters, value.label)
    writer.name("checkedAnalytics")
    CheckedAnalyticsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.checkedAnalytics)
    writer.name("uncheckedAnalytics")
    UncheckedAnalyticsAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.uncheckedAnalytics)
  }
}
