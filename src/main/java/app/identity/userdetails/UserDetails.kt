/*
 * Builds the user-details form screen with Jetpack Compose. UserDetails is the entry point: it
 * passes the response to the presenter, then lays out a toolbar and a width-capped column holding
 * an optional error banner, the heading and title, and the form fields. Form elements are read
 * from presenter.formState, so each appears only when formState and its own field are non-null.
 * The heading and title come straight from the response. Every element carries a test tag for UI
 * tests.
 */
package app.identity.userdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import app.identity.phone.UserDetailsData

import com.eg.zenlatro.identity.common.buttonComponent
import com.eg.zenlatro.identity.common.checkBoxComponent
import com.eg.zenlatro.identity.common.headingComponent
import com.eg.zenlatro.identity.common.maxWidthOnTablet
import com.eg.zenlatro.identity.common.partialErrorComponent
import com.eg.zenlatro.identity.common.textInputComponent
import com.eg.zenlatro.identity.common.titleComponent
import com.eg.zenlatro.identity.common.toolbarComponent
import com.renvarix.egds.tokens.EGDSDimens

import identity.ui.InputIntent

import toolbar.ToolbarNavigationIcon

/**
 * Renders the first name, last name, consent checkbox and continue button in that fixed order. A
 * null formState or field drops that element along with its top padding, so the next element moves
 * up.
 */
@Composable
fun CenterContent(
    presenter: UserDetailsPresenter,
) {
    Box (
        modifier = Modifier.padding(
            top = EGDSDimens.spacing.x8
        )
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            presenter.formState?.firstNameField?.let {
                textInputComponent(
                    modifier = Modifier.testTag("userDetailsFirstName"),
                    data = it, // firstNameField
                    presenter = presenter
                )
            }
            presenter.formState?.lastNameField?.let {
                textInputComponent(
                    modifier = Modifier
                        .padding(top = EGDSDimens.sizing.x4)
                        .testTag("userDetailsLastName"),
                    data = it, // lastNameField
                    presenter = presenter
                )
            }
            presenter.formState?.consentField?.let{
                checkBoxComponent(
                    modifier = Modifier
                        .padding(top = EGDSDimens.spacing.x4)
                        .testTag("userdetailsConcent"),
                    data = it, // consentField
                    presenter = presenter,
                )
            }
            // The top padding separates the button from the checkbox, the bottom padding leaves
            // space under the form, and fillMaxWidth stretches it across the capped column.
            presenter.formState?.continueButtonState?.let {
                buttonComponent(
                    modifier = Modifier.
                        testTag("userDetailsContinueButton")
                        .padding(
                            top = EGDSDimens.spacing.x4,
                            bottom = EGDSDimens.spacing.x8
                        )
                        .fillMaxWidth(),
                    data = it, // continueButtonState
                    presenter = presenter
                )
            }
        }
    }
}

/**
 * Draws the toolbar only when formState.otherState exists, passing the presenter and a new
 * OnBackIntent as its back intent.
 */
@Composable
fun ToolBar(
    presenter: UserDetailsPresenter,
    navigationIcon: ToolbarNavigationIcon,
) {
    presenter.formState?.otherState?.let {
        toolbarComponent(
            modifier = Modifier.testTag("userdetailsToolBar"),
            navigationIcon = navigationIcon,
            otherState = it, // otherState
            presenter = presenter,
            backIntent = InputIntent.OnBackIntent()
        )
    }
}

/**
 * Heading and title are independent: either may be absent, and a null content hides both.
 */
@Composable
fun TopContent(
    top: UserDetailsData.Top
) {
    top.content?.heading?.let {
        headingComponent(
            heading = it,
            modifier = Modifier.testTag("userDetailsHeading")
        )
    }
    top.content?.title?.let {
        titleComponent(
            title = it,
            modifier = Modifier
                .testTag("userDetailsTitle")
                .padding(
                top = EGDSDimens.spacing.x1
            )
        )
    }
}

/**
 * navigationIcon defaults to BACK, so callers pass it only when they need a different toolbar
 * icon.
 */
@Composable
fun UserDetails(
    presenter: UserDetailsPresenter,
    data: UserDetailsData.Response,
    navigationIcon: ToolbarNavigationIcon = ToolbarNavigationIcon.BACK
) {
    val top: UserDetailsData.Top = data.top
    // Runs in the composable body, so it repeats on every recomposition. It runs before ToolBar
    // and CenterContent read presenter.formState in the same pass.
    presenter.applyUserDetailsResponse(data)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ToolBar(
            presenter = presenter,
            navigationIcon = navigationIcon
        )
        // The width cap applies only to the inner form column, not to the toolbar above it.
        val maxWidth = EGDSDimens.maxWidthOnTablet()
        Column(
            modifier = Modifier
                .widthIn(max = maxWidth)
                .padding(horizontal = EGDSDimens.spacing.x6),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When present, the error banner sits above the heading, so it is the first content
            // under the toolbar.
            presenter.formState?.errorState?.let {
                partialErrorComponent (
                    data = it,
                )
            }
            TopContent(top = top)
            CenterContent(
                presenter = presenter
            )
        }
    }
}
