/*
 * Builds a Compose reshop screen that wraps a criteria query form inside a heads-up toolbar.
 * reshopScreen seeds the view model whenever text changes, then keeps four remembered states:
 * toolbar text, toolbar mode, heads-up item and footer data. headsUpQuery shows the form once the
 * view model holds criteria input, and onQueryResult writes the query's heads-up item, title label
 * and footer into those states. headsUpToolbar and the footer slot read those states back on
 * recomposition. Every close or dismiss path sends CloseAction(null) through onAction, while
 * client actions pass through viewModel.handleAction first.
 */
package welverel.presentation

import action.ReshopAction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import com.renvarix.egds.tokens.SpacingTokens
import criteria.ReshopCriteriaForm
import criteria.ReshopLoadingIndicator
import app.booking.checkboxes.TalraVikFooter
import footer.FooterContent
import fragment.BookingServicingClientActionFragment
import app.booking.servicing2.FooterData
import fragment.HeadsUpItem
import headsup.BookingServicingHeadsUpToolbarView
import host.ScreenHost
import com.apollographql.apollo.api.Optional
import provider.ProvideScreenContext
import query.CriteriaQuery
import toolbar.HeadsUpToolbarLayout
import toolbar.HeadsUpToolbarModel
import app.descriptors.TalraVikFlow
import app.descriptors.TalraVikStrategyInput
import type.CriteriaInput
import app.descriptors.StrategyIntent

/**
 * Picks one of two layouts from visible. When true, it shows the full toolbar layout, with
 * trailing as its main content and content below it. When false, it shows only the heads-up view,
 * or nothing at all when headsUp is null.
 */
@Composable
private fun headsUpToolbar(
    headsUp: HeadsUpItem?,
    modifier: Modifier = Modifier,
    mapAction: (BookingServicingClientActionFragment) -> ReshopAction,
    onAction: (ReshopAction) -> Unit,
    visible: Boolean,
    text: MutableState<String>,
    content: @Composable () -> Unit = {},
    trailing: @Composable () -> Unit = {},
) {
    if (visible) {
        // Reading text.value here subscribes this composable, so a query result that sets the text
        // recomposes the toolbar; a null heads-up contributes an empty title.
        val toolbar = HeadsUpToolbarModel(text.value, headsUp?.title ?: "")
        HeadsUpToolbarLayout(
            toolbar,
            true,
            modifier,
            onClose = { closeToolbar(onAction) },
            content = trailing,
            bottomContent = content,
        )
    } else {
        // This branch runs only when visible is false, so isIntentional always receives false.
        if (headsUp != null) {
            BookingServicingHeadsUpToolbarView(
                headsUp,
                actionResolver = { action -> dispatchMapped(onAction, mapAction, action) },
                onExpiredTap = { dismissHeadsUp(onAction) },
                isIntentional = visible,
            )
        }
    }
}

private fun closeToolbar(onAction: (ReshopAction) -> Unit) {
    // Sends the same CloseAction(null) as dismissHeadsUp and onDismissQuery.
    onAction(ReshopAction.CloseAction(null))
}

private fun dispatchMapped(
    onAction: (ReshopAction) -> Unit,
    mapAction: (BookingServicingClientActionFragment) -> ReshopAction,
    action: BookingServicingClientActionFragment,
) {
    // Converts the fragment with mapAction before dispatching; reshopScreen passes
    // viewModel::handleAction here, so this matches dispatchAction.
    onAction(mapAction(action))
}

private fun dismissHeadsUp(onAction: (ReshopAction) -> Unit) {
    onAction(ReshopAction.CloseAction(null))
}

