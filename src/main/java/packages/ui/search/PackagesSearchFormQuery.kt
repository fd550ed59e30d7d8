/*
 * Turns the search-form query state into UI or callbacks. On success the form fragment goes to the
 * internal loaded callback, and while loading a placeholder is drawn. On error the fallback event
 * is first raised to the public callback, and then a locally built form goes to the internal one.
 */
package packages.ui.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.descriptors.PackageType
import fallbackform.FallbackFormFactory
import formloading.renderFormLoading
import com.apollographql.apollo.api.Optional
import packagesearch.form.PackageSearchEvent
import app.packages.search.PackagesSearchFormFragment
import packagesquery.PackagesSearchFormQuery
import app.apollo.coroutines.QueryState

@Composable
fun renderQuery(
    state: State<QueryState<PackagesSearchFormQuery.Data>>,
    packageType: Optional<PackageType?>,
    modifier: Modifier = Modifier,
    internalOnLoadedAction: (PackagesSearchFormFragment) -> Unit,
    publicAction: (PackageSearchEvent) -> Unit,
) {
    when (val queryState = state.value) {
        is QueryState.DataSuccess -> {
            val form = queryState.data.searchForm.fragments.packagesSearchFormFragment
            // A success with no form fragment calls nothing, so the caller gets neither a form nor
            // a fallback.
            if (form != null) {
                // This runs in the composable body, so every recomposition in this state calls the
                // callback again.
                internalOnLoadedAction(form)
            }
        }

        is QueryState.DataLoading -> {
            renderFormLoading(modifier, 3)
        }

        is QueryState.DataError -> {
            // Use a locally built form when the query fails
            publicAction(PackageSearchEvent.OnFallbackLoaded)
            // The public event is raised before the fallback form is delivered, so listeners see
            // it first.
            internalOnLoadedAction(FallbackFormFactory.createFallbackForm(packageType.a()))
        }
    }
}
