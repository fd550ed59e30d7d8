/*
 * Wraps any composable content as a lazy-list item with space100 padding on top, start and end but
 * none at the bottom. The spacer that follows supplies the bottom gap instead.
 */
package rewards.emailprompt

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.tokens.EGDSDimens

class PaddedContentItem(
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
        // This unconditional spacer is the only difference from PaddedSlotItem.
        Spacer(modifier = Modifier.size(EGDSDimens.space100))
    }
}
