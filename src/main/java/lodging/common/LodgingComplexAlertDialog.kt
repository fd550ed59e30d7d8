/*
 * Renders a LodgingComplexDialog as a Material AlertDialog with token-based corner radius and
 * background color. The entry composable builds two composable lambdas, one for the button row and
 * one for the sectioned text, and passes them into the dialog's buttons and text slots. Both the
 * outside-tap dismiss request and any button click call the same onDismiss, so the dialog offers
 * no action other than closing. The lambdas read resources and the dialog model only when the
 * dialog composes them, not when they are created.
 */
package lodging.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import button.ButtonAttributes
import button.ButtonSize
import button.ButtonType
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.StyledText
import com.renvarix.egds.components.core.composables.TextAttributes
import lodging.LodgingComplexDialog
import typography.TextSize

/**
 * The caller owns visibility: this composable draws the dialog whenever it is composed and only
 * reports dismissal through onDismiss.
 */
@Composable
fun LodgingComplexAlertDialog(
        lodgingComplexDialog: LodgingComplexDialog,
        onDismiss: () -> Unit) {

        // The test tag lets UI tests find the dialog; the shape and color come from design-token
        // resources instead of fixed values.
        AlertDialog(
                onDismissRequest = { onDismiss() },
                buttons = getButtons(lodgingComplexDialog, onDismiss),
                modifier = Modifier.testTag("LodgingComplexAlertDialog"),
                text = getContent(lodgingComplexDialog),
                shape = RoundedCornerShape(
                        dimensionResource(
                                id = com.renvarix.egds.tokens.R.dimen.dialog__corner_radius
                        )
                ),
                backgroundColor = colorResource(id = com.renvarix.egds.tokens.R.color.view__primary__background_color)
        )
}

/**
 * This is a plain function that returns a composable lambda, so the dimension, color and string
 * lookups inside run only when AlertDialog invokes the lambda.
 */
fun getButtons(
        lodgingComplexDialog: LodgingComplexDialog,
        onDismiss: () -> Unit): @Composable () -> Unit = {

        Divider(
            color = colorResource(id = com.renvarix.egds.tokens.R.color.neutral__400))
        val spacing = dimensionResource(com.renvarix.egds.tokens.R.dimen.spacing__4x)
        val padding = dimensionResource(com.renvarix.egds.tokens.R.dimen.spacing__2x)

        @Composable
        fun showButton(onDismissButton: () -> Unit, text: String, modifier: Modifier) {
                // Every button made here is wired to onDismiss, whatever its label, so a button
                // can close the dialog but cannot trigger any other action.
                EGDSButton(
                        ButtonAttributes(ButtonType.Sized(ButtonSize.MEDIUM), text = text),
                        onClick = { onDismissButton() },
                        modifier = modifier

                )
        }

        Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = spacing,
                        vertical = padding
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
        ) {
                val buttons = lodgingComplexDialog.button()

                // A dialog that carries its own button shows it (if any); otherwise a default OK button is shown.
                if (buttons != null) {
                        // If the model has a button object but dialogButton() returns null, the
                        // row stays empty and no fallback OK button is shown.
                        buttons.dialogButton()?.let { button ->
                                showButton(
                                        onDismiss,
                                        text = button.label(),
                                        modifier = Modifier.weight(1f)
                                )
                        }
                } else {
                        // weight(1f) on the only child of the row makes the button take the full
                        // width left after the horizontal padding.
                        showButton(
                                onDismiss,
                                text = stringResource(com.eg.zenlatro.pricing.R.string.button_text_ok),
                                modifier = Modifier.weight(1f)
                        )
                }
        }
}

/**
 * Returns a lambda for the dialog's text slot; a model whose sections() is null yields an empty
 * column.
 */
private fun getContent(lodgingComplexDialog: LodgingComplexDialog): @Composable () -> Unit = {
        Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
                val spacing = dimensionResource(com.renvarix.egds.tokens.R.dimen.spacing__4x)

                lodgingComplexDialog.sections()?.forEach { section ->
                        section.header()?.text()?.let { header ->
                                StyledText(
                                    TextAttributes(
                                        header,
                                        lineClamping = true
                                    ),
                                    size = TextSize.Heading
                                )
                        }

                        // This spacer is added even when the header is missing, so every section
                        // begins with one spacing gap.
                        Spacer(Modifier.height(spacing))
                        section.body()?.forEach { body ->
                                StyledText(
                                    TextAttributes(body, lineClamping = true),
                                    size = TextSize.Body
                                )
                                // A spacer follows every body line, including the last one. For
                                // example, a header with two body lines renders as header, gap,
                                // line, gap, line, gap, and that last gap also separates this
                                // section from the next one.
                                Spacer(Modifier.height(spacing))
                        }
                }
        }
}
