package app.booking.servicing2

public object DisplayPriceSummaryItemAdapter : ma.a_2<DisplayPriceSummaryItem.Data> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  public override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2):
      DisplayPriceSummaryItem.Data {
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The typename loop has already consumed fields, so the reader is rewound before
    // DisplayPriceSummaryContentAdapter reads the same object from the start.
    reader.rewind()
    val content = DisplayPriceSummaryContentAdapter.fromJson(reader, customScalarAdapters)

    return DisplayPriceSummaryItem.Data(
      typename = typename ?: ma.f_2.a(reader, "__typename"),
      content = content,
    )
  }

  public override fun toJson(
    writer: qa.g_2,
    customScalarAdapters: ma.c0_2,
    `value`: DisplayPriceSummaryItem.Data,
  ) {
    writer.s0("__typename")
    ma.b_2.a.toJson(writer, customScalarAdapters, value.typename)
    // No name is written before the content, so its fields sit beside __typename in one object.
    DisplayPriceSummaryContentAdapter.toJson(writer, customScalarAdapters, value.content)
  }
}
