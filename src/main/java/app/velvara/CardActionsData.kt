package app.velvara

import app.graphql.adapters.TypenameObjectAdapter
import com.apollographql.apollo.api.Fragment

/**
 * A card with its actions. Its document is not in the first commit: it is composed from its user,
 * `{ card { __typename } actions { __typename } }`: [CardActionsAdapter] reads the required card and the optional list of
 * actions, and no reader reads a field of either, so each holds its type name.
 */
data class CardActionsData(val card: CardData, val actions: List<ActionData>?) : Fragment.Data {
    data class CardData(val __typename: String)
}

/** One of a card's actions: its type name (see [CardActionsData]). */
data class ActionData(val __typename: String)

/** Reads and writes a card of [CardActionsData]: its type name. */
object CardAdapter : TypenameObjectAdapter<CardActionsData.CardData>({ CardActionsData.CardData(it) }, { it.__typename })

/** Reads and writes an [ActionData]: its type name. */
object ActionAdapter : TypenameObjectAdapter<ActionData>({ ActionData(it) }, { it.__typename })
