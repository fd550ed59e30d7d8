package app.booking.servicing2

public object TypenameOnlyAdapter : ma.a_2<NavigationResponse.Data> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  /**
   * Only __typename is read and kept. Other fields in the object are not captured, so toJson
   * writes back just __typename.
   */
  public override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2):
      NavigationResponse.Data {
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return NavigationResponse.Data(
      typename = typename ?: ma.f_2.a(reader, "__typename"),
    )
  }

  public override fun toJson(
    writer: qa.g_2,
    customScalarAdapters: ma.c0_2,
    `value`: NavigationResponse.Data,
  ) {
    writer.s0("__typename")
    ma.b_2.a.toJson(writer, customScalarAdapters, value.typename)
  }
}
