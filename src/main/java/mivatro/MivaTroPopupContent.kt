/*
 * Renders a Compose popup sheet from the mivaTroItem of an AuthSheetContent. The root composable
 * stores that item in the view model's odpsData and then lays out top, checkbox and bottom
 * sections in a scrollable column. The sections take no item parameter and read odpsData back from
 * the view model, so the assignment must run before they compose. Each section skips any piece
 * whose data is null. The view model is handed to every component.
 */
package mivatro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.eg.zenlatro.identity.common.buttonComponent
import com.eg.zenlatro.identity.common.cancelButtonComponent
import com.eg.zenlatro.identity.common.customCheckBoxComponent
import com.eg.zenlatro.identity.common.spannableLinkComponent
import com.eg.zenlatro.identity.common.titleComponent
import com.renvarix.egds.tokens.EGDSDimens

import fragment.AuthSheetContent
import fragment.AuthSheetContent.ImageListItem

import identity.authform.InitialAuthViewModel

@Composable
fun MivaTroPopupContent(
    authSheetContent: AuthSheetContent?,
    initialAuthViewModel: InitialAuthViewModel
) {

    // Runs on every recomposition and sets odpsData to null when the content or its item is
    // missing.
    initialAuthViewModel.odpsData = authSheetContent?.mivaTroItem
    authSheetContent?.mivaTroItem?.let {
        Column(
            modifier = Modifier
                .testTag("mivaTroSheet")
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
        ) {
            // Screen order: title and terms link, then checkboxes, then buttons.
            TopContent(mivaTroDataItem = it , initialAuthViewModel)
            CheckBoxContent( initialAuthViewModel)
            BottomContent( initialAuthViewModel)
        }
    }
}


@Composable
private fun CheckBoxContent( initialAuthViewModel: InitialAuthViewModel) {
    initialAuthViewModel.odpsData?.checkBox?.let {
        customCheckBoxComponent(
            modifier = Modifier.testTag("legalPopupRootCheckBox"),
            it,
            initialAuthViewModel
        )
    }
    initialAuthViewModel.odpsData?.checkBoxes?.let {
        // Sub-checkboxes follow the root checkbox, indented by spacing4x and tagged by list index,
        // e.g. legalPopupSubCheckBox0, legalPopupSubCheckBox1.
        it.forEachIndexed { index, subCheckBox ->
            customCheckBoxComponent(
                modifier = Modifier.padding(start = EGDSDimens.spacing4x)
                    .testTag("legalPopupSubCheckBox$index"),
                subCheckBox,
                initialAuthViewModel
            )
        }
    }
}


@Composable
private fun TopContent(
    mivaTroDataItem: ImageListItem,
    initialAuthViewModel: InitialAuthViewModel
) {
    // collectAsState subscribes to the popup state, so the title check recomposes when the trigger
    // changes. A null anywhere in the chain leaves triggerType null, which hides the title.
    val mivaTroActionLink =  initialAuthViewModel.authFormState?.mivaTroPopup?.state?.collectAsState()
    val triggerType = mivaTroActionLink?.value?.identifier

    //display title only for facebook
    if (triggerType== "InitialAuthSocialButtonFacebook") {
        mivaTroDataItem.header?.title?.let {
            titleComponent(
                it,
                modifier = Modifier.testTag("legalPopupTitle")
            )
        }
        // The spacer is added whenever the trigger matches, even if the header has no title.
        Spacer(modifier = Modifier.padding(EGDSDimens.spacing2x))
    }
    // The terms link does not depend on the trigger type.
    initialAuthViewModel.odpsData?.termsLink?.let {
        spannableLinkComponent(it,
            modifier = Modifier.testTag("legalPopupTermsConditionLink"),
            onActionHandler = initialAuthViewModel)
    }
}

@Composable
private fun BottomContent(initialAuthViewModel: InitialAuthViewModel) {
    // Both buttons fill the width. The primary button gets vertical padding of sizing3xHalf, and
    // the cancel button gets only top padding of that size.
    initialAuthViewModel.odpsData?.primaryButton?.let {
        buttonComponent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = EGDSDimens.sizing3xHalf)
                .testTag("legalPopupContinueButton"),
            it,
            initialAuthViewModel
        )
    }
    initialAuthViewModel.odpsData?.cancelButton?.let {
        cancelButtonComponent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = EGDSDimens.sizing3xHalf)
                .testTag("legalPopupCancelButton"),
            it,
            initialAuthViewModel
        )
    }
}
