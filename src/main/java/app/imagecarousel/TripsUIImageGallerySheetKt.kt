package app.imagecarousel

import app.events.ClientSideAnalytics
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttonattributes.ButtonAttributes
import buttonattributes.ButtonStyle
import clickstream.ClickStreamAnalytics
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.LoadingLine
import com.renvarix.egds.components.core.composables.StyledText
import com.renvarix.egds.tokens.DesignTokens
import com.renvarix.egds.tokens.R
import galleryaction.GalleryButtonAction
import galleryitems.GalleryGroupHeader
import galleryitems.ImageGalleryItem
import gallerylayout.GalleryLayout
import app.descriptors.ClickType
import graphqltypes.NavigationTarget
import icons.iconResourceId
import kotlinx.coroutines.flow.collectLatest
import mutation.rememberMutationViewModel
import mutationui.MutationStateHandler
import navigation.LocalNavigator
import navigation.NavigationRoute
import app.trips.navigation.Navigator
import queries.GalleryQuery
import refresh.RefreshAction
import refreshdefaults.DefaultRefreshAction
import services.ServiceResult
import sheet.GallerySheet
import sheettoolbar.SheetToolbar
import skeletons.ImageSkeleton
import skeletontypes.SkeletonShape
import skeletontypes.SkeletonType
import snackbar.currentSnackbarHostState
import toolbar.NavigationIcon
import toolbar.ToolbarAction
import tripsbuttons.TripsButton
import typography.TextSize
import typography.TypographyStyle

/**
 * Entry composable that feeds each query result to the view model, collects the view model's UI
 * state and toast message, and wraps the body in a gallery sheet whose toolbar button switches
 * between the list option and the grid option.
 */
@Composable
fun TripsUIImageGallerySheet(
    state: State<ServiceResult<GalleryQuery.Data>>,
    galleryViewModel: ImageGalleryViewModel,
    refreshAction: RefreshAction = DefaultRefreshAction,
    layout: GalleryLayout = GalleryLayout.SINGLE_COLUMN,
) {
    // Runs on every recomposition, so the view model always holds the refreshAction from the most
    // recent call.
    galleryViewModel.setRefreshAction(refreshAction)
    // Maps every new query result into the gallery UI state.
    LaunchedEffect(Unit) {
        // snapshotFlow emits each time state.value changes, and collectLatest cancels an
        // unfinished mapToUIState when a newer result arrives, so only the latest result finishes
        // mapping; keyed on Unit, the effect starts once for the life of this composable.
        snapshotFlow { state.value }.collectLatest(galleryViewModel::mapToUIState)
    }
    // Collection pauses while the lifecycle is below STARTED, and each new UI state triggers
    // recomposition.
    val uiState by galleryViewModel.uiState.collectAsStateWithLifecycle()
    // With initialValue null, no toast is shown until the flow emits a message.
    val toastMessage by galleryViewModel.toastMessage.collectAsStateWithLifecycle(initialValue = null)
    // Both options are rebuilt from sheetData on every recomposition.
    val layoutOptions = GalleryLayoutOptions.from(galleryViewModel.sheetData)
    val gridOption = layoutOptions.gridOption
    val listOption = layoutOptions.listOption
    // Keyed on layout, the user's toggle choice survives recomposition but resets to the option
    // matching layout whenever the caller passes a different layout.
    var selectedOption by remember(layout) {
        mutableStateOf(
            when (layout) {
                GalleryLayout.SINGLE_COLUMN -> listOption
                GalleryLayout.GRID -> gridOption
            },
        )
    }
    // The back icon and the toolbar both call dismiss, and a missing title falls back to an empty
    // string.
    GallerySheet(
        Modifier.testTag("gallery-sheet-tag"),
        NavigationIcon.BACK,
        galleryViewModel::dismiss,
        SheetToolbar.Standard(
            galleryViewModel.sheetData.title ?: "",
            galleryViewModel::dismiss,
            galleryViewModel.sheetData.subtitle,
            actions = listOf(
                ToolbarAction(
                    "gallery-layout",
                    iconResourceId(
                        selectedOption.token,
                        "icon__",
                        when (selectedOption.layout) {
                            // The drawable shows the layout a click switches to: the apps drawable
                            // while the list is selected, and the view_list drawable while the
                            // grid is selected.
                            GalleryLayout.SINGLE_COLUMN -> R.drawable.icon__apps
                            GalleryLayout.GRID -> R.drawable.icon__view_list
                        },
                    ),
                    contentDescription = selectedOption.toggle.accessibility,
                    enabled = !selectedOption.toggle.disabled,
                    onClick = {
                        galleryViewModel.trackEvent(selectedOption.clickStreamAnalytics, GalleryEvent.LayoutToggle)
                        // Switches between the list and the grid option.
                        selectedOption = if (selectedOption.layout != GalleryLayout.SINGLE_COLUMN) {
                            // The trackEvent call above reads selectedOption before this
                            // reassignment, so the event carries the option that was showing when
                            // it was clicked; any layout other than SINGLE_COLUMN returns to the
                            // list.
                            listOption
                        } else {
                            gridOption
                        }
                    },
                ),
            ),
            showDivider = false,
            content = {
                ImageGallerySheetBody(
                    state = uiState,
                    galleryViewModel = galleryViewModel,
                    layout = selectedOption.layout,
                    onRetry = {},
                )
            },
        ),
        true,
        false,
    )
    // The toast composable is composed only while a message is present, and its Unit-keyed effect
    // shows the snackbar once each time it enters composition.
    toastMessage?.let {
        ShowEmptyImageGalleryToast(text = it)
    }
}

