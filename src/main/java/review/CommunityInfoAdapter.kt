package review

import ma.Adapter
import ma.f_2
import ma.Adapters
import ma.CustomScalarAdapters
import qa.JsonReader
import qa.JsonWriter

public object CommunityInfoAdapter : Adapter<ReviewFlagDialog.Content2> {
  /**
   * The position of each name in this list is the index selectName returns, so the when branches
   * below depend on this exact order.
   */
  public val FIELD_NAMES: List<String> = listOf("communityInfo", "partnerInfo", "partnerLink", "flagOptions", "primaryUIButton")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReviewFlagDialog.Content2 {
    var communityInfo: String? = null
    var partnerInfo: String? = null
    var partnerLink: ReviewFlagDialog.PartnerLink? = null
    var flagOptions: ReviewFlagDialog.FlagOptions? = null
    var primaryUIButton: ReviewFlagDialog.PrimaryUIButton? = null

    // A field absent from the JSON stays null here and is caught only by the checks after the
    // loop.
    while (true) {
      // Any result outside 0 to 4 ends the loop.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> communityInfo = Adapters.a.fromJson(reader, customScalarAdapters)
        1 -> partnerInfo = Adapters.a.fromJson(reader, customScalarAdapters)
        2 -> partnerLink = Adapters.d(PartnerLinkAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
        3 -> flagOptions = Adapters.d(FlagOptionsAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
        4 -> primaryUIButton = Adapters.d(PrimaryUIButtonAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All five fields are required and are checked in list order before the object is built.
    if (communityInfo == null) f_2.a(reader, "communityInfo")
    if (partnerInfo == null) f_2.a(reader, "partnerInfo")
    if (partnerLink == null) f_2.a(reader, "partnerLink")
    if (flagOptions == null) f_2.a(reader, "flagOptions")
    if (primaryUIButton == null) f_2.a(reader, "primaryUIButton")

    return ReviewFlagDialog.Content2(communityInfo, partnerInfo, partnerLink, flagOptions,
        primaryUIButton)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReviewFlagDialog.Content2,
  ) {
    // Fields are written in the same order as FIELD_NAMES.
    writer.s0("communityInfo")
    Adapters.a.toJson(writer, customScalarAdapters, value.communityInfo)
    writer.s0("partnerInfo")
    Adapters.a.toJson(writer, customScalarAdapters, value.partnerInfo)
    writer.s0("partnerLink")
    Adapters.d(PartnerLinkAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.partnerLink)
    writer.s0("flagOptions")
    Adapters.d(FlagOptionsAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.flagOptions)
    writer.s0("primaryUIButton")
    Adapters.d(PrimaryUIButtonAdapter, false, 1, null).toJson(writer, customScalarAdapters,
        value.primaryUIButton)
  }
}
