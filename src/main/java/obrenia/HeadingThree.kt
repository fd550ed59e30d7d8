package obrenia

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.renvarix.egds.components.core.composables.EGDSText
import typography.TypographyStyle

/** A third-level heading: [title] in the subheading style, announced as a heading. */
@Composable
fun headingThree(title: String, modifier: Modifier = Modifier) {
    EGDSText(title, TypographyStyle.Subheading(), modifier.semantics { heading() })
}