/**
 * Chooses what the sheet shows from the UI state; the caller passes an empty onRetry.
 */
@Composable
private fun ImageGallerySheetBody(
    state: GalleryUiState,
    galleryViewModel: ImageGalleryViewModel,
    layout: GalleryLayout = GalleryLayout.SINGLE_COLUMN,
    onRetry: () -> Unit,
) {
    when (state) {
        GalleryUiState.Empty -> Unit // no op.
        // Loading shows four placeholder rows.
        GalleryUiState.Loading -> ImageGallerySkeleton()
        is GalleryUiState.Retry -> {
            // onRetry is invoked during composition each time this branch composes, not on a
            // click; the retry button itself calls viewModel.retry.
            onRetry()
            ImageGalleryRetry(retry = state, viewModel = galleryViewModel)
        }
        is GalleryUiState.Gallery -> {
            // Item clicks and the impression are forwarded to the view model's trackEvent.
            ImageGalleryContent(
                gallery = state,
                layout = layout,
                galleryViewModel = galleryViewModel,
                onEvent = { analytics, eventType -> galleryViewModel.trackEvent(analytics, eventType) },
            )
        }
    }
}

/**
 * Lays out a full-width header followed by the items in a lazy vertical grid, with an optional
 * floating button aligned over its bottom center.
 */
