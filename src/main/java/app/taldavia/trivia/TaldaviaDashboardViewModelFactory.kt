/*
 * Gives the ViewModelProvider a TaldaviaTriviaViewModel built from one query handler, three
 * mutation handlers and a context input, all taken in through the constructor. Because the same
 * instances are passed on each time, every view model this factory creates shares these handler
 * objects.
 */
package app.taldavia.trivia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.descriptors.ContextInput
import app.mutation.MutationHandler
import app.mutation.QueryHandler
import app.trivia.TaldaviaDashboardQuery
import app.trivia.TaldaviaUpdateMutation
import app.trivia.TriviaStartMutation
import app.trivia.TriviaSubmitMutation

class TaldaviaDashboardViewModelFactory(
    private val taldaviaDashboardViewModel: QueryHandler<TaldaviaDashboardQuery.Data>,
    private val taldaviaUpdateViewModel: MutationHandler<TaldaviaUpdateMutation.Data>,
    private val triviaStartMutationViewModel: MutationHandler<TriviaStartMutation.Data>,
    private val triviaSubmitMutationViewModel: MutationHandler<TriviaSubmitMutation.Data>,
    private val contextInput: ContextInput
) : ViewModelProvider.Factory {

    /**
     * modelClass is never consulted. Every call builds a new TaldaviaTriviaViewModel from the
     * same handlers, so this factory must only be asked for that type.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The cast is unchecked because T is erased, so a request for another class does not fail
        // here but only where the caller uses the result as that type.
        return TaldaviaTriviaViewModel(
            taldaviaDashboardViewModel,
            taldaviaUpdateViewModel,
            triviaStartMutationViewModel,
            triviaSubmitMutationViewModel,
            contextInput
        ) as T
    }
}
