/*
 * Opens a change-fare dialog for a flight card. handleInteraction takes the fare presentation from
 * the interaction. If one is present, it first rebuilds the dialog content into a field, then logs
 * display analytics and hands that content to the dialog helper with a toolbar title and variant.
 * The content shows fare options and watches a shared loader subject: while it emits true, touches
 * are blocked and a spinner shows. Sheet actions are logged and forwarded to the caller as
 * ChangeFareSheetAction events.
 */
package com.ixrezo.packages.common.udp.handler.flight

import analytics.trackEvent
import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import changefare.ChangeFareDataUIPresent
import com.ixrezo.packages.psr.common.sharedUI.modifier.gesturesDisabled
import com.renvarix.egds.components.core.composables.EGDSProgressIndicator
import com.renvarix.egds.tokens.EgdsSpacing
import dialogs.DialogData
import dialogs.DialogHelper
import fares.DetailsAndFaresPresentation
import flights.FlightsActionCallbacks
import flights.FlightsActionHandler
import flights.FlightsLinkLauncher
import handlers.FareActionHandler
import handlers.FareCallbacks
import handlers.FareEventHandler
import interactions.FlightCardInteraction
import io.reactivex.rxjava3.subjects.Subject
import kotlinx.coroutines.rx3.asFlow
import progress.ProgressIndicatorType
import app.ui.state.Tracker2
import app.toolbar.model.ToolbarVariant

/**
 * The loader subject is shared with whoever emits loading state; this class only reads it.
 */
class ChangeFareInteractionHandlerImpl(
    private val flightsLinkLauncher: FlightsLinkLauncher,
    private val changeFareLoaderSubject: Subject<Boolean>,
) : ChangeFareInteractionHandler {
    /**
     * Overwritten on every handled interaction, so it always holds the content for the latest fare
     * data; it must be set before being passed to DialogData.
     */
    private var changeFareDialogLauncher: @Composable () -> Unit = { }

    /**
     * Keeps only the night bits of uiMode, so the result is true only for explicit night mode, not
     * for undefined or day.
     */
    private fun isNightMode(context: Context): Boolean {
        return (context.resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * This launcher parameter shadows the property of the same name and may be null, in which case
     * fare links are not opened.
     */
    private fun updateChangeFareLauncher(
        context: Context,
        data: DetailsAndFaresPresentation,
        flightsLinkLauncher: FlightsLinkLauncher?,
        tracking: Tracker2,
        callbackEvents: (FlightCardCallbackEvents) -> Unit,
    ) {
        // Only sheet actions do anything here; select and dismiss actions are ignored.
        val callbacks = FlightsActionCallbacks(
            onSelectAction = { _, _ -> },
            onDismissAction = { _, _ -> },
            onSheetAction = { flightsAction, _ ->
                tracking.trackEvent(flightsAction.analyticsData?.clientSideAnalytics)
                callbackEvents(FlightCardCallbackEvents.ChangeFareSheetAction(flightsAction))
            },
        )

        val flightsActionHandler = FlightsActionHandler(
            context = context,
            flightsLinkLaunch = flightsLinkLauncher,
            tracking = tracking,
            callback = callbacks,
        )

        changeFareDialogLauncher = {
            val dialogState by changeFareLoaderSubject.asFlow().collectAsStateWithLifecycle(false)

            Box(
                Modifier
                    .fillMaxSize()
                    .gesturesDisabled(dialogState)
            ) {
                Column(
                    modifier =
                    Modifier.padding(
                        start = EgdsSpacing.contentInset,
                    )
                ) {
                    ChangeFareDataUIPresent(
                        viewModel = data,
                        webView2Handler = flightsActionHandler,
                        eventHandler = FareEventHandler(
                            callbackConfig = FareCallbacks(
                                onSelect = { link: String? ->
                                    if (link != null && flightsLinkLauncher != null) {
                                        flightsLinkLauncher.launchLink(context, link, forceWebView = false)
                                    }
                                },
                                webView2Handler = flightsActionHandler,
                            ),
                            actionHandler = FareActionHandler(flightsActionHandler),
                        ),
                        callback = null,
                    )
                }
                // Shown only while loading, pinned to the bottom center above the loader inset.
                if (dialogState) {
                    EGDSProgressIndicator(
                        ProgressIndicatorType.Spinner,
                        modifier = Modifier
                            .testTag(tag = "ChangeFareLoadingSpinner")
                            .align(alignment = Alignment.BottomCenter)
                            .padding(bottom = EgdsSpacing.loaderInset),
                    )
                }
            }
        }
    }

    override fun handleInteraction(
        interaction: FlightCardInteraction.ChangeFare,
        context: Context,
        dialogHelper: DialogHelper,
        tracking: Tracker2,
        actionCallback: (FlightCardCallbackEvents) -> Unit,
    ) {
        val data = interaction.data
        // With no fare data, nothing is tracked and no dialog is shown.
        if (data != null) {
            // Must run before showDialog, because DialogData captures the field's current value
            // when it is built.
            updateChangeFareLauncher(context, data, flightsLinkLauncher, tracking, actionCallback)
            tracking.trackEvent(data.toDialogData().displayAnalytics?.clientSideAnalytics)

            // Falls back to an empty title if any link in the toolbar chain is missing.
            val mToolbarTitle = data.toDialogData()
                .content
                .body
                .toolbar
                ?.title
                ?.heading
                ?.text ?: ""
            // Night mode gets the floating toolbar variant, day mode the standard one.
            val mToolbarTheme = if (isNightMode(context)) {
                ToolbarVariant.STANDARD_FLOATING
            } else {
                ToolbarVariant.STANDARD
            }

            dialogHelper.showDialog(
                DialogData(
                    mToolbarTitle,
                    onClose = {
                        tracking.trackEvent(
                            data.toDialogData()
                                .content
                                .body
                                .toolbar
                                ?.closeAction
                                ?.clientSideAnalytics
                        )
                    },
                    toolbarVariant = mToolbarTheme,
                    dialogViewContent = changeFareDialogLauncher,
                ),
            )
        }
    }
}
