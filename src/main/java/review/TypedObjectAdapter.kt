package review

public object TypedObjectAdapter : ma.a_2<TypedSection.TypedSectionData> {
  public val NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2):
      TypedSection.TypedSectionData {
    var typename_: String? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> typename_ = ma.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment adapter reads the same object from the start.
    reader.rewind()
    // Section parsing runs before the __typename check, so a missing __typename is caught only
    // after the whole object is read.
    val value: Section = SectionAdapter.fromJson(reader, customScalarAdapters)
    if (typename_ == null) {
      ma.f_2.a(reader, "__typename")
    }
    return TypedSection.TypedSectionData(typename = typename_, value = value)
  }

  public override fun toJson(
    writer: qa.g_2,
    customScalarAdapters: ma.c0_2,
    `value`: TypedSection.TypedSectionData,
  ) {
    writer.s0("__typename")
    ma.b_2.a.toJson(writer, customScalarAdapters, value.typename)
    // Section fields go into the same object as __typename; no nested object is opened.
    SectionAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
