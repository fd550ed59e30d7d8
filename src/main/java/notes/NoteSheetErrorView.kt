/*
 * Renders a padded column, tagged for tests, that holds one line of body text describing a note
 * sheet failure. The text is the error's message when one is given. Otherwise it is the localized
 * try-again string, so calling this with no argument shows the generic message.
 */
package notes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import notes.NoteSheetError
import com.eg.zenlatro.trips.R
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import typography.TextWeight
import typography.TypographyStyle

@Composable
fun noteSheetErrorView(error: NoteSheetError? = null) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.padding(EGDSDimens.spacing6x).testTag("TripsUINoteErrorSection"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The fallback is used both for a null error and for an error whose message is null.
            val errorLabel = error?.message ?: run {
                context.getString(R.string.error_message_try_again)
            }
            EGDSText(
                errorLabel,
                TypographyStyle.Body(TextWeight.NORMAL)
            )
        }
    }
}
