/*
 * Loads contextual content for one trip item through a managed query and shows it, crossfading
 * between a skeleton placeholder and the loaded fragment. TripsUITripItemContextualContent builds
 * the query for the item id and starts it in a LaunchedEffect. It also runs the query again
 * whenever an OverviewRefreshSignal arrives, and passes the handler's collected state to
 * ContextualContentView. That view maps query data to an Empty or Loaded state and animates
 * between them. ContextualContent draws one branch of the fragment, and the icon helpers draw an
 * icon only when its token resolves to a positive drawable id.
 */
package trips.contextualcontent

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import signal.ComposeQuery
import app.trips.signal.OverviewRefreshSignal
import app.trips.signal.TripSignal

import cache.CacheStrategy

import com.renvarix.egds.components.core.composables.SkeletonLine
import com.renvarix.egds.components.core.composables.TripsUIIcon
import com.renvarix.egds.components.core.composables.TripsUIParagraphSectionTitle
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSSpacing

import drawables.iconResourceId

import tripfragments.ContextualContentFragment

import app.booking.servicing2.IconFragment

import app.mutation.QueryHandler
import icon.IconSize
import observer.QueryObserver
import observer.rememberQueryObserver
import providers.hiltClient
import providers.rememberManagedQuery
import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryState
import skeleton.SkeletonLineType
import tracking.ContentStatus
import tracking.TrackQueryResult
import app.trips.itemcard.TripItemCardContextualContentQuery
import typography.TypographySize
import typography.TypographyStyle

import unnamed.currentQueryState

/**
 * A new itemId rebuilds the remembered query, rekeys the managed handler and restarts the launched
 * effect, so the card loads again for the new item.
 */
@Composable
internal fun TripsUITripItemContextualContent(
    itemId: String,
    modifier: Modifier = Modifier,
    cacheStrategy: CacheStrategy = CacheStrategy.IN_MEMORY_AND_DISK,
    fetchStrategy: FetchStrategy = FetchStrategy.CACHE_AND_NETWORK
) {
    val client = hiltClient()
    val queryObserver = rememberQueryObserver()
    // Remembered per itemId and client so recomposition reuses one query instance, which keeps the
    // LaunchedEffect keys stable and stops repeated executions.
    val query = remember(itemId, client) { TripItemCardContextualContentQuery(client, itemId) }
    val queryHandler = rememberManagedQuery<TripItemCardContextualContentQuery.Data>(key = itemId)
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes with the latest handler state afterwards.
    ContextualContentView(queryHandler.state.collectAsStateWithLifecycle(), modifier)
    // Re-runs the query whenever an overview refresh signal is received.
    ComposeQuery(
        arrayOf(OverviewRefreshSignal::class),
        onSignal = { handleSignal(queryHandler, query, cacheStrategy, fetchStrategy, queryObserver, it) },
    )
    // Runs once per distinct set of keys and restarts if any key changes. handleSignal passes the
    // same arguments, so a refresh repeats exactly this load.
    LaunchedEffect(itemId, query, queryObserver, cacheStrategy, fetchStrategy){
        queryHandler.execute(query, cacheStrategy, fetchStrategy, true, queryObserver)
    }
}

@Composable
internal fun ContextualContentView(state: State<QueryState<TripItemCardContextualContentQuery.Data>>, modifier: Modifier = Modifier) {
    val result = currentQueryState(state)
    // Reports Empty to tracking when the result's content is null and Available otherwise.
    TrackQueryResult("SharedUIAndroid_TripItemCardContextualContentQuery", result) {
        if (it.content == null) ContentStatus.Empty else ContentStatus.Available
    }
    val data = result.data
    // Keyed on data, so the state is recomputed only when the data object changes. For example,
    // null data or data without content gives Empty. Nothing writes this state afterwards.
    val contentState by remember(data) { mutableStateOf(toContentState(result.data)) }
    // A change in contentState crossfades the outgoing and incoming layouts using
    // contentTransform.
    AnimatedContent(targetState = contentState, transitionSpec = { contentTransform() }, label = "TripsUITripItemContextualContentView") { targetState ->
        when (targetState) {
            // Empty covers both "still loading" and "loaded but no content", so both cases show
            // the skeleton.
            ContextualContentState.Empty -> ContextualContentLoadingView()

            is ContextualContentState.Loaded -> ContextualContent(targetState.content, modifier)
        }
    }
}

