/*
 * Renders the dashboard from its query state as a loading view, an error view with retry, or the
 * content. When loaded data carries a sign-up screen, a sheet opens over the content after it
 * first composes. Completing sign-up calls onFinish, and dismissing the sheet hides it and then
 * calls onLogin.
 */
package app.taldavia.trivia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.apollo.coroutines.QueryState
import app.components.ErrorContent
import app.components.Loading
import app.dashboard.taldavia.TaldaviaDashboardContent
import app.dashboard.taldavia.TaldaviaDashboardData
import taldavia.signup.TaldaviaSignUp

@Composable
fun TaldaviaDashboardNavHandler(
    state: State<QueryState<TaldaviaDashboardData>>,
    onFinish: () -> Unit,
    onShare: (String) -> Unit,
    onLogin: () -> Unit,
    onPlayTrivia: () -> Unit,
    retryAction: () -> Unit
) {
    // Each branch is a separate composition group, so state remembered in the success branch is
    // dropped once the query leaves DataSuccess.
    when (val value = state.value) {
        is QueryState.DataSuccess<TaldaviaDashboardData> -> {
            // The flag starts false and is set by the effect in the sheet handler, so a later
            // return to DataSuccess shows the sheet again.
            val showSignUp = remember { mutableStateOf(false) }
            TaldaviaDashboardContent(value.data, onFinish, onPlayTrivia, onShare)
            value.data.signUpScreen?.let { signUp ->
                HandleSignUpSheet(
                    showSignUp = showSignUp,
                    success = value,
                    onSignUp = onFinish,
                    onDismiss = onLogin,
                )
            }

        }
        is QueryState.DataError<TaldaviaDashboardData> -> ErrorContent(
            onClose = onFinish,
            reloadContent = retryAction)
        is QueryState.DataLoading<TaldaviaDashboardData> -> Loading()
    }
}

@Composable
private fun HandleSignUpSheet(
    showSignUp: MutableState<Boolean>,
    success: QueryState.DataSuccess<TaldaviaDashboardData>,
    onSignUp: () -> Unit,
    onDismiss: () -> Unit
) {
    // Keyed on Unit, the effect runs once when the handler enters composition, not on every
    // recomposition, so the sheet opens right after the first frame.
    LaunchedEffect(Unit) {
        showSignUp.value = true
    }
    if (showSignUp.value) {
        success.data.signUpScreen?.let { signUpScreen ->
            TaldaviaSignUp(
                signupScreen = signUpScreen,
                completedAction = onSignUp,
                onDismiss = remember(showSignUp, onDismiss) {
                    {
                        // The flag is cleared before the callback, and the effect does not rerun,
                        // so the sheet stays hidden until this handler leaves and reenters
                        // composition.
                        showSignUp.value = false
                        onDismiss()
                    }
                }
            )
        }
    }
}
