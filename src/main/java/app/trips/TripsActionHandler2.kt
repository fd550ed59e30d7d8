/*
 * Carries out TripsAction events: each action is first reported to the tracker, then dispatched by
 * type to view changes, TripsService calls or external intents. Form-backed actions read inputs
 * from the shared TripsInputs, validate them in resolveInputs and wrap them in GraphQL request
 * types. Navigation inside the flow goes through TripsViewState, while links, phone numbers and
 * email addresses leave through ExternalIntents.
 */
package app.trips

import android.content.Context
import app.descriptors.ContextInput2
import app.descriptors.GraphQLPairInput
import app.descriptors.PresentationType
import app.descriptors.TripItemInput
import app.descriptors.IxveTiaInput
import app.descriptors.TripsRequestInput
import app.trips.analytics.TripsInputAnalytics
import app.trips.analytics.TripsInputValueAnalytics
import app.trips.model.TripsTarget
import app.trips.navigation.ExternalIntents
import app.trips.state.TripsInputs
import app.trips.state.TripsViewState
import app.trips.validation.getInputValidator
import app.trips.viewmodel.TripsService
import app.trips.viewmodel.TripsViewModel
import app.trips3.TripsSaveRequest
import app.trips3.TripsView
import app.trips3.toButtonFields
import app.trips3.toFormInput
import app.trips3.toParamsInput
import app.trips3.toTripItemModel
import app.ui.state.Tracker2
import com.apollographql.apollo.api.Optional

