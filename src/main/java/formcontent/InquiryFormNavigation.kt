/*
 * Hosts a two-screen inquiry flow in Compose navigation, starting at the form entry route and
 * offering a confirmation route. InquiryFormNavigation memoizes a graph-builder lambda and hands
 * it to NavHost. buildNavGraph registers both destinations and routes each caller callback to the
 * screen that uses it. The confirmation screen takes its data only from navData, so the caller
 * supplies it before navigating to that route.
 */
package formcontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.descriptors.FormCallbacks
import app.descriptors.InquiryFormInput
import app.descriptors.PropertySearchCriteriaInput
import app.models.InquiryFormModel.InquiryFormData
import app.offers.inquiry.InquiryResult
import app.offers.inquiry.LanteRenDataProvider
import app.lanteren.inquiryform.InquiryForm
import app.lanteren.inquiryform.InquiryFormRoutes
import app.lanteren.inquiryform.LanteRenNavigationData
import app.trips3.TripsView
import com.apollographql.apollo.api.Optional

@Composable
fun InquiryFormNavigation(
    navController: NavHostController,
    onNavigate: (LanteRenNavigationData) -> Unit = {},
    onFirstTextChanged: (String) -> Unit = {},
    onPhoneChanged: (String) -> Unit = {},
    formCallbacks: FormCallbacks?,
    inquiryDataProvider: LanteRenDataProvider,
    navData: LanteRenNavigationData? = null,
    onResult: (InquiryResult) -> Unit = {},
    onSubmission: (TripsView) -> Unit = {},
    onClick: () -> Unit = {},
    onDraftTextChanged: (String) -> Unit = {},
    formContent: @Composable () -> Unit = {},
    inquiryFormInput: InquiryFormInput,
    propertySearchCriteria: PropertySearchCriteriaInput?
) {
    // The form entry route is the start destination, so the host opens on the entry screen rather
    // than the confirmation.
    val nav = InquiryFormRoutes.InquiryForm.route
    // Every one of the thirteen inputs is a key, so a new lambda instance passed on each
    // recomposition rebuilds the builder and hands NavHost a new graph. navController is not a key
    // because NavHost receives it directly.
    val graph = remember(
        inquiryDataProvider,
        inquiryFormInput,
        propertySearchCriteria,
        onNavigate,
        onFirstTextChanged,
        onPhoneChanged,
        formCallbacks,
        onResult,
        formContent,
        navData,
        onSubmission,
        onClick,
        onDraftTextChanged
    ) {
        { builder: NavGraphBuilder -> builder.buildNavGraph(inquiryDataProvider, inquiryFormInput, propertySearchCriteria, onNavigate, onFirstTextChanged, onPhoneChanged, formCallbacks, onResult, formContent, navData, onSubmission, onClick, onDraftTextChanged) }
    }
    NavHost(navController, nav, builder = graph)
}

/**
 * Only registers destinations; it never navigates between them, which is left to the controller's
 * owner.
 */
private fun NavGraphBuilder.buildNavGraph(
    inquiryDataProvider: LanteRenDataProvider,
    inquiryFormInput: InquiryFormInput,
    propertySearchCriteria: PropertySearchCriteriaInput?,
    onNavigate: (LanteRenNavigationData) -> Unit,
    onFirstTextChanged: (String) -> Unit,
    onPhoneChanged: (String) -> Unit,
    formCallbacks: FormCallbacks?,
    onResult: (InquiryResult) -> Unit,
    formContent: @Composable () -> Unit,
    navData: LanteRenNavigationData?,
    onSubmission: (TripsView) -> Unit,
    onClick: () -> Unit,
    onDraftTextChanged: (String) -> Unit
) {
    // Inputs go through Optional before reaching the form; the nullable search criteria and
    // formCallbacks are passed on as they are.
    composable(route = InquiryFormRoutes.InquiryForm.route) {
        // The data provider supplies both the tripsid value and itself. onNavigate arrives as
        // onEvent and formCallbacks as onValidationChanged, so renaming must be followed across
        // both call sites.
        PriceDetailsTrackingEvents(
            modifier = Modifier.testTag("Inquiry Form Component"),
            tripsid = inquiryDataProvider.propertyId,
            inquiryForminput = Optional.present(inquiryFormInput),
            propertysearchmodel = Optional.presentIfNotNull(propertySearchCriteria),
            onEvent = onNavigate,
            onFirstTextChanged = onFirstTextChanged,
            onPhoneChanged = onPhoneChanged,
            onValidationChanged = formCallbacks,
            inquiryDataProvider = inquiryDataProvider,
            onResult = onResult,
            formContent = formContent
        )
    }
    composable(route = InquiryFormRoutes.InquiryFormConfirmation.route) {
        // A null navData or params yields a null form data. Params of any other type makes the
        // cast throw ClassCastException.
        InquiryForm(
            inquiryFormData = navData?.params as InquiryFormData?,
            onResult = onSubmission,
            onPhoneChanged = onClick,
            onDraftTextChanged = onDraftTextChanged
        )
    }
}
