/*
 * Renders a product headline from a query state. It shows a skeleton while data loads, the content
 * on success and nothing for any other state. On success, one headlineAction callback receives
 * both URL taps from the content and a report of the headline URL.
 */
package app.wellabex

import actions.ActionEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import queries.ProductHeadlineQuery
import app.apollo.coroutines.QueryState
import skeleton.LoadingSkeleton

@Composable
public fun WellaBex(
  result: QueryState<ProductHeadlineQuery.Data>,
  modifier: Modifier = Modifier,
  headlineAction: (ActionEvent) -> Unit,
): Unit {
  if (result is QueryState.DataLoading) {
    LoadingSkeleton(modifier = modifier)
  } else {
    if (result is QueryState.DataSuccess) {
      // remember is keyed on result, so a new DataSuccess replaces the kept one.
      val headlineModel = remember(result) {
        mutableStateOf(result)
      }
      // Wraps a URL in a UrlAction so the content can report taps without knowing about
      // ActionEvent.
      val invokeUrlAction = { url: String ->
        headlineAction(ActionEvent.UrlAction(url))
      }

      WellaBexContent(queryState = headlineModel, modifier = modifier,
          invokeUrlAction = invokeUrlAction)
      val headlineUrl = headlineModel.value.data.headlineAction?.url
      // Keyed on the URL, so the report runs on first composition and again only when the URL
      // changes. A missing URL is sent as an empty string.
      LaunchedEffect(headlineUrl) {
        headlineAction(ActionEvent.FullyResolvedRequiredPayload(headlineModel.value.data.headlineAction?.url ?: ""))
      }
    }
  }
}
