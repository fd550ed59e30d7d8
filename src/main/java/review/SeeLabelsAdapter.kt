package review

public object SeeLabelsAdapter : ma.a_2<SeeLabels.SeeLabelsData> {
  public val NAMES: List<String> = listOf("seeLessLabel", "seeMoreLabel")

  public override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2):
      SeeLabels.SeeLabelsData {
    var seeLessLabel_: String? = null
    var seeMoreLabel_: String? = null
    while (true) {
      // Each branch index is that name's position in NAMES; any other result ends the loop.
      when (reader.selectName(NAMES)) {
        0 -> seeLessLabel_ = ma.b_2.a.fromJson(reader, customScalarAdapters)
        1 -> seeMoreLabel_ = ma.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // These checks run only after the loop, so the two labels may arrive in either order.
    if (seeLessLabel_ == null) {
      ma.f_2.a(reader, "seeLessLabel")
    }
    if (seeMoreLabel_ == null) {
      ma.f_2.a(reader, "seeMoreLabel")
    }
    return SeeLabels.SeeLabelsData(seeLessLabel = seeLessLabel_, seeMoreLabel = seeMoreLabel_)
  }

  public override fun toJson(
    writer: qa.g_2,
    customScalarAdapters: ma.c0_2,
    `value`: SeeLabels.SeeLabelsData,
  ) {
    // Both keys are always written, in the same order as NAMES.
    writer.s0("seeLessLabel")
    ma.b_2.a.toJson(writer, customScalarAdapters, value.seeLessLabel)
    writer.s0("seeMoreLabel")
    ma.b_2.a.toJson(writer, customScalarAdapters, value.seeMoreLabel)
  }
}
