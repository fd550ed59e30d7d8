package app.lodging.installment

import ma.a_2
import ma.b_2
import ma.c0_2
import ma.f_2

object ElementAttributeAdapter : a_2<LodgingInstallmentPlan.ElementAttribute> {
  val RESPONSE_NAMES: List<String> = listOf("key", "value")

  override fun fromJson(reader: qa.f_2, customScalarAdapters: c0_2):
      LodgingInstallmentPlan.ElementAttribute {
    var key: String? = null
    var value: String? = null
    while(true) {
      // The loop stops at the first result other than 0 or 1. A field read twice keeps its last
      // value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> key = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> value = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each missing field goes to f_2.a before the non-null assertions below run.
    if (key == null) {
      f_2.a(reader, "key")
    }
    if (value == null) {
      f_2.a(reader, "value")
    }
    return LodgingInstallmentPlan.ElementAttribute(
      key = key!!,
      value = value!!
    )
  }

  override fun toJson(writer: qa.g_2, customScalarAdapters: c0_2, `value`:
      LodgingInstallmentPlan.ElementAttribute) {
    writer.s0("key")
    b_2.a.toJson(writer, customScalarAdapters, value.key)
    writer.s0("value")
    b_2.a.toJson(writer, customScalarAdapters, value.value)
  }
}