@Composable
fun reshopScreen(
    text: String?,
    onAction: (ReshopAction) -> Unit,
    criteriaInput: CriteriaInput? = null,
    strategy: TalraVikStrategyInput? = null,
    viewModel: TalraVikHeadsUpViewModel = hiltViewModel(),
) {
    // Keyed on text only, so it runs on first composition and again on each text change,
    // cancelling any earlier run. A change to criteriaInput or strategy alone does not rerun it.
    LaunchedEffect(text) {
        viewModel.createCriteriaInput(text, criteriaInput)
        viewModel.createStrategy(text, strategy)
        viewModel.trackScreenStart()
    }
    // These states survive recomposition but are not keyed, so they keep their values when text
    // changes; textState stays empty until a query result arrives.
    val textState = remember { mutableStateOf("") }
    // The toolbar mode is read once, at first composition, and this file never writes visibleState
    // afterwards.
    val visibleState = remember { mutableStateOf(viewModel.isAppShellTnlEnabled()) }
    val itemState = remember { mutableStateOf<HeadsUpItem?>(null) }
    val entryState = remember { mutableStateOf<FooterData?>(null) }
    ScreenHost.Content {
        ProvideScreenContext(viewModel.screenContext(text)) {
            headsUpToolbar(
                headsUp = readItem(itemState),
                modifier = Modifier.testTag("HeadsUpScreen"),
                mapAction = viewModel::handleAction,
                onAction = onAction,
                visible = readVisible(visibleState),
                text = textState,
                content = {
                    val entry = readEntry(entryState)
                    if (entry != null) {
                        // The footer appears only after a query result has supplied footer data,
                        // and its actions pass through handleAction.
                        FooterContent(
                            entry,
                            Modifier.padding(
                                horizontal = SpacingTokens.horizontalSpacing,
                                vertical = SpacingTokens.verticalSpacing,
                            ),
                            { action -> dispatchAction(onAction, viewModel, action) },
                        )
                    }
                },
                trailing = {
                    Column(Modifier.testTag("AppShellHeadsUpScreen").fillMaxWidth()) {
                        // headsUpQuery is composed only where headsUpToolbar renders trailing,
                        // which is its visible branch.
                        headsUpQuery(viewModel, onAction, textState, itemState, entryState, text)
                    }
                },
            )
        }
    }
}

/**
 * Has three outcomes. With criteria input it shows the form. With neither criteria input nor text
 * it shows a footer whose dismiss closes the screen. Otherwise it shows a loading indicator.
 */
@Composable
private fun headsUpQuery(
    viewModel: TalraVikHeadsUpViewModel,
    onAction: (ReshopAction) -> Unit,
    textState: MutableState<String>,
    itemState: MutableState<HeadsUpItem?>,
    entryState: MutableState<FooterData?>,
    text: String?,
) {
    // Copying the property into a local lets the null check below carry over to the form call.
    val criteriaInput = viewModel.criteriaInput
    if (criteriaInput != null) {
        // Without a strategy from the view model the form gets an unknown flow and intent
        val strategy = viewModel.strategy ?: TalraVikStrategyInput(
            flow = TalraVikFlow.UNKNOWN__,
            intent = Optional.presentIfNotNull(StrategyIntent.UNKNOWN__),
        )
        ReshopCriteriaForm(
            criteriaInput = criteriaInput,
            strategy = strategy,
            modifier = Modifier.testTag("HeadsUpQuery").fillMaxWidth(),
            actionResolver = { action -> dispatchAction(onAction, viewModel, action) },
            onResult = { data -> onQueryResult(textState, itemState, entryState, viewModel, data) },
        )
    } else if (text == null) {
        TalraVikFooter(Modifier.padding(horizontal = SpacingTokens.horizontalSpacing)) {
            onDismissQuery(onAction)
        }
    } else {
        ReshopLoadingIndicator()
    }
}

private fun dispatchAction(
    onAction: (ReshopAction) -> Unit,
    viewModel: TalraVikHeadsUpViewModel,
    action: BookingServicingClientActionFragment,
) {
    onAction(viewModel.handleAction(action))
}

private fun onQueryResult(
    text: MutableState<String>,
    itemState: MutableState<HeadsUpItem?>,
    entryState: MutableState<FooterData?>,
    viewModel: TalraVikHeadsUpViewModel,
    result: CriteriaQuery.Data?,
) {
    // A null at any link yields a null item, which clears any heads-up left from an earlier
    // result.
    val item = result
        ?.reshopResult
        ?.headsUp
        ?.item
    writeItem(itemState, item)
    val label = result?.reshopResult?.content?.section?.details?.title?.label?.text
    // Kotlin's toString on a null label returns the text "null". For example, a result without a
    // title label sets the toolbar text to those four characters rather than to an empty string.
    text.value = label.toString()
    val entry = result?.reshopResult?.content?.section?.details?.footer?.footerData
    writeEntry(entryState, entry)
    // Tracking runs for every result, including a null one.
    viewModel.trackUsable()
}

private fun onDismissQuery(onAction: (ReshopAction) -> Unit) {
    onAction(ReshopAction.CloseAction(null))
}

/**
 * These accessors read or write .value directly, so a read during composition subscribes the
 * caller to later writes.
 */
private fun readVisible(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun readItem(state: MutableState<HeadsUpItem?>): HeadsUpItem? {
    return state.value
}

private fun writeItem(state: MutableState<HeadsUpItem?>, item: HeadsUpItem?) {
    state.value = item
}

private fun readEntry(state: MutableState<FooterData?>): FooterData? {
    return state.value
}

private fun writeEntry(state: MutableState<FooterData?>, entry: FooterData?) {
    state.value = entry
}
