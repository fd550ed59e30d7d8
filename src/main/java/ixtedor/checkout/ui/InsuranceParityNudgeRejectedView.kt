/*
 * Renders a rejected insurance nudge as a secondary, background-coloured card whose column is
 * inset by the card's padding plus spacing2x. The public composable hands the whole collapsed view
 * to the private action composable, which pulls the rejection action out of it and forwards the
 * caller's click handler. When body is null the card stays empty, and when rejectionAction is null
 * no button is drawn.
 */
package ixtedor.checkout.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.renvarix.egds.components.core.composables.EGDSCard
import com.renvarix.egds.tokens.EGDSDimens

import actions.InsurtechActionButton
import cardstyle.EGDSCardStyle
import fragments.InsurtechNudgeRejectedCollapsedView

@Composable
fun InsuranceParityNudgeRejectedView(
    modifier: Modifier = Modifier,
    ixtedorNudgeRejectedCollapsedView: InsurtechNudgeRejectedCollapsedView,
    onClick: () -> Unit = { }
) {
    // wrapContentHeight is added to the caller's modifier, so the card is only as tall as its
    // content.
    EGDSCard(
        backgroundColored = true,
        selected = false,
        modifier = modifier.wrapContentHeight(),
        style = EGDSCardStyle.SECONDARY,
    ) { paddingValue ->
        Column(
            modifier = Modifier
                .testTag("Checkout nudge no view")
                .fillMaxWidth()
                .padding(paddingValue)
                .padding(EGDSDimens.spacing2x)
        ) {
            ixtedorNudgeRejectedCollapsedView.body?.let {
                // The action composable is passed as trailing content, so where it sits is decided
                // by IxtedorCollapsedBody.
                IxtedorCollapsedBody(it.content, Modifier.fillMaxWidth()) {
                    IxtedorRejectionAction(
                        collapsedView = ixtedorNudgeRejectedCollapsedView,
                        onClick = onClick
                    )
                }
            }
        }
    }
}

@Composable
private fun IxtedorRejectionAction(
    modifier: Modifier = Modifier,
    collapsedView: InsurtechNudgeRejectedCollapsedView,
    onClick: () -> Unit = { }
) {
    // A null rejectionAction emits neither the spacer nor the button, so no empty gap is left
    // behind.
    collapsedView.rejectionAction?.let {
        val actionDetails = it.details
        Spacer(Modifier.height(EGDSDimens.spacing4x))

        // The caller's modifier goes to the button only, not to the spacer.
        InsurtechActionButton(
            actionDetails,
            modifier
        ) {
            onClick()
        }
    }
}
