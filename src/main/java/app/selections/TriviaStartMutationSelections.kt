package app.selections

import com.apollographql.apollo.api.CompiledSelection
import graphql.queries.TriviaStartQuery

/** TriviaStartMutation's compiled root: the triviaStart field's selections, which `graphql.queries.TriviaStartQuery` holds. */
object TriviaStartMutationSelections {
    fun root(): List<CompiledSelection> = TriviaStartQuery.triviaStartFields
}
