package review

public object TypedBlockAdapter : ma.a_2<TypedBlock.TypedBlockData> {
  public val NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2):
      TypedBlock.TypedBlockData {
    var typename_: String? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> typename_ = ma.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment adapter reads the same object from the start.
    reader.rewind()
    // Value is parsed first, and the __typename check below runs only on the fully read object.
    val value: Value = ValueAdapter.fromJson(reader, customScalarAdapters)
    if (typename_ == null) {
      ma.f_2.a(reader, "__typename")
    }
    return TypedBlock.TypedBlockData(typename = typename_, value = value)
  }

  public override fun toJson(
    writer: qa.g_2,
    customScalarAdapters: ma.c0_2,
    `value`: TypedBlock.TypedBlockData,
  ) {
    writer.s0("__typename")
    ma.b_2.a.toJson(writer, customScalarAdapters, value.typename)
    // Value fields share the object that holds __typename and are written right after it.
    ValueAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
