package app.growth.query

import common.ClientSideAnalyticsFragment
import app.descriptors.AnalyticsType
import descriptors.CardContentType
import descriptors.CardType
import app.descriptors.StringType
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * fields reads impressionFields and cardContentFields, so both must stay declared above it.
 */
object ObreNiaFragments {
    public val impressionFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("ClientSideAnalytics", listOf("ClientSideAnalytics")).c(ClientSideAnalyticsFragment.fields).a()
    )

    /**
     * A card is either a rich content card or a playback card. The response's __typename picks
     * which of the two field sets applies.
     */
    public val cardContentFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("ObreNiaRichContentCard", listOf("ObreNiaRichContentCard")).c(ObreNiaRichContentCardFields.fields).a(),
        u_2.a_2("ObreNiaPlayBackContentCard", listOf("ObreNiaPlayBackContentCard")).c(ObreNiaPlayBackContentCardFields.fields).a()
    )

    public val fields: List<z_2> = listOf(
        t_2.a_2("cardId", v_2.b(CardType.type)).c(),
        t_2.a_2("impression", v_2.b(AnalyticsType.type)).e(impressionFields).c(),
        t_2.a_2("cardContent", v_2.b(CardContentType.type)).e(cardContentFields).c()
    )
}
