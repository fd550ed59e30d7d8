/*
 * Builds a dialog heading from a DialogHeadingModel: an optional icon, a heading line, and an
 * optional residency details form, stacked and centred horizontally. An experiment flag switches
 * the heading text to start alignment and adds bottom padding to the column. Links opened from the
 * residency form are held in local state, and a web view dialog is shown while that state holds a
 * URL. Dismissing the dialog clears the state. Residency changes are forwarded to
 * onResidencyChange without the form's third callback argument.
 */
package ixtedor.attach

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

import com.renvarix.egds.tokens.EGDSDimens

import app.descriptors.ColorTokens
import types.ResidencyDetailsInput
import types.ResidencyOption

import egds.EgdsHeading

import fragments.DialogHeadingModel

import webview.WebViewDialog

import app.provider.getExperimentProvider

import experiments.ExperimentFlags

import typography.TextComponent

import images.ImageRenderer

@Composable
fun IxtedorDialogHeading(ixtedorDialogHeading: DialogHeadingModel, onLinkClicked: () -> Unit, onResidencyChange: (ResidencyDetailsInput, ResidencyOption?) -> Unit) {
    // The flag is read from the current experiment provider each time this function composes, so
    // the padding and alignment below follow its current value.
    val isTextEmphasisEnabled = ExperimentFlags.isEnabled(getExperimentProvider().current)
    Column(modifier = (if (isTextEmphasisEnabled) Modifier.padding(bottom = EGDSDimens.spacing4x) else Modifier).testTag("IxtedorDialogHeading"), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // URL shown in the web view dialog; null while the dialog is closed
        val displayContent = remember { mutableStateOf<String?>(null) }
        // With no content(), only the web view dialog can appear, and only if a link is already
        // stored.
        ixtedorDialogHeading.content()?.let {
            // The icon is drawn at spacing16x and followed by a spacing4x gap, but only when
            // heading() is non-null.
            it.heading()?.let { heading ->
                ImageRenderer(icon = heading.image(), modifier = Modifier.size(EGDSDimens.spacing16x))
                Spacer(modifier = Modifier.height(EGDSDimens.spacing4x))
            }
            TextComponent.render(
                modifier = Modifier.testTag("IxtedorModulesubheadingtext"),
                text = EgdsHeading(text = it.text(), colorToken = ColorTokens.H5),
                colorToken = ColorTokens.H5,
                textAlign = if (isTextEmphasisEnabled) TextAlign.Start else TextAlign.Center
            )
            // The spacing1x gap is added after the heading text whether or not a subheading
            // follows.
            Spacer(modifier = Modifier.height(EGDSDimens.spacing1x))
            // The link callback is remembered, so one instance survives recompositions. It opens
            // the dialog by storing the link in displayContent.
            it.subheading()?.let { residencyDetailViewModel ->
                ResidencyDetailsForm(
                    link = residencyDetailViewModel.link(),
                    arrangement = Arrangement.Center,
                    showLinkInNewWindow = remember { { link: String -> displayContent.value = link } },
                    onResidencyChange = { residencyDetailsInput, residencyOption, _ -> onResidencyChange.invoke(residencyDetailsInput, residencyOption) },
                    modifier = Modifier.padding(EGDSDimens.spacing2x)
                )
            }
        }
        // The remembered dismiss callback resets displayContent to null, which removes the dialog
        // on the next recomposition.
        displayContent.value?.let {
            WebViewDialog.show(displayWebView = true, url = it, displayDialog = remember { { displayContent.value = null } })
        }
    }
}
