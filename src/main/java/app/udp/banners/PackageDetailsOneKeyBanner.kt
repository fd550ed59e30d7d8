package app.udp.banners

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.apollo.coroutines.QueryState
import app.fragments.NodeData
import app.loyalty.banner.Section
import app.loyalty.container.Container
import app.style.BagSelectionType
import app.ui.skeleton.skeletonLines
import fenronix.ReviewsViewModel
import com.renvarix.egds.tokens.EGDSDimens

/**
 * One-Key banner on the UDP package-details screen, tagged "UDPOneKeyBanner".
 *
 * @param state UDP query state carrying the supplied One-Key node.
 * @param modifier Outer modifier; the banner adds top padding to it.
 * @param onAction Receives button and link taps.
 */
@Composable
fun PackageDetailsOneKeyBanner(
    state: State<QueryState<ReviewsViewModel.Data>>,
    modifier: Modifier = Modifier,
    onAction: (OneKeyBannerAction) -> Unit = {},
) {
    // Loading shows skeleton lines and an error renders nothing, so the banner takes space only
    // once data has arrived.
    when (val current = state.value) {
        is QueryState.DataLoading -> skeletonLines(testTag = "SkeletonLines")
        is QueryState.DataError -> Unit
        is QueryState.DataSuccess -> {
            // Any null step in the page-to-node path returns early, leaving no banner at all.
            val node: NodeData = current.data?.page?.layout?.node ?: return@PackageDetailsOneKeyBanner
            // The action key comes from the first child's text; with no child or text it is null
            // and taps send nothing.
            val resource = node.children?.firstOrNull()?.block?.cell?.content?.text?.value
            // Both callbacks ignore their argument and report the same key.
            Container(
                node = node,
                modifier = modifier
                    .testTag("UDPOneKeyBanner")
                    .padding(top = EGDSDimens.spacing3x),
                BagSelectionType.DEFAULT,
                sectionParam = Section(
                    onButtonClick = { _ ->
                        resource?.let { key -> onAction(OneKeyBannerAction.oneKeyButtonClick(key)) }
                    },
                    onLinkClickCL = { _ ->
                        resource?.let { key -> onAction(OneKeyBannerAction.oneKeyLinkClick(key)) }
                    }
                ),
            )
        }
    }
}
