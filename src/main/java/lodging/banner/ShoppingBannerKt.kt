/*
 * Draws a shopping banner card in Compose and connects its actions to a signal bus. ShoppingBanner
 * builds an ActionHandler2 around a ShoppingBannerContentProvider, keyed on the data item. While
 * composed, it subscribes to ShoppingBannerAction signals and routes each one's actionId through
 * that handler. Navigation results pass through dispatchStatus to handleBannerClick together with
 * the caller's actionHandler. The card is drawn only when the layout has a card: a graphic beside
 * a column of optional texts and bottom-positioned buttons.
 */
package lodging.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.action.ProductActionBase
import app.actions.ActionHandler2
import app.provider.dataSignalProvider
import card.CardBackground
import card.CardConfig
import card.ContainerConfig
import com.renvarix.egds.components.core.composables.EGDSCard
import com.renvarix.egds.tokens.EGDSDimens
import fragments.ContentItem
import kotlinx.coroutines.Dispatchers
import lodging.propertyListing.CardInteraction
import navigation.NavigateToUri
import signals.SignalProvider
import theme.ProvideEGDSColorTheme
import types.ActionPosition
import typography.BodyTheme
import typography.TextStyleType
import typography.TitleSize

@Composable
fun ShoppingBanner(
    modifier: Modifier = Modifier,
    data: ContentItem,
    isVisible: Boolean = true,
    cardBackgroundOverride: CardBackground? = null,
    actionHandler: (CardInteraction) -> Unit = {},
) {
    val signalProvider = dataSignalProvider.current
    // Keyed only on data, so a new actionHandler or signalProvider passed with the same data is
    // not captured until data changes and a new router is built.
    val actionRouter = remember(data) {
        val contentProvider = ShoppingBannerContentProvider(data, signalProvider)
        ActionHandler2(
            actionsContainer = data.actions?.actionsContainer,
            contentProvider = contentProvider,
            { navigateToUri: NavigateToUri? ->
                dispatchStatus(contentProvider, actionHandler, navigateToUri)
            },
        )
    }

    // Keyed on actionRouter, so the lambda keeps the same identity across recompositions and does
    // not restart the LaunchedEffect below; it changes only when data yields a new router.
    val actionInvokedHandler = remember(actionRouter) {
        { signal: ProductActionBase<*> ->
            actionRouter.dispatchAction(signal.actionId)
        }
    }
    // The subscription restarts when actionsContainer or the handler changes. A null container falls
    // back to Unit as a constant key, so it is never re-subscribed for that reason.
    LaunchedEffect(actionRouter.actionsContainer ?: Unit, actionInvokedHandler) {
        // Passing the effect's own coroutine scope ties the subscription to this effect, and
        // handlers run on the main dispatcher.
        signalProvider.subscribe(
            clazz = ShoppingBannerAction::class,
            scope = this,
            dispatcher = Dispatchers.Main,
            scopeDeferred = null,
            handler = actionInvokedHandler
        )
    }
    // Runs on every recomposition and does not depend on whether a card layout exists, so content
    // rendering and tracking happen even when nothing is drawn below.
    actionRouter.contentProvider?.renderContent(actionRouter, actionRouter.tracking)

    // Without a card layout, no UI is emitted, but the subscription and renderContent above still
    // run.
    if (data.layout.card != null) {
        ShoppingBannerCard(
            modifier = modifier,
            isVisible = isVisible,
            cardBackgroundOverride = cardBackgroundOverride,
            data = data
        )
    }
}

@Composable
fun ShoppingBannerCard(
    modifier: Modifier,
    isVisible: Boolean,
    cardBackgroundOverride: CardBackground?,
    data: ContentItem
) {
    // falls back to the card background of the banner theme
    val cardBackground = cardBackgroundOverride ?: getCardBackgroundFromTheme(data.theme)

    // theme colors
    ProvideEGDSColorTheme(primary = getBannerColorTheme(data.theme)) {
        // isVisible drives isExpanded, so hiding collapses the card's container rather than
        // removing the card from composition.
        EGDSCard(
            content = CardConfig(
                config = ContainerConfig(
                    isExpanded = isVisible,
                    content = { ShoppingBannerCardContent(data) }
                ),
                cardBackground = cardBackground
            ),
            modifier = modifier
                .testTag("SHOPPING_BANNER")
                .fillMaxWidth()
        )
    }
}

@Composable
fun ShoppingBannerCardContent(
    data: ContentItem
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(EGDSDimens.spacing2x),
        horizontalArrangement = Arrangement.spacedBy(EGDSDimens.spacing3x)
    ) {
        // The graphic sits first in the row, with spacing3x separating it from the text column.
        BannerGraphicIllustration(data.content.bannerContent.graphic)
        Column {
            ShoppingBannerContentColumn(data)
        }
    }
}

@Composable
fun ColumnScope.ShoppingBannerContentColumn(
    data: ContentItem
) {
    val banner = data.content.bannerContent

    // A null title or a null message skips both the text and its spacer; the spacer belongs only
    // to the title.
    banner.title?.message?.let {
        BannerMessage(
            text = it,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("SHOPPING_BANNER_TITLE"),
            style = TextStyleType.Title(TitleSize.MEDIUM)
        )
        Spacer(modifier = Modifier.height(EGDSDimens.spacing1x))
    }

    banner.subtitle?.message?.let {
        BannerMessage(
            text = it,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("SHOPPING_BANNER_SUBTITLE"),
            style = TextStyleType.Body(theme = BodyTheme.STANDARD)
        )
    }

    banner.supportingText?.message?.let {
        BannerMessage(
            text = it,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("SHOPPING_BANNER_SUPPORTINGTEXT"),
            style = TextStyleType.Body(theme = BodyTheme.STANDARD)
        )
    }

    // Always called; BottomActionRow decides on its own whether to emit anything.
    BottomActionRow(data = data)
}

@Composable
private fun BottomActionRow(data: ContentItem) {
    // Keeps only BOTTOM-positioned actions; a null list or one with no bottom actions returns
    // early, so no spacer or row is added.
    val action = data.content.bannerContent.actions?.filter { it.action.position == ActionPosition.BOTTOM }
    if (action.isNullOrEmpty()) return

    val signalProvider: SignalProvider = dataSignalProvider.current

    Spacer(modifier = Modifier.height(EGDSDimens.sizing2x))

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(EGDSDimens.spacing2x)
    ) {
        action.forEach { item ->
            val button = item.action.button
            // primaryAction and callback actions are forwarded even when null.
            BuildActionComponent(
                button = button.primaryAction?.action,
                callBack = button.callback?.action,
                signalProvider = signalProvider
            )
        }
    }
}

private fun dispatchStatus(
    contentProvider: ShoppingBannerContentProvider,
    actionHandler: (CardInteraction) -> Unit,
    navigateToUri: NavigateToUri?
) {
    // With a null navigateToUri, both uri and name are null, yet handleBannerClick is still
    // called, so every dispatched navigation reaches it.
    val uri = navigateToUri?.resource?.value

    val name = navigateToUri?.target?.rawValue
    handleBannerClick(uri, name, contentProvider, actionHandler)
}
