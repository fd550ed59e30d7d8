/*
 * Declares a template block that turns a component's JSON config into an action-group request and
 * its rendered view. `prefetch` takes the first `TripsViewArgs` from the block inputs and decodes
 * the config's action group context. It then starts `TripActionGroupPrefetch` with
 * in-memory-and-disk caching and cache-and-network fetching, reporting loading and errors to the
 * template's loading-state and error-boundary providers. `compose` builds the view-model key from
 * the same args and config and renders `TripActionGroup` with it, so both paths meet at that
 * string. Both throw when no `TripsViewArgs` input is present.
 */
package com.ixrezo.trips.template.block.catalog

import actiongroup.TripActionGroup
import actiongroup.TripActionGroupPrefetch
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cache.CacheStrategy
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.trips.common.navigation.tripId
import com.ixrezo.trips.common.navigation.tripItemId
import com.ixrezo.trips.provider.LocalTripsTemplateBlockInputProvider
import com.ixrezo.trips.provider.LocalTripsTemplateErrorBoundaryProvider
import com.ixrezo.trips.provider.LocalTripsTemplateLoadingStateProvider
import com.ixrezo.trips.provider.TripsTemplateProviderUtil
import com.ixrezo.trips.template.block.TripsTemplateBlock
import com.ixrezo.trips.template.block.TripsTemplateBlockType
import com.ixrezo.trips.template.block.TripsTemplateContainerScope
import com.ixrezo.trips.template.block.getBatching
import com.ixrezo.trips.template.block.getRequired
import com.renvarix.egds.tokens.EGDSDimens
import app.apollo.coroutines.FetchStrategy
import kotlinx.serialization.Serializable
import modifiers.blockModifier

object TripActionGroupBlock :
    TripsTemplateBlock(blockId = TripsTemplateBlockType.TRIP_ACTION_GROUP_BLOCK.type) {

    /**
     * A missing config or "actionGroupContext" entry decodes "{}", giving an empty category and no
     * identifiers. Malformed JSON throws during decoding; unknown fields are ignored.
     */
    private fun getActionGroupContext(config: Map<String, String>?): ActionGroupContext {
        val configMap = config ?: emptyMap()
        val rawJson = configMap["actionGroupContext"] ?: "{}"
        return TripsTemplateProviderUtil.json.decodeFromString(rawJson)
    }

    /**
     * Joins block id, trip id, optional item id, category and identifiers with underscores. The
     * identifiers use data-class `toString`, so block "B", trip "T", item "I", category "c" and
     * one identifier a→b give "B_T_I_c_GroupIdentifiers(key=a, value=b)".
     */
    private fun viewModelKey(
        args: TripsViewArgs,
        context: ActionGroupContext,
    ): String {
        return "${blockId}_${args.tripId}${args.tripItemId?.let { "_$it" }}_${context.groupCategory}_" +
            context.groupIdentifiers.joinToString("_")
    }

    @Composable
    override fun prefetch(component: TemplateComponent) {
        // The first block input of type TripsViewArgs is required
        val args = requireNotNull(
            LocalTripsTemplateBlockInputProvider.current.inputs.filterIsInstance<TripsViewArgs>().firstOrNull()
        ) { "No input of type ${TripsViewArgs::class} found." }
        // Composition locals are read here, outside the callbacks, because the lambdas below run
        // later and cannot read them.
        val onError = LocalTripsTemplateErrorBoundaryProvider.current.onError
        val loadingStateProvider = LocalTripsTemplateLoadingStateProvider.current
        // Keyless `remember` fixes the key for this composition, so later changes to args or
        // config do not change it. The loading callbacks below still use the key built first.
        val viewModelKey = remember {
            viewModelKey(
                args,
                getActionGroupContext(component.config),
            )
        }

        // Decoded again on each recomposition, unlike the remembered key, so category and
        // identifiers follow the current config.
        val actionGroupContext = getActionGroupContext(component.config)
        val groupCategory = actionGroupContext.groupCategory
        // With duplicate keys, `associate` keeps the last value.
        val identifiers = actionGroupContext.groupIdentifiers.associate { it.key to it.value }
        TripActionGroupPrefetch(
            viewModelKey = viewModelKey,
            groupCategory = groupCategory,
            identifiers = identifiers,
            refreshKey = loadingStateProvider.refreshKey,
            cacheStrategy = CacheStrategy.IN_MEMORY_AND_DISK,
            fetchStrategy = FetchStrategy.CACHE_AND_NETWORK,
            batching = getBatching(component.config),
            onLoadingStart = {
                loadingStateProvider.loadingStart(viewModelKey)
            },
            onLoadingComplete = {
                loadingStateProvider.onLoadingComplete(viewModelKey, component)
            },
            onError = {
                onError(getRequired(component.config), viewModelKey, component)
            },
        )
    }

    @Composable
    override fun compose(
        component: TemplateComponent,
        scope: TripsTemplateContainerScope<out Any>,
    ) {
        // The first block input of type TripsViewArgs is required
        val args = requireNotNull(
            LocalTripsTemplateBlockInputProvider.current.inputs.filterIsInstance<TripsViewArgs>().firstOrNull()
        ) { "No input of type ${TripsViewArgs::class} found." }
        // Built the same way as in `prefetch`, so given the same args and config this finds the
        // state that `prefetch` loaded.
        val viewModelKey = remember {
            viewModelKey(
                args,
                getActionGroupContext(component.config),
            )
        }

        TripActionGroup(
            modifier = Modifier
                .blockModifier()
                .padding(bottom = EGDSDimens.blockSpacing),
            viewModelKey = viewModelKey,
            batching = getBatching(component.config),
        )
    }

    /**
     * Both fields have defaults, so "{}" or a partial object still decodes.
     */
    @Serializable
    data class ActionGroupContext(
        val groupCategory: String = "",
        val groupIdentifiers: List<GroupIdentifiers> = emptyList(),
    )

    /**
     * `key` and `value` have no defaults, so an identifier missing either one makes decoding
     * throw.
     */
    @Serializable
    data class GroupIdentifiers(
        val key: String,
        val value: String,
    )
}
