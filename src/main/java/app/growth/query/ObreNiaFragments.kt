package app.growth.query

import common.ClientSideAnalyticsFragment
import app.descriptors.AnalyticsType
import descriptors.CardContentType
import descriptors.CardType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * fields reads impressionFields and cardContentFields, so both must stay declared above it.
 */
object ObreNiaFragments {
    public val impressionFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(ClientSideAnalyticsFragment.fields).build()
    )

    /**
     * A card is either a rich content card or a playback card. The response's __typename picks
     * which of the two field sets applies.
     */
    public val cardContentFields: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("ObreNiaRichContentCard", listOf("ObreNiaRichContentCard")).selections(ObreNiaRichContentCardFields.fields).build(),
        u_2.Builder("ObreNiaPlayBackContentCard", listOf("ObreNiaPlayBackContentCard")).selections(ObreNiaPlayBackContentCardFields.fields).build()
    )

    public val fields: List<z_2> = listOf(
        t_2.Builder("cardId", CardType.type.notNull()).build(),
        t_2.Builder("impression", AnalyticsType.type.notNull()).selections(impressionFields).build(),
        t_2.Builder("cardContent", CardContentType.type.notNull()).selections(cardContentFields).build()
    )
}
