package app.booking.servicing2

import app.descriptors.CarItem
import app.descriptors.adapter.CheckStateAdapter

public object ServicingCheckboxAdapter : ma.a_2<CheckBoxOption> {
  /**
   * selectName results are matched by index in the when branches below. Reordering this list
   * without reordering them assigns values to the wrong fields.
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

  public override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2):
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
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> description = ma.b_2.i.fromJson(reader, customScalarAdapters)
        1 -> enabled = ma.b_2.f.fromJson(reader, customScalarAdapters)
        2 -> value = ma.b_2.i.fromJson(reader, customScalarAdapters)
        3 -> errorMessage = ma.b_2.i.fromJson(reader, customScalarAdapters)
        4 -> name = ma.b_2.i.fromJson(reader, customScalarAdapters)
        5 -> state = CheckStateAdapter.fromJson(reader, customScalarAdapters)
        6 -> required = ma.b_2.f.fromJson(reader, customScalarAdapters)
        7 -> label = ma.b_2.c(LabelAdapter, false).fromJson(reader, customScalarAdapters)
        8 -> checkedAnalytics = ma.b_2.b(ma.b_2.c(CheckedAnalyticsAdapter, true)).fromJson(reader, customScalarAdapters)
        9 -> uncheckedAnalytics = ma.b_2.b(ma.b_2.c(UncheckedAnalyticsAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // description, value, errorMessage, name and both analytics entries may stay null. enabled,
    // state, required and label go through ma.f_2.a with their field name when absent.
    return CheckBoxOption(
      description = description,
      enabled = enabled ?: ma.f_2.a(reader, "enabled"),
      value = value,
      errorMessage = errorMessage,
      name = name,
      state = state ?: ma.f_2.a(reader, "state"),
      required = required ?: ma.f_2.a(reader, "required"),
      label = label ?: ma.f_2.a(reader, "label"),
      checkedAnalytics = checkedAnalytics,
      uncheckedAnalytics = uncheckedAnalytics,
    )
  }

  public override fun toJson(
    writer: qa.g_2,
    customScalarAdapters: ma.c0_2,
    `value`: CheckBoxOption,
  ) {
    // Every field is written in list order, null ones included, so the output always carries all
    // ten names.
    writer.s0("description")
    ma.b_2.i.toJson(writer, customScalarAdapters, value.description)
    writer.s0("enabled")
    ma.b_2.f.toJson(writer, customScalarAdapters, value.enabled)
    writer.s0("value")
    ma.b_2.i.toJson(writer, customScalarAdapters, value.value)
    writer.s0("errorMessage")
    ma.b_2.i.toJson(writer, customScalarAdapters, value.errorMessage)
    writer.s0("name")
    ma.b_2.i.toJson(writer, customScalarAdapters, value.name)
    writer.s0("state")
    CheckStateAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.s0("required")
    ma.b_2.f.toJson(writer, customScalarAdapters, value.required)
    writer.s0("label")
    // The label and analytics adapters are built with the same arguments as in fromJson. Keep both
    // sides in step so written output reads back the same way.
    ma.b_2.c(LabelAdapter, false).toJson(writer, customScalarAdapters, value.label)
    writer.s0("checkedAnalytics")
    ma.b_2.b(ma.b_2.c(CheckedAnalyticsAdapter, true)).toJson(writer, customScalarAdapters,
        value.checkedAnalytics)
    writer.s0("uncheckedAnalytics")
    ma.b_2.b(ma.b_2.c(UncheckedAnalyticsAdapter, true)).toJson(writer,
        customScalarAdapters, value.uncheckedAnalytics)
  }
}
