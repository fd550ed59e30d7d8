/*
 * Chooses what the trivia start screen shows from the start mutation's state: a loading view, an
 * error view wired to retry, or the gameplay. On success, the returned questions go through
 * QuestionMapper and reach the gameplay inside an ApolloClientApi together with the completion
 * callback. When analytics data is present, opening the question screen is reported to tracking.
 * The public entry point only passes the reload callback on as the retry action.
 */
package app.taldavia.trivia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.apollo.coroutines.QueryState
import app.components.ErrorContent
import app.components.Loading
import app.components.trackQuestionOpened
import app.descriptors.TriviaAnswer
import app.gameplay.ApolloClientApi
import app.gameplay.QuestionMapper
import app.gameplay.TriviaGameplay
import app.provider.trackingProvider
import app.trivia.TriviaStartMutation

@Composable
fun TravelTriviaStartNavHandler(
    state: State<QueryState<TriviaStartMutation.Data>>,
    onTriviaGameplayCompletion: (List<TriviaAnswer?>) -> Unit,
    onClose: () -> Unit,
    reloadTriviaStart: () -> Unit
) {
    TriviaScreenStateHolder(state,
        onTriviaGameplayCompletion = onTriviaGameplayCompletion,
        onClose = onClose,
        onErrorRetry = reloadTriviaStart
    )
}

@Composable
internal fun TriviaScreenStateHolder(
    state: State<QueryState<TriviaStartMutation.Data>>,
    onTriviaGameplayCompletion: (List<TriviaAnswer?>) -> Unit,
    onClose: () -> Unit,
    onErrorRetry: () -> Unit
) {


    // Only a null triviaStart or a null question list falls through the elvis to the error view.
    // An empty list is not null, so it still reaches the gameplay.
    when (state.value) {
        is QueryState.DataSuccess<TriviaStartMutation.Data> -> {
            trackTriviaQuestionScreenOpened(state)
            state.value.data?.triviaStart?.questions?.let { questionList ->
                TriviaGameplay(
                    quizApi = ApolloClientApi(
                        QuestionMapper.map(questionList),
                        onTriviaGameplayCompletion
                    ),
                    onClose = onClose
                )
            } ?: ErrorContent(
                onClose = onClose,
                reloadContent = onErrorRetry)
        }
        is QueryState.DataLoading<TriviaStartMutation.Data> -> Loading()
        is QueryState.DataError<TriviaStartMutation.Data> -> {
            ErrorContent(onClose = onClose, reloadContent = onErrorRetry)
        }
    }
}


/**
 *  Tracks the opening of the Trivia Questions screen
 */
@Composable
private fun trackTriviaQuestionScreenOpened(triviaStartState: State<QueryState<TriviaStartMutation.Data>>) {
    // Any missing level in this safe-call chain skips tracking without error, and so does data
    // absent on a loading or error state.
    triviaStartState.value.data?.triviaStart?.clientSideAnalytics?.clientSideAnalytics?.let {
        trackQuestionOpened(
            it,
            trackingProvider.current.tracking
        )
    }
}
