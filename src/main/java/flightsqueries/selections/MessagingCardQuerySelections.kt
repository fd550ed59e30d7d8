package flightsqueries.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import graphqltypes.PrefetchData

/**
 * The compiled selections of [flightsqueries.MessagingCardQuery]: messagingCard { card { section { prefetch {
 * prefetchData } } } }. Its users name none of the objects' schema types, so each goes under its data class's name.
 */
object MessagingCardQuerySelections {
    private val prefetch: List<CompiledSelection> = listOf(
        CompiledField.Builder("prefetchData", PrefetchData.type.notNull().list().notNull()).build(),
    )

    private val section: List<CompiledSelection> = listOf(
        CompiledField.Builder("prefetch", ObjectType.Builder("Prefetch").build()).selections(prefetch).build(),
    )

    private val card: List<CompiledSelection> = listOf(
        CompiledField.Builder("section", ObjectType.Builder("Section").build().notNull()).selections(section).build(),
    )

    private val messagingCard: List<CompiledSelection> = listOf(
        CompiledField.Builder("card", ObjectType.Builder("Card").build().notNull()).selections(card).build(),
    )

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("messagingCard", ObjectType.Builder("MessagingCard").build().notNull()).selections(messagingCard).build(),
    )
}
