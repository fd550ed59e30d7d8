/*
 * Two overloads draw footer text in a column tagged "IxtedorFooter", one EGDSText per item that
 * has text content. Items without text are skipped, and an empty list gives an empty column. The
 * InsurtechFooterContent overload reaches the text through item.fragments with the default body
 * style. The InsurtechFooterDetails overload reads textContent directly and uses the secondary
 * theme.
 */
package ixtedor.checkout.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.renvarix.egds.components.core.composables.EGDSText

import fragments.InsurtechFooterContent
import fragments.InsurtechFooterDetails
import textstyle.EGDSTextStyle
import textstyle.EGDSTextTheme

@Composable
fun IxtedorFooter(footerData: InsurtechFooterContent, modifier: Modifier = Modifier) {
    // The column gets only the test tag, while the caller's modifier is applied to each text line
    // instead.
    Column(
        modifier = Modifier
            .testTag("IxtedorFooter")
    ) {
        footerData.items.forEach { item ->

            item.fragments.textContent?.let {
                // The same modifier is reused for every line, so any size or padding in it repeats
                // per item.
                EGDSText(
                    text = it.text,
                    style = EGDSTextStyle.Body(),
                    modifier = modifier
                )
            }
        }
    }
}

@Composable
fun IxtedorFooter(footerData: InsurtechFooterDetails, modifier: Modifier = Modifier) {
    Column(
        modifier = Modifier
            .testTag("IxtedorFooter")
    ) {
        footerData.items.forEach { item ->

            item.textContent?.let {
                // Unlike the other overload, this text is drawn with the secondary theme.
                EGDSText(
                    text = it.text,
                    style = EGDSTextStyle.Body(
                        theme = EGDSTextTheme.SECONDARY
                    ),
                    modifier = modifier
                )
            }
        }
    }
}