class TripsActionHandler2(
    private val contextInput: ContextInput2,
    private val context: Context,
    private val tripsService: TripsService,
    private val tracking: Tracker2,
    private val viewProvider: TripsViewState,
    private val formProvider: TripsInputs,
    private val intentLauncher: ExternalIntents = ExternalIntents,
) : ActionHandler2 {

    override fun handleAction(action: TripsAction) {
        val event = action.analytics
        // Tracking comes before dispatch, so even an Other action, which does nothing else, is
        // still reported.
        tracking.trackEvent(name = event.name, value = event.value)

        when (action) {
            is CallToAction -> handleFormAction(action)
            is ImageListItem -> handleNavigation(action)

            is TripsAction.Back -> {
                viewProvider.setView(TripsViewModel.Back)
            }

            is TripsSubmit -> handleSubmit(action)
            is TripsDispatch -> dispatchTrips(action)
            is TripsAction.Product -> {
                val productAction = action
                tripsService.updateTripItem(
                    productAction.productType.toProductTypeRaw(),
                    productAction.item.toTripItemModel()
                )
            }

            is TripsAction.Navigate -> {
                // This is sent before handleClick checks the URL, so the close notice fires even
                // when nothing opens.
                viewProvider.notifyClose(TripsView(null, null))
                handleClick(action)
            }

            is TripsAction.Link -> {
                val linkAction = action
                // External and internal targets both open their URL, a DeepLinkTarget opens the
                // dialer with its phone number, and an EmptyTarget opens an email intent.
                when (val tr = linkAction.target) {
                    is TripsTarget.ExternalTarget -> {
                        openUrl(tr.url, linkAction.linkTarget)
                    }

                    is TripsTarget.DeepLinkTarget -> {
                        intentLauncher.openDialer(
                            context,
                            tr.phoneNumber
                        )
                    }

                    is TripsTarget.InternalTarget -> {
                        openUrl(tr.url, linkAction.linkTarget)
                    }

                    is TripsTarget.EmptyTarget -> {
                        intentLauncher.openEmail(context, tr.email)
                    }
                }
            }

            is TripsAction.Other -> return
        }
    }

    private fun dispatchTrips(action: TripsDispatch) {
        // An empty set means no named input was found or one failed validation, and either way
        // nothing is submitted.
        val inputs = resolveInputs(action.inputNames.toSet()).takeIf { it.isNotEmpty() } ?: return
        tripsService.submitInputs(inputs.toList())
    }

    // Yields no inputs at all as soon as one of them fails validation; the failing ones show their error.
    private fun resolveInputs(inputs: Set<String>): Set<GraphQLPairInput> {
        // This is read only after buildSet finishes, so one failure discards every input added
        // before or after it.
        var hasErrors = false
        return buildSet {
            inputs.forEach { name ->
                val formInput = formProvider.getInput(name) ?: return@forEach
                val key = formInput.key
                val error = formInput.values
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { getInputValidator().validate(key, it) }
                    ?.takeIf { it.isNotBlank() }
                // Null or empty values skip the validator and count as valid, and so does a blank
                // message; a valid input sends its name with its current key. For names {a, b}
                // with only b failing, a is added, b's state gets the message, and the final set
                // becomes empty.
                if (error != null) {
                    formInput.state?.value = error
                    hasErrors = true
                } else add(GraphQLPairInput(formInput.name, key))
            }
        }.takeIf { !hasErrors } ?: emptySet()
    }

    private fun handleClick(action: TripsAction.Navigate) {
        if (action.url.isNullOrEmpty()) return
        val launch = resolveLaunch(action)

        // NoLaunch drops the click without any effect; a launch always opens in-app with close set
        // to false.
        if (launch is LaunchResult.Launch)
            intentLauncher.openUrl(
                context,
                action.url,
                external = false,
                modal = launch.isModal,
                close = false
            )
    }

    private fun handleNavigation(action: ImageListItem) {
        val product = action.destination.view

        // This is null when the view has no form. Unlike dispatch and submit, a validation failure
        // does not stop navigation, and the form is then built from an empty input list.
        val inputs = action.destination.view.form
            ?.inputMap
            ?.keys
            ?.let { resolveInputs(it) }

        // presentIfNotNull makes a null button or form absent instead of an explicit null; the
        // outer request and query are never null here.
        val request = Optional.presentIfNotNull(
            TripsRequestInput(
                query = Optional.presentIfNotNull(
                    IxveTiaInput(
                        product.params.toParamsInput(),
                        product.viewId,
                        Optional.presentIfNotNull(product.button?.toButtonFields()),
                        form = Optional.presentIfNotNull(
                            action.destination.view.form?.let { form ->
                                form.toFormInput(inputs?.toList())
                            }
                        ),
                    )
                )
            )
        )

        val navigation = TripsViewModel.Navigate(request)
        viewProvider.setView(navigation)
    }

    private fun handleFormAction(action: CallToAction) {
        val media = action.view ?: return
        val inputs = media.form
            ?.inputMap
            ?.keys
            ?.let { resolveInputs(it) }
        // The request has the same shape as in handleNavigation plus the trip item ids, and
        // validation errors here also do not block the save.
        val request = IxveTiaInput(
            media.params.toParamsInput(),
            media.viewId,
            Optional.presentIfNotNull(media.button?.toButtonFields()),
            form = Optional.presentIfNotNull(
                media.form?.let { form ->
                    form.toFormInput(inputs?.toList())
                }
            ),
            tripItem = Optional.presentIfNotNull(
                media.tripItem?.let { item ->
                    TripItemInput(
                        tripItemId = item.tripItemId,
                        tripViewId = item.tripViewId,
                    )
                }
            ),
        )
        // The call to action's form id goes in the third slot and is absent when null.
        tripsService.saveItem(TripsSaveRequest(request, Optional.Companion(), Optional.presentIfNotNull(action.formId)))
    }

    private fun handleSubmit(action: TripsSubmit) {
        // A missing view or any failing input from inputNames stops the submit before tracking or
        // saving; the view form's inputs are resolved separately and only fill its form.
        val view = action.view ?: return
        val inputs = resolveInputs(action.inputNames.toSet()).takeIf { it.isNotEmpty() } ?: return
        val review = view.form
            ?.inputMap
            ?.keys
            ?.let { resolveInputs(it) }

        // This runs only after the gating inputs pass, so an aborted submit reports no input
        // events.
        action.inputAnalytics
            ?.let { trackAnalytics(inputAnalytics = it) }

        tripsService.saveItem(
            TripsSaveRequest(
                IxveTiaInput(
                    view.params.toParamsInput(),
                    view.viewId,
                    Optional.presentIfNotNull(view.button?.toButtonFields()),
                    form = Optional.presentIfNotNull(
                        view.form?.let { form ->
                            form.toFormInput(review?.toList())
                        }
                    ),
                ),
                Optional.presentIfNotNull(inputs.toList()),
                Optional.Companion()
            )
        )
    }

    private fun trackAnalytics(inputAnalytics: List<TripsInputAnalytics>) {
        // Other TripsInputAnalytics kinds are ignored.
        inputAnalytics.forEach {
            if (it is TripsInputValueAnalytics) {
                trackInput(it)
            }
        }
    }

    private fun trackInput(inputAnalytics: TripsInputValueAnalytics) {
        val formInput = formProvider.getInput(inputAnalytics.name) ?: return
        // An event fires only when the input's current key differs from the analytics key, and a
        // missing input sends nothing.
        if (formInput.key == inputAnalytics.key) {
            return
        }

        val event = inputAnalytics.event
        tracking.trackEvent(name = event.name, value = event.value)
    }

    private fun openUrl(
        url: String,
        target: UrlTarget
    ) {
        // Only EXTERNAL opens outside the app; INTERNAL and UNKNOWN both open in-app.
        if (url.isNotEmpty()) {
            intentLauncher.openUrl(
                context,
                url,
                target == UrlTarget.EXTERNAL,
                false,
                false
            )
        }
    }

    /**
     * TRIPS_LIST and LOGIN_PROMPT always launch as modal, OVERVIEW is modal only for MODAL
     * presentation, and every other page yields NoLaunch.
     */
    private fun resolveLaunch(action: TripsAction.Navigate): LaunchResult = when (action.pageName) {
        PageName.TRIPS_LIST -> LaunchResult.Launch(isModal = true)
        PageName.OVERVIEW -> LaunchResult.Launch(isModal = action.presentation == PresentationType.MODAL)
        PageName.LOGIN_PROMPT -> LaunchResult.Launch(isModal = true)
        else -> LaunchResult.NoLaunch
    }

    sealed class LaunchResult {
        data class Launch(val isModal: Boolean) : LaunchResult()
        object NoLaunch : LaunchResult()
    }
}
