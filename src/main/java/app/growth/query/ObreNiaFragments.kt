/*
 * Describes a card's response shape as Apollo compiled selections: fields asks for a non-null
 * cardId leaf, a non-null impression analytics object and a non-null cardContent whose __typename
 * chooses between two card fragments. Both helper lists are declared before fields because the
 * object initializes its properties in order.
 */
package app.growth.query

import common.ClientSideAnalyticsFragment
import app.descriptors.AnalyticsType
import descriptors.CardContentType
import descriptors.CardType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object ObreNiaFragments {
    public val impressionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(ClientSideAnalyticsFragment.fields).build()
    )

    /**
     * A cardContent typed ObreNiaPlayBackContentCard reads only
     * ObreNiaPlayBackContentCardFields.fields, and one matching neither type carries just
     * __typename.
     */
    public val cardContentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("ObreNiaRichContentCard", listOf("ObreNiaRichContentCard")).selections(ObreNiaRichContentCardFields.fields).build(),
        CompiledFragment.Builder("ObreNiaPlayBackContentCard", listOf("ObreNiaPlayBackContentCard")).selections(ObreNiaPlayBackContentCardFields.fields).build()
    )

    public val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("cardId", CardType.type.notNull()).build(),
        CompiledField.Builder("impression", AnalyticsType.type.notNull()).selections(impressionFields).build(),
        CompiledField.Builder("cardContent", CardContentType.type.notNull()).selections(cardContentFields).build()
    )
}
