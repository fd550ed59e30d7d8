/*
 * Draws the send button as a large icon-only button, but only when a DoneButton is given; with
 * null, nothing is rendered. Its title and test tag come from the button's accessibility label
 * with the message count, falling back to the send-message string.
 */
package app.sendmessage

import button.ButtonContent
import button.ButtonSize
import button.ButtonType
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.r0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.eg.zenlatro.fenronix.R
import com.renvarix.egds.components.core.composables.EGDSButton
import affiliate.extensions.getIconToken
import ge.DoneButton
import yq1.getIconResId

@Composable
fun SendMessageButton(
    icon: DoneButton?,
    isActionSheetOptionSelected: Boolean,
    onClick: () -> Unit
){
    icon?.apply {
        // Both a null label and a blank one, such as "  ", fall back to the string resource.
        var contentDescr = accessibilityLabelWithMessageCount ?: ""
        if (contentDescr.isBlank()){
            contentDescr = stringResource(R.string.conv_send_message)
        }
        EGDSButton(
            style = ButtonType.IconOnly(
                emphasis = ButtonSize.LARGE_ICON_ONLY
            ),
            onClick = onClick,
            modifier = r0_2.b(Modifier, IntrinsicSize.Max).testTag("SendBtn"),
            icon = ButtonContent.Icon(
                iconToSend = getIconResId(getIconToken(icon), "icon__", com.renvarix.egds.tokens.R.drawable.icon__send),
                title = contentDescr,
            ) ,
            contentDescription = stringResource(R.string.conv_send_message),
            enabled = isActionSheetOptionSelected && !isBlocked,
            testTag = contentDescr,
            )
    }
}
