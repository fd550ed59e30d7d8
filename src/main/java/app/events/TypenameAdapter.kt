package app.events

import ma.a_2
import ma.b_2
import ma.c0_2
import qa.f_2
import qa.g_2

public object TypenameAdapter : a_2<Item.Data> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: c0_2): Item.Data {
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Rewinding lets CarDetail read the same object again from its start, after __typename was
    // taken.
    reader.rewind()
    val callToAction = CarDetail.fromJson(reader, customScalarAdapters)
    if (typename == null) {
      ma.f_2.a(reader, "__typename")
    }
    return Item.Data(
      typename = typename,
      callToAction = callToAction
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: c0_2,
    `value`: Item.Data,
  ) {
    writer.s0("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)

    // CarDetail writes into the same object after __typename, with no nested key of its own.
    CarDetail.toJson(writer, customScalarAdapters, value.callToAction)
  }
}
