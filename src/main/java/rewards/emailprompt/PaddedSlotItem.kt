/*
 * Wraps any composable content as a lazy-list item padded by space100 on top, start and end, with
 * no bottom padding and no trailing spacer. Any space below is left to the content itself or to
 * the next item.
 */
package rewards.emailprompt

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.tokens.EGDSDimens

class PaddedSlotItem(
    private val content: @Composable () -> Unit,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        Box(
            modifier = Modifier.padding(
                top = EGDSDimens.space100,
                start = EGDSDimens.space100,
                end = EGDSDimens.space100
            )
        ) {
            content()
        }
    }
}
