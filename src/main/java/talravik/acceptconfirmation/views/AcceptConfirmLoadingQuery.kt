/*
 * Shows the placeholder for the accept-confirmation screen. While the query is loading, and also
 * when it has failed, it draws LoadingContent. On success it digs a nested details object out of
 * the response and draws it at full width with ConfirmationDetailsContent.
 */
package talravik.acceptconfirmation.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.apollo.coroutines.QueryState
import talravik.acceptconfirmation.views.AcceptConfirmLoadingQuery
import app.descriptors.ContextInput2
import app.mutation.ConfirmationDetailsContent
import app.mutation.LoadingContent

@Composable
fun AcceptConfirmLoading(
    queryState: State<QueryState<AcceptConfirmLoadingQuery.Data>>,
    modifier: Modifier = Modifier
) {
    // An error shows the same placeholder as loading, so this view has no error state of its own.
    when (queryState.value) {
        is QueryState.DataLoading , is QueryState.DataError -> LoadingContent(modifier)
        is QueryState.DataSuccess -> {
            // If any level of the nested response is missing, details is null and nothing is
            // drawn.
            val details = queryState.value.data?.experience2?.extractDetails()
            if (details != null) {
                ConfirmationDetailsContent(details, modifier = modifier.fillMaxWidth())
            }
        }
    }
}

/**
 * Each ?. step stops at the first null, even when the receiver itself is null, so callers need
 * only one null check on the result.
 */
fun AcceptConfirmLoadingQuery.Experience2?.extractDetails(): ContextInput2? =
    this?.talraVikInput
        ?.reviewsContent
        ?.foundationView
        ?.talraVikBaseContent