private fun AnimatedContentTransitionScope<ContextualContentState>.contentTransform(): ContentTransform {
    // Fade-in and fade-out share one 300 ms tween, so the old content fades out while the new
    // content fades in over the same interval.
    val animationSpec = tween<Float>(durationMillis = 300)
    return fadeIn(animationSpec).togetherWith(fadeOut(animationSpec))
}

private fun toContentState(data: TripItemCardContextualContentQuery.Data?): ContextualContentState {
    // The safe-call chain makes a null data, content or fragment all map to Empty.
    val actions = data?.content?.fragment
    return when {
        actions != null -> ContextualContentState.Loaded(actions)
        else -> ContextualContentState.Empty
    }
}

/**
 * Section title whose semantics set traversalIndex 2f and reuse the title text as its content
 * description, so screen readers announce exactly primary.
 */
@Composable
fun ContentSection(modifier: Modifier, primary: String) {
    TripsUIParagraphSectionTitle(
        primary,
        TypographyStyle.Paragraph(TypographySize.MEDIUM),
        modifier = modifier
            .padding(start = EGDSSpacing.sectionStart, end = EGDSSpacing.sectionEnd)
            .testTag("ContentSection")
            .semantics {
                traversalIndex = 2f
                contentDescription = primary
            }
    )
}
@Composable
private fun ContextualContent(content: ContextualContentFragment, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .focusable(false)
            .padding(start = EGDSSpacing.contentPadding, end = EGDSSpacing.contentPadding, bottom = EGDSSpacing.contentPadding)
    ) {
        // Only the first non-null field is shown, checked in the order sections, item, message,
        // actions, links. If sections and message are both present, only sections render. If every
        // field is null, the column is empty.
        when {
            content.sections != null -> {
                ContextualContentSections(content.sections)
            }

            content.item != null -> {
                Item(content.item)
            }

            content.message != null -> {
                ContextualContentMessage(content.message)
            }

            content.actions != null -> {
                ContextualContentActions(content.actions)
            }

            content.links != null -> {
                ContextualContentLinks(content.links)
            }
        }
    }
}
@Composable
private fun ContextualContentLoadingView() {
    Column(
        modifier = Modifier
            .testTag("ItemCardContextualContentLoadingView").fillMaxWidth()
            .padding(start = EGDSSpacing.contentPadding, end = EGDSSpacing.contentPadding, bottom = EGDSSpacing.contentPadding).semantics(true) {
                isTraversalGroup = true
            }
    ) {
        SkeletonLine(SkeletonLineType.PRIMARY_LINE)
        // Fixed 4 dp gap between the primary and secondary skeleton lines.
        Spacer(Modifier.height(4.dp))
        SkeletonLine(SkeletonLineType.SECONDARY_LINE)
    }
}
@Composable
fun HeadingIcon(
    modifier: Modifier,
    iconFragment: IconFragment
) {
    val context = LocalContext.current
    val drawable = iconResourceId(context, iconFragment.token)

    // Non-positive ids are treated as unresolved, so an unknown token draws nothing instead of
    // failing. This helper uses IconSize.XS, while TrailingIcon uses IconSize.M.
    drawable.takeIf { it > 0 }?.let { _ ->
        TripsUIIcon(
            id = drawable,
            token = IconSize.XS,
            modifier = modifier,
            contentDescription = iconFragment.description,
            tint = EGDSColors.iconDefault
        )
    }
}

@Composable
fun TrailingIcon(
    modifier: Modifier,
    iconFragment: IconFragment
) {
    val context = LocalContext.current
    val drawable = iconResourceId(context, iconFragment.token)

    // Same resolution rule as HeadingIcon. The lambda parameter shadows the outer drawable with an
    // identical value.
    drawable.takeIf { it > 0 }?.let { drawable ->
        TripsUIIcon(
            id = drawable,
            token = IconSize.M,
            modifier = modifier,
            contentDescription = iconFragment.description,
            tint = EGDSColors.iconDefault
        )
    }
}

private fun handleSignal(
    handler: QueryHandler<TripItemCardContextualContentQuery.Data>,
    query: TripItemCardContextualContentQuery,
    cacheStrategy: CacheStrategy,
    fetchStrategy: FetchStrategy,
    queryObserver: QueryObserver,
    signal: TripSignal<*>
) {
    // Only OverviewRefreshSignal, the sole subscribed type, triggers a re-run. Any other signal is
    // ignored.
    if (signal is OverviewRefreshSignal) {
        handler.execute(query, cacheStrategy, fetchStrategy, true, queryObserver)
    }
}
