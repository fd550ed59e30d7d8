package app.booking.servicing2

public object CardFragmentAdapter : ma.a_2<CardFragment.Data> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  public override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2):
      CardFragment.Data {
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The typename loop has already consumed fields. Rewinding lets the call-to-action adapter
    // read the same object from its start, so this must stay between the loop and that read.
    reader.rewind()
    val callToAction = CardCallToActionFragmentAdapter.fromJson(reader, customScalarAdapters)

    return CardFragment.Data(
      typename = typename ?: ma.f_2.a(reader, "__typename"),
      callToAction = callToAction,
    )
  }

  public override fun toJson(
    writer: qa.g_2,
    customScalarAdapters: ma.c0_2,
    `value`: CardFragment.Data,
  ) {
    writer.s0("__typename")
    ma.b_2.a.toJson(writer, customScalarAdapters, value.typename)
    CardCallToActionFragmentAdapter.toJson(writer, customScalarAdapters, value.callToAction)
  }
}
