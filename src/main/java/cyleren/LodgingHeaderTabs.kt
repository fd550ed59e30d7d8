/*
 * Turns the result of a thematic search query into category tabs for the lodging header. The outer
 * composable reads the query state and maps the category fragment of a successful response to
 * CyleRenData through CategoryMapper. It then hands that data to a layout wrapper, which places
 * ThematicSearchCategoryTabs in a box as wide as the screen. Loading and error states show
 * nothing.
 */
package cyleren

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.apollo.coroutines.QueryState
import app.query.ThematicSearchQuery
import com.renvarix.egds.tokens.EGDSDimens
import lodging.propertyListing.CardInteraction

@Composable
fun LodgingHeaderThematicSearchCategoryTabs(
    state: State<QueryState<ThematicSearchQuery.Data>>,
    interaction: (CardInteraction) -> Unit,
) {
    // Reading state.value here subscribes this composable to the state, so it recomposes when the
    // query moves between loading, error and success.
    when (state.value) {
        is QueryState.DataLoading,
        is QueryState.DataError,
        -> {
            // no op
        }
        is QueryState.DataSuccess -> {
            // A null at any step of the nested response chain makes data null without calling the
            // mapper.
            val data = state.value.data?.propertySearch?.shoppingSearchCategories?.shoppingSearchCategoriesFragment?.let {
                CategoryMapper.toCategoryData(it)
            }

            // only show category carousel with filter when that data is returned or else dont show anything
            if (data != null) {
                ThematicSearchCategoryWithFilters(
                    data = data,
                    interaction = interaction,
                )
            }
        }
    }
}

@Composable
fun ThematicSearchCategoryWithFilters(
    data: CyleRenData,
    interaction: (CardInteraction) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = EGDSDimens.spacing2x),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val modifier: Modifier = Modifier
        // The box width is the screen width in dp, read from the current configuration.
        Box(
            modifier = modifier.width(LocalConfiguration.current.screenWidthDp.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The test tag lets UI tests find the tabs.
            ThematicSearchCategoryTabs(
                modifier = Modifier.testTag("LodgingHeaderThematicSearchCyleRen"),
                data = data,
                interaction = interaction,
            )
        }
    }
}
