/*
 * Keeps two identical composable lambdas as shared object fields; each one renders the given title
 * with headingThree.
 */
package app.ui.summary

import androidx.compose.runtime.Composable
import obrenia.headingThree

internal object SummaryCardThreeSingletons {
  val lambda1:
    @Composable
    (title: String) -> Unit =
    { title ->
      headingThree(title = title)
    }

  val lambda2:
    @Composable
    (title: String) -> Unit =
    { title ->
      headingThree(title = title)
    }
}
