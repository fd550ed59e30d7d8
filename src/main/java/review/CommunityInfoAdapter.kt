/*
 * Maps ReviewFlagDialog.Content2 to and from JSON: two plain strings and three nested objects,
 * each nested object read through its own obj()-wrapped adapter. All five fields are required, so
 * fromJson fills local variables as names arrive and then checks each one in FIELD_NAMES order.
 * toJson emits the same five names in that order and expects the caller to have opened the
 * enclosing object.
 */
package review

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object CommunityInfoAdapter : Adapter<ReviewFlagDialog.Content2> {
  public val FIELD_NAMES: List<String> = listOf("communityInfo", "partnerInfo", "partnerLink", "flagOptions", "primaryUIButton")

  /**
   * Names may arrive in any order; the index from selectName picks which local variable gets the
   * value, and the loop stops at the first result with no matching branch.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReviewFlagDialog.Content2 {
    var communityInfo: String? = null
    var partnerInfo: String? = null
    var partnerLink: ReviewFlagDialog.PartnerLink? = null
    var flagOptions: ReviewFlagDialog.FlagOptions? = null
    var primaryUIButton: ReviewFlagDialog.PrimaryUIButton? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> communityInfo = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> partnerInfo = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> partnerLink = PartnerLinkAdapter.obj().fromJson(reader, customScalarAdapters)
        3 -> flagOptions = FlagOptionsAdapter.obj().fromJson(reader, customScalarAdapters)
        4 -> primaryUIButton = PrimaryUIButtonAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only the first missing field in this order is reported, because missingField throws and the
    // later checks never run.
    if (communityInfo == null) missingField(reader, "communityInfo")
    if (partnerInfo == null) missingField(reader, "partnerInfo")
    if (partnerLink == null) missingField(reader, "partnerLink")
    if (flagOptions == null) missingField(reader, "flagOptions")
    if (primaryUIButton == null) missingField(reader, "primaryUIButton")

    return ReviewFlagDialog.Content2(communityInfo, partnerInfo, partnerLink, flagOptions,
        primaryUIButton)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReviewFlagDialog.Content2,
  ) {
    // There is no beginObject or endObject here; the obj() wrapper that callers use supplies them.
    writer.name("communityInfo")
    StringAdapter.toJson(writer, customScalarAdapters, value.communityInfo)
    writer.name("partnerInfo")
    StringAdapter.toJson(writer, customScalarAdapters, value.partnerInfo)
    writer.name("partnerLink")
    PartnerLinkAdapter.obj().toJson(writer, customScalarAdapters, value.partnerLink)
    writer.name("flagOptions")
    FlagOptionsAdapter.obj().toJson(writer, customScalarAdapters, value.flagOptions)
    writer.name("primaryUIButton")
    PrimaryUIButtonAdapter.obj().toJson(writer, customScalarAdapters,
        value.primaryUIButton)
  }
}
