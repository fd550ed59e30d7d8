/*
 * Renders the product headline on the product details screen by handing
 * ProductTemplateComponentWrapper two renderers, a template-driven WellaBex and a native
 * WellaBexTemplate, which share one modifier, so collapse, padding and test tag apply whichever
 * one draws. Under the guest choice V2 variant the headline starts at zero height, and a data
 * signal subscription can reveal it later. Headline actions from either renderer pass through
 * handleHeadlineAction and are turned into ProductDetailsAction values for the caller.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.saveable.rememberSaveable
import com.apollographql.apollo.api.obj
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.data.getProductIdentifierInput
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.presentation.pdpContainerComponentHorizontalPadding
import com.ixrezo.productdetails.presentation.pdpContainerComponentTopPadding
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId
import com.ixrezo.productdetails.template.view.ProductTemplateComponentWrapper
import fragment.HeadlineTemplates
import adapter.ImageListItem
import selections.ProductSelections
import kotlinx.coroutines.Dispatchers
import compositionlocal.LocalDataSignalProvider
import app.wellabex.WellaBex
import wellabex.WellaBexTemplate
import choreography.ChoreographyConfig
import action.HeadlineAction

/**
 * The injected evaluator is read only to decide whether the guest choice V2 variant is active.
 */
class WellaBexComponent(
    private val tnLEvaluator: TnLEvaluator,
) : ProductDetailsComponent() {

    /**
     * The identifier's string form is also passed to the wrapper and to the native renderer.
     */
    override val identifier: ProductDetailsComponentId
        get() = ProductDetailsComponentId.PRODUCT_HEADLINE

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState?>,
        detailsParamState: State<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit,
    ) {
        // Evaluated on every recomposition, but it seeds shouldHide only on first composition,
        // because rememberSaveable keeps the stored value after that, including across
        // configuration changes.
        val isGuestChoiceV2 = tnLEvaluator.isVariant(TnLMVTValue.PDP_GUEST_CHOICE_V2)
        // With the guest choice variant the headline stays collapsed until a guest choice signal arrives.
        var shouldHide by rememberSaveable { mutableStateOf(if (choreographyConfig.isReducedMotion()) false else isGuestChoiceV2) }
        // Read during composition, because CompositionLocal values cannot be read inside the
        // LaunchedEffect coroutine.
        val dataSignalProvider = LocalDataSignalProvider.current
        if (isGuestChoiceV2) {
            // The Unit key starts the subscription once when the component enters composition, and
            // it is not restarted on recomposition; the effect's coroutine scope is passed to
            // subscribe.
            LaunchedEffect(Unit) {
                dataSignalProvider.subscribe(GuestChoiceV2Component.GuestChoiceV2Signal::class, this, Dispatchers.IO, null) {
                    // When reduced motion is off, a signal sets shouldHide to false, which reveals
                    // the collapsed headline.
                    shouldHide = choreographyConfig.isReducedMotion()
                }
            }
        }

        val headlineComponentModifier = modifier
            .then(
                if (shouldHide) {
                    // Collapsing with a zero height instead of skipping composition keeps the
                    // wrapper and the signal subscription alive while hidden.
                    Modifier.height(0.dp)
                } else {
                    Modifier
                },
            )
            .pdpContainerComponentTopPadding()
            .pdpContainerComponentHorizontalPadding()
            .testTag("WellaBex")
        // Remembered so the adapter is built once and not on every recomposition.
        val adapter = remember { ImageListItem.obj() }

        // Any template result that has no matching case is wrapped as HeadlineTemplates.Success by
        // the fallback; render failures from the native path become ErrorEvent actions.
        ProductTemplateComponentWrapper(
            config = templateConfig,
            templateSelections = ProductSelections.root,
            adapter = adapter,
            choreographyConfig = choreographyConfig,
            fallbackTemplate = { HeadlineTemplates.Success(it) },
            identifier = identifier.identifier,
            rendering = {
                WellaBex(
                    templateResult = it,
                    modifier = headlineComponentModifier,
                    onAction = {
                        handleHeadlineAction(it, onAction)
                    },
                )
            },
            nativeRendering = {
                WellaBexTemplate(
                    productIdentifierInput = detailsParamState.value.getProductIdentifierInput(),
                    modifier = headlineComponentModifier,
                    onAction = {
                        handleHeadlineAction(it, onAction)
                    },
                    identifier = identifier.identifier,
                    choreographyConfig = choreographyConfig,
                    content = {
                        onAction(ProductDetailsAction.ErrorEvent(it))
                    },
                )
            },
            onAction = onAction,
        )
    }

    /**
     * Maps Title to a toolbar title update and Link to navigation with its URL; each case forwards
     * exactly one action.
     */
    internal fun handleHeadlineAction(headlineAction: HeadlineAction, onAction: (ProductDetailsAction) -> Unit) {
        when (headlineAction) {
            is HeadlineAction.Title -> onAction(ProductDetailsAction.UpdateToolbarTitle(headlineAction.title))
            is HeadlineAction.Link -> onAction(ProductDetailsAction.NavigateToLink(headlineAction.url))
        }
    }

    /**
     * Always enabled, whatever the variant or the details state.
     */
    override val isEnabled: Boolean
        get() = true
}
