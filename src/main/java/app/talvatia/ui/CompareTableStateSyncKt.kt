/*
 * Copies a successful compare-table query result into the view model, then runs a refetch if the
 * view model has asked for one. On success, the config fragment supplies the title, subtitle and
 * sources, and an error fragment becomes a CompareTableError. Summary and products always go to
 * updateTable, and onQueryCompleted then gets ERROR or SUCCESS together with the analytics.
 * Loading and error states change nothing here. The refetch flag is checked on every call,
 * whatever the query state is.
 */
package app.talvatia.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.actions.EmptyAction
import app.apollo.coroutines.QueryState
import app.contract.Action
import app.graphql.CompareTableQuery
import compare.CompareDataSourceBuilder
import app.talvatia.model.CompareTableError
import app.talvatia.viewmodel.CompareTableViewModel

@Composable
public fun syncCompareTableState(
    state: State<QueryState<CompareTableQuery.Data>>,
    onRefetch: Action = EmptyAction,
    compareTableViewModel: CompareTableViewModel,
) {
    when (val queryState: QueryState<CompareTableQuery.Data> = state.value) {
        is QueryState.DataSuccess -> {
            val queriesData: CompareTableQuery.Data = queryState.data
            val configFragment = queriesData.talvaTia?.compareTable?.config?.compareTableConfigFragment
            if (configFragment != null) {
                compareTableViewModel.setTitle(configFragment.title)
                compareTableViewModel.setSubtitle(configFragment.subtitle)
                // The sources depend on this view-model flag, so the builder reads it before
                // building the list.
                val includeAllSources: Boolean = compareTableViewModel.includeAllSources()
                compareTableViewModel.setSources(CompareDataSourceBuilder(configFragment,
                        includeAllSources).getSources())
            }
            val compareTableError = queriesData.talvaTia?.compareTable?.error
            if (compareTableError != null) {
                val errorFragment = compareTableError.compareErrorFragment
                val heading = errorFragment.heading
                val message = errorFragment.message
                // Only the first button is kept; if the list is missing or empty, the button is
                // null.
                val button = errorFragment.buttons?.firstOrNull()?.buttonFragment
                val icon = errorFragment.icon.iconFragment
                compareTableViewModel.setError(CompareTableError(heading, message, icon, button))
            }
            val summary = queriesData.talvaTia?.compareTable?.summary
            val products = queriesData.talvaTia?.compareTable?.products
            // This runs on every success, even when summary or products is null, as it can be
            // alongside an error response.
            compareTableViewModel.updateTable(summary, products)
            val analytics = queriesData.talvaTia?.compareTable?.analytics?.clientSideAnalytics
            // The status is ERROR whenever an error object is present, even if the config was
            // applied above.
            compareTableViewModel.onQueryCompleted(if (compareTableError != null) {
                CompareTableQueryStatus.ERROR
            } else {
                CompareTableQueryStatus.SUCCESS
            }, analytics)
        }
        is QueryState.DataLoading -> {
        }
        is QueryState.DataError -> {
        }
    }
    if (compareTableViewModel.isRefetchRequested()) {
        // The flag is cleared before the refetch is invoked, so a later recomposition does not
        // fetch again unless the flag is set anew.
        compareTableViewModel.setRefetchRequested(false)
        onRefetch.invoke()
    }
}