@Composable
fun ImageGalleryContent(
    gallery: GalleryUiState.Gallery,
    modifier: Modifier = Modifier,
    layout: GalleryLayout = GalleryLayout.SINGLE_COLUMN,
    galleryViewModel: ImageGalleryViewModel,
    itemSpacing: Dp = DesignTokens.spacing3x,
    horizontalPadding: Dp = DesignTokens.spacing3x,
    onEvent: (ClickStreamAnalytics?, GalleryEvent) -> Unit = { _, _ -> },
) {
    // Keyed on Unit, the impression is sent once on entry and is not sent again when gallery
    // changes.
    LaunchedEffect(Unit) {
        onEvent(gallery.analytics, GalleryEvent.Impression)
    }
    // The Box is a traversal group, and the grid has traversalIndex 1f while the floating button
    // keeps the default 0f, so accessibility services reach the button before the grid.
    Box(
        modifier = modifier
            .fillMaxSize()
            .semantics { isTraversalGroup = true },
    ) {
        // The column count comes from layout.columns in both branches.
        LazyVerticalGrid(
            columns = when (layout) {
                GalleryLayout.SINGLE_COLUMN -> GridCells.Fixed(layout.columns)
                GalleryLayout.GRID -> GridCells.Fixed(layout.columns)
            },
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .fillMaxWidth()
                .semantics { traversalIndex = 1f }
                .testTag("success-content-tag"),
            contentPadding = PaddingValues(bottom = DesignTokens.spacing6x),
            verticalArrangement = Arrangement.spacedBy(itemSpacing),
            horizontalArrangement = Arrangement.spacedBy(itemSpacing),
        ) {
            // The header is added first, so it always sits above the items.
            groupHeader(gallery.title)
            addGalleryItems(gallery, layout, onEvent)
        }
        if (gallery.floatingButton != null) {
            GalleryFloatingButton(
                floatingButton = gallery.floatingButton,
                galleryViewModel = galleryViewModel,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }
}

private fun LazyGridScope.groupHeader(title: String) {
    // maxLineSpan makes the header fill every column when the grid has more than one.
    item(span = { GridItemSpan(maxLineSpan) }) {
        GalleryGroupHeader(title)
    }
}

private fun LazyGridScope.addGalleryItems(
    gallery: GalleryUiState.Gallery,
    layout: GalleryLayout,
    onEvent: (ClickStreamAnalytics?, GalleryEvent) -> Unit,
) {
    // Keys join the id and the index, so duplicate ids still produce distinct keys, but an item's
    // key changes when its position changes.
    itemsIndexed(
        items = gallery.items,
        key = { index, item -> "${item.id}-$index" },
    ) { index, item ->
        val bottomPadding = if (index == gallery.items.size - 1) {
            // Only the last index gets this spacing; for example, with 5 items, index 4 uses
            // lastItemBottomSpacing and indices 0 to 3 use itemBottomSpacing.
            DesignTokens.lastItemBottomSpacing
        } else {
            DesignTokens.itemBottomSpacing
        }
        // The first positional flag is true for every item in single-column layout, and the second
        // is true there for every item except index 0.
        ImageGalleryItem(
            item,
            Modifier
                .padding(bottom = bottomPadding)
                .testTag("gallery-item-tag"),
            layout,
            layout == GalleryLayout.SINGLE_COLUMN,
            layout == GalleryLayout.SINGLE_COLUMN && index != 0,
            imageConfig = gallery.imageConfig,
            onEvent = onEvent,
        )
    }
}

/**
 * Floating button whose click either opens a web route or runs a mutation, tracking the action's
 * analytics first.
 */
@Composable
fun GalleryFloatingButton(
    floatingButton: ImageGalleryFloatingButton,
    galleryViewModel: ImageGalleryViewModel,
    modifier: Modifier = Modifier,
    navigator: Navigator = LocalNavigator.current,
) {
    // Only a Mutation action gets a mutation view model, so for a Navigate action or a null action
    // both mutationViewModel and mutationState stay null.
    val mutationAction = floatingButton.action as? GalleryButtonAction.Mutation
    val mutationViewModel = if (mutationAction != null) {
        rememberMutationViewModel(mutationAction.mutation)
    } else {
        null
    }
    val mutationState = if (mutationViewModel == null) {
        null
    } else {
        mutationViewModel.uiState.collectAsStateWithLifecycle()
    }
    // Shows the mutation's current state, and dismissing it resets the mutation view model.
    mutationState?.let { state ->
        MutationStateHandler(state.value, onDismiss = { mutationViewModel?.resetState() })
    }

    EGDSButton(
        ButtonAttributes(
            ButtonStyle.Floating,
            label = floatingButton.button.label,
            isEnabled = !floatingButton.button.disabled,
        ),
        {
            // With a null action, a click does nothing at all, not even tracking.
            val action = floatingButton.action
            if (action != null) {
                // Tracking always runs before navigation or the mutation starts.
                galleryViewModel.trackScreen(action.analytics)
                when (action) {
                    is GalleryButtonAction.Navigate -> navigator.navigate(
                        NavigationRoute.Web(action.url, action.openExternally),
                    )
                    is GalleryButtonAction.Mutation -> mutationViewModel?.execute()
                }
            }
        },
        modifier
            .padding(bottom = DesignTokens.floatingButtonSpacing)
            .semantics {
                // contentDescription is overridden only when accessibility text is present;
                // otherwise the button's own semantics stay.
                floatingButton.button.accessibility?.let { contentDescription = it }
            }
            .testTag("floating-button-tag"),
    )
}

/**
 * Placeholder list shown while loading.
 */
@Composable
fun ImageGallerySkeleton(modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier
            .testTag("loading-content-tag")
            .padding(DesignTokens.spacing3x),
    ) {
        item { ImageGalleryItemSkeleton() }
        // One unkeyed row plus rows keyed 0, 1 and 2 make four placeholders in total.
        for (index in 0 until 3) {
            item(key = index) {
                ImageGalleryItemSkeleton()
            }
        }
    }
}

/**
 * Error view with a heading, the message lines and a full-width button that tracks analytics and
 * then asks the view model to retry.
 */
@Composable
fun ImageGalleryRetry(
    retry: GalleryUiState.Retry,
    viewModel: ImageGalleryViewModel,
    modifier: Modifier = Modifier,
) {
    // The impression is built from the retry data's analytics, using an empty string when its text
    // is null and IMPRESSION as the link name, and is sent once on entry.
    val tripsClientSideAnalytics = retry.data.analytics
    LaunchedEffect(Unit) {
        val analytics = ClientSideAnalytics(
            text = tripsClientSideAnalytics.analytics.text ?: "",
            type = tripsClientSideAnalytics.analytics.type,
            linkName = ClickType.IMPRESSION,
        )
        viewModel.trackScreen(analytics)
    }

    Column(
        modifier = modifier
            .testTag("error-content-tag")
            .padding(DesignTokens.spacing6x)
    ) {
        StyledText(retry.data.title, TypographyStyle.Heading())
        Spacer(modifier = Modifier.height(DesignTokens.spacing6x))
        // Each message is rendered as its own body text; an empty list leaves only the two spacers
        // between the heading and the button.
        for (message in retry.data.messages) {
            StyledText(message, TypographyStyle.Body(TextSize.MEDIUM))
        }
        Spacer(modifier = Modifier.height(DesignTokens.spacing6x))
        val retryButton = retry.data.retryButton.fragments.tripsButton
        // A click tracks analytics only when both the action and its analytics exist, and it
        // always calls retry.
        TripsButton(
            retryButton.button,
            Modifier.fillMaxWidth(),
            onClick = {
                retryButton.action?.analytics?.let { viewModel.trackScreen(it) }
                viewModel.retry()
            },
        )
    }
}

/**
 * One placeholder row: a square image skeleton with a 1:1 aspect ratio, a secondary loading line
 * and trailing spacing.
 */
@Composable
fun ImageGalleryItemSkeleton(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        ImageSkeleton(
            shape = SkeletonShape.SQUARE,
            height = DesignTokens.skeletonImageHeight,
            aspectRatio = 1f,
        )
        Spacer(modifier = Modifier.height(DesignTokens.skeletonSpacing))
        LoadingLine(SkeletonType.SECONDARY_LINE, SkeletonShape.ROUNDED)
        Spacer(modifier = Modifier.height(DesignTokens.spacing6x))
    }
}

/**
 * Shows the text once in the current snackbar host; leaving composition cancels the effect and
 * with it the pending showSnackbar call.
 */
@Composable
fun ShowEmptyImageGalleryToast(text: String) {
    val state = currentSnackbarHostState()

    LaunchedEffect(Unit) {
        state.showSnackbar(message = text)
    }
}

/**
 * Null when the toggle carries no analytics.
 */
val GalleryLayoutOptions.Option.clickStreamAnalytics: ClickStreamAnalytics?
    get() = toggle.analytics?.event

/**
 * True only for the EXTERNAL target.
 */
val GalleryButtonAction.Navigate.openExternally: Boolean
    get() = target == NavigationTarget.EXTERNAL

/**
 * Null when the toggle has no icon.
 */
val GalleryLayoutOptions.Option.token: String?
    get() = toggle.icon?.let { it.icon.token }

/**
 * Reads the URL from the link's resource.
 */
val GalleryButtonAction.Navigate.url: String
    get() = link.resource.url
