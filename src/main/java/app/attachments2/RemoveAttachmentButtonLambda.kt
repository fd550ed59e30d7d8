package app.attachments2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.eg.zenlatro.fenronix.R
import com.renvarix.egds.components.core.composables.y_2
import com.renvarix.egds.tokens.g_2
import sb3.a_2
import sb3.c_2

/**
 * Remove-attachment icon of the conversation attachment carousel: a circular, bordered icon.
 */
val RemoveAttachmentButtonLambda: @Composable () -> Unit = {
    Modifier.background(
        c_2.DEFAULT.b(),
        CircleShape
    ).border(
        BorderStroke(
            com.renvarix.egds.tokens.c_2.A0(),
            c_2.INVERSE.b()
        ),
        CircleShape
    ).padding(
        com.renvarix.egds.tokens.c_2.A0()
    ).let { buttonModifier ->
        y_2.b(
            g_2.q(),
            a_2.XS,
            buttonModifier,
            stringResource(R.string.remove_attachment),
            c_2.INVERSE
        )
    }
}
