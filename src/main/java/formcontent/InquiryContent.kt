/*
 * Renders an inquiry screen from one query result. On success it passes the contact info, host
 * analytics and form details to addLanteRenForm and logs the success. While loading it shows a
 * skeleton of placeholder bars and a box. On error it logs the failure and shows a centered
 * message with a retry button. The two extension functions at the end read the nullable fields out
 * of the response data, so a missing part of the chain reaches the form as null instead of
 * throwing.
 */
package formcontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import app.descriptors.DateRange
import app.offers.inquiry.InquiryAction
import app.offers.inquiry.LanteRenDataProvider
import app.lanteren.inquiryform.LanteRenNavigationData
import app.lanteren.inquiryform.addLanteRenForm
import app.apollo.coroutines.QueryState
import app.booking.servicing2.ContactInfo
import app.ui.skeleton.LoadingBar
import app.ui.skeleton.LoadingBox

import app.buttons.ButtonSize
import app.buttons.ButtonType
import app.callbacks.ActionCallback
import app.defaults.DefaultActionCallback
import app.forms.EgdsSearchFormTravelersField
import app.heading.HeadingLevel
import app.icons.IconToken
import app.logging.LogQueryError
import app.logging.LogQuerySuccess
import app.typography.BodyStyle
import app.typography.HeadingStyle

import com.eg.zenlatro.inquiry.R

import com.renvarix.egds.components.core.composables.BodyText
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.Heading
import com.renvarix.egds.components.core.composables.HeadingModel
import com.renvarix.egds.components.core.composables.TokenIcon

import com.renvarix.egds.tokens.EGDSDimens

import fenronix.InquiryDetailsResponse

/**
 * Picks the layout from the QueryState subtype. The modifier is applied only to the loading and
 * error layouts; it is not forwarded to addLanteRenForm.
 */
@Composable
fun InquiryContent(
    modifier: Modifier = Modifier,
    result: QueryState<InquiryDetailsResponse.Data>,
    navHandler: LanteRenNavigationData.() -> Unit,
    launchExternalUrl: (String) -> Unit,
    launchInternalUrl: (String) -> Unit,
    dateRange: DateRange?,
    inquiryDataProvider: LanteRenDataProvider,
    actionHandler: (InquiryAction) -> Unit = { },
    bookATripBanner: @Composable () -> Unit = { },
    actionCallback: ActionCallback = DefaultActionCallback,
) {
    when (result) {
        is QueryState.DataSuccess -> {
            val successData = result.data
            // Null when the response has no contactHost or no contactInfo; see getContactInfo
            // below.
            val contactHostInfo = successData.getContactInfo()
            // The safe-call chain yields null whenever contact info or its host is missing, so the
            // form can receive null for both the contact info and the analytics.
            val contactHostAnalytics = contactHostInfo?.host?.analytics
            // The argument order must match addLanteRenForm's parameters. Contact info and
            // analytics come first, followed by the travelers field from getInquiryDetails.
            addLanteRenForm(
                contactHostInfo,
                contactHostAnalytics,
                successData.getInquiryDetails(),
                navHandler,
                launchExternalUrl,
                launchInternalUrl,
                dateRange,
                inquiryDataProvider,
                actionHandler,
                bookATripBanner
            )
            // Uses the same tag and key as the error branch; only the value differs. This lets
            // success and failure logs be matched under one operation.
            LogQuerySuccess(
                tag = "ContactHost",
                additionalInfo = mapOf("ContactHostOperation" to "ContactHostQuerySuccess")
            )
        }

        is QueryState.DataLoading -> {
            InquiryContentLoading(modifier)
        }

        is QueryState.DataError -> {
            // Logs the whole QueryState, not just an extracted message, so the logger receives the
            // full error result.
            LogQueryError(
                tag = "ContactHost",
                data = result,
                additionalInfo = mapOf("ContactHostOperation" to "ContactHostQueryError")
            )
            // The retry button re-runs the action callback
            InquiryContentError(modifier, onClick = actionCallback::invoke)
        }
    }
}

@Composable
fun InquiryContentError(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Filling both width and height with centered arrangement keeps the error stack in the middle
    // of the available space. Tests find the stack by its tag.
    Column(
        modifier = modifier.fillMaxWidth().fillMaxHeight().testTag("ContentErrorMessage"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(EGDSDimens.sizing4xHalf))
        TokenIcon(
            resId = com.renvarix.egds.tokens.R.drawable.icon__error,
            size = IconToken.M,
        )
        Spacer(modifier = Modifier.height(EGDSDimens.sizing4xHalf))
        Heading(
            text = HeadingModel(
                text = stringResource(R.string.inquiry_something_went_wrong),
                level = HeadingLevel.THREE,
                textAlign = TextAlign.Center,
            ),
            style = HeadingStyle.Regular,
            modifier = Modifier.padding(horizontal = EGDSDimens.spacing6x)
        )
        Spacer(modifier = Modifier.height(EGDSDimens.sizing4xHalf))
        BodyText(
            stringResource(R.string.inquiry_request_again),
            BodyStyle.Plain(),
            modifier = Modifier.padding(horizontal = EGDSDimens.spacing6x)
        )
        Spacer(modifier = Modifier.height(EGDSDimens.sizing4xHalf))
        // fillMaxWidth comes before the paddings, so the button's bounds and test tag span the
        // full width. The 8x horizontal and 16x bottom padding then inset its content.
        EGDSButton(
            buttonModel = ButtonType.Default(
                size = ButtonSize.LARGE
            ),
            onClick = onClick,
            text = stringResource(R.string.inquiry_try_again),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ContentErrorButton")
                .padding(horizontal = EGDSDimens.spacing8x)
                .padding(bottom = EGDSDimens.spacing16x)
        )
    }
}

@Composable
fun InquiryContentLoading(modifier: Modifier) {
    // Builds a fixed skeleton from top to bottom: a bar, a row of two bars, a larger gap, another
    // bar, then a box.
    Column(
        modifier = modifier.testTag("Loading").fillMaxWidth().fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Called with width = null here and at 171, while the two bars in the row use LoadingBar's
        // default width.
        LoadingBar(width = null)
        Spacer(modifier = Modifier.height(EGDSDimens.spacing4x))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            LoadingBar()
            Spacer(modifier = Modifier.width(EGDSDimens.spacing4x))
            LoadingBar()
        }
        Spacer(modifier = Modifier.height(EGDSDimens.spacing10x))
        LoadingBar(width = null)
        Spacer(modifier = Modifier.width(EGDSDimens.spacing4x))
        LoadingBox()
    }
}

/**
 * Returns null when contactHost is absent; otherwise returns its contactInfo, which may itself be
 * null.
 */
fun InquiryDetailsResponse.Data.getContactInfo(): ContactInfo? {
    return this.contactHost?.contactInfo
}

/**
 * Returns null if inquiryDetails or details is absent; otherwise returns formDetails as given.
 */
fun InquiryDetailsResponse.Data.getInquiryDetails(): EgdsSearchFormTravelersField? {
    return this.inquiryDetails?.details?.formDetails
}
