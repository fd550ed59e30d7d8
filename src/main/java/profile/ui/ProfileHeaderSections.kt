package profile.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.renvarix.egds.components.core.composables.a
import com.renvarix.egds.components.core.composables.b
import com.renvarix.egds.tokens.c_2

import pc3.a_2
import pc3.e_2

import sm.UniversalProfileHeader

/**
 * Renders the universal profile header: an optional title and an optional subtitle,
 * which falls back to the summary when no subtitle is set.
 */
@Composable
fun UniversalProfileHeaderSection(
    headerData: UniversalProfileHeader
) {
    // Spacing depends on the subtitle alone, so a summary shown in its place gets the same spacing
    // as no subtitle.
    val titleSubtitleSpacingDp = if (headerData.subtitle().isNullOrEmpty()) {
        c_2.A5()
    } else {
        c_2.z5()
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(titleSubtitleSpacingDp)
    ) {
        // Render title header
        if (!headerData.title().isNullOrEmpty()) {
            b(
                headerData.title(),
                e_2.i_2,
                Modifier.testTag("UniversalProfileContentHeadingTitle")
            )
        }

        // Render subtitle or content summary
        val subtitleText = headerData.subtitle() ?: headerData.summary()
        // Summary is used only when subtitle is null; an empty subtitle shows nothing, even if a
        // summary exists.
        if (!subtitleText.isNullOrEmpty()) {
            a(
                subtitleText,
                a_2.c_2(),
                Modifier.testTag("UniversalProfileContentHeadingSubtitle")
            )
        }
    }
}
