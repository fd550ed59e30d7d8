package app.communication

import app.fenronix.FenroNixConversationCard
import app.fenronix.FenroNixConversationCardAdapter
import app.fenronix.FenroNixTripCollaborationConversationCard
import app.fenronix.FenroNixTripCollaborationConversationCardAdapter
import pridatra.FenroNixConversationByIdQuery

/**
 * A conversation whose shape depends on __typename: each fragment whose ma.n_2.c check passes is
 * read from a rewound reader, others stay null.
 */
public object GenericConversationAdapter : ma.a_2<FenroNixConversationByIdQuery.GenericConversation> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): FenroNixConversationByIdQuery.GenericConversation {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Unlike the other adapters here, a missing __typename throws IllegalStateException at once,
    // because both checks below need it.
    checkNotNull(__typename) {
      "__typename was not found"
    }
    var _tmp_fenroNixConversationCard:
        FenroNixConversationCard? = null
    // The two checks are independent. A typename passing both fills both fields, each read after
    // its own rewind.
    if (ma.n_2.c(ma.n_2.k("FenroNixConversationCard"),
        customScalarAdapters.c, __typename, customScalarAdapters.d, null)) {
      reader.rewind()
      val __fenroNixConversationCard =
          FenroNixConversationCardAdapter.fromJson(reader, customScalarAdapters)
      _tmp_fenroNixConversationCard = __fenroNixConversationCard
    }

    var _tmp_fenroNixTripCollaborationConversationCard:
        FenroNixTripCollaborationConversationCard? = null
    // Must rewind again, since the previous fragment read may have moved the reader.
    if (ma.n_2.c(ma.n_2.k("FenroNixTripCollaborationConversationCard"),
        customScalarAdapters.c, __typename, customScalarAdapters.d, null)) {
      reader.rewind()
      val __fenroNixTripCollaborationConversationCard =
          FenroNixTripCollaborationConversationCardAdapter.fromJson(reader,
              customScalarAdapters)
      _tmp_fenroNixTripCollaborationConversationCard =
          __fenroNixTripCollaborationConversationCard
    }

    return FenroNixConversationByIdQuery.GenericConversation(
    typename = __typename,
    fenroNixConversationCard = _tmp_fenroNixConversationCard,
    fenroNixTripCollaborationConversationCard =
        _tmp_fenroNixTripCollaborationConversationCard
    )
  }

  public override fun toJson(
    writer: qa.g_2,
    customScalarAdapters: ma.c0_2,
    value: FenroNixConversationByIdQuery.GenericConversation,
  ) {
    writer.s0("__typename")
    ma.b_2.a.toJson(writer, customScalarAdapters, value.typename)

    // Only fragments that are non-null are written, so output carries just what fromJson filled.
    if (value.fenroNixConversationCard != null) {
      FenroNixConversationCardAdapter.toJson(writer, customScalarAdapters,
          value.fenroNixConversationCard)
    }

    if (value.fenroNixTripCollaborationConversationCard != null) {
      FenroNixTripCollaborationConversationCardAdapter.toJson(writer,
          customScalarAdapters,
          value.fenroNixTripCollaborationConversationCard)
    }
  }
}
