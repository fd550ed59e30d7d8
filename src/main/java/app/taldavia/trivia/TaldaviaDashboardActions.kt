/*
 * Declares what a dashboard screen can observe and do: state flows for the dashboard query and the
 * trivia start and submit mutations, a share payload, and commands for playing, signing up,
 * updates, answers and reloading.
 */
package app.taldavia.trivia

import app.apollo.coroutines.QueryState
import app.dashboard.taldavia.TaldaviaDashboardData
import app.descriptors.SharePayload
import app.descriptors.TriviaAnswer
import app.descriptors.UpdateAction
import app.trivia.TriviaStartMutation
import app.trivia.TriviaSubmitMutation
import kotlinx.coroutines.flow.StateFlow

interface TaldaviaDashboardActions {
    val state: StateFlow<QueryState<TaldaviaDashboardData>>
    val sharePayload: SharePayload
    val triviaStartState: StateFlow<QueryState<TriviaStartMutation.Data>>
    val triviaSubmitState: StateFlow<QueryState<TriviaSubmitMutation.Data>>
    fun playTrivia()
    fun signUp()
    fun sendTaldaviaUpdate(updateAction: UpdateAction)
    /**
     * Gameplay completion elsewhere yields List<TriviaAnswer?>, so callers must drop or replace
     * nulls before passing answers here.
     */
    fun submitTriviaAnswers(answers: List<TriviaAnswer>)
    fun retryLoad()
}
