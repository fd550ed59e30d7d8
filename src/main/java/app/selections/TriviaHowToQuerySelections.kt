package app.selections

import com.apollographql.apollo.api.CompiledSelection
import graphql.queries.TriviaHowToQuery

/** TriviaHowToQuery's compiled root: the triviaHowTo field's selections, which `graphql.queries.TriviaHowToQuery` holds. */
object TriviaHowToQuerySelections {
    val root: List<CompiledSelection> = TriviaHowToQuery.triviaHowToFields
}
