package app.booking.servicing2

public object TertiaryButtonAdapter : ma.a_2<TertiaryButtonData> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  /**
   * Reads __typename first, then the button content only for a matching typename. A missing
   * __typename throws here instead of building the data.
   */
  public override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2):
      TertiaryButtonData {
    var typename: String? = null
    var content: TertiaryButtonContent? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // The button fragment is only read when the typename is UITertiaryButton
    if (ma.n_2.c(ma.n_2.k("UITertiaryButton"), customScalarAdapters.c, typename,
        customScalarAdapters.d, null)) {
      reader.rewind()
      content = TertiaryButtonContentAdapter.fromJson(reader, customScalarAdapters)
    }

    return TertiaryButtonData(
      typename = typename,
      content = content,
    )
  }

  public override fun toJson(
    writer: qa.g_2,
    customScalarAdapters: ma.c0_2,
    `value`: TertiaryButtonData,
  ) {
    writer.s0("__typename")
    ma.b_2.a.toJson(writer, customScalarAdapters, value.typename)
    // Content is written only when present, so data parsed with a non-matching typename writes
    // back as just __typename.
    if (value.content != null) {
      TertiaryButtonContentAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }
}
