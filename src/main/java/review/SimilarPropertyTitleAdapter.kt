package review

public object SimilarPropertyTitleAdapter : ma.a_2<PropertyCardContent.IconTitle> {
  public val NAMES: List<String> = listOf("icon", "title")

  public override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2):
      PropertyCardContent.IconTitle {
    var icon: PropertyCardContent.IconRef? = null
    var title: String? = null
    while (true) {
      // Branch numbers are positions in NAMES, so reordering NAMES means renumbering these
      // branches.
      when (reader.selectName(NAMES)) {
        0 -> icon = ma.b_2.b(ma.b_2.c(IconAdapters, true)).fromJson(reader, customScalarAdapters)
        1 -> title = ma.b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Nothing is checked after the loop, so an absent icon or title stays null.
    return PropertyCardContent.IconTitle(
      icon = icon,
      title = title
    )
  }

  public override fun toJson(
    writer: qa.g_2,
    customScalarAdapters: ma.c0_2,
    `value`: PropertyCardContent.IconTitle,
  ) {
    writer.s0("icon")
    ma.b_2.b(ma.b_2.c(IconAdapters, true)).toJson(writer, customScalarAdapters, value.icon)
    writer.s0("title")
    ma.b_2.i.toJson(writer, customScalarAdapters, value.title)
  }
}
