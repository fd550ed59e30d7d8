/*
 * Wires the app's block system into Dagger: three interfaces get single implementations, and keyed
 * map entries register BlockSource and LazyBlockComposer implementations. Sources are keyed by
 * BlockType. Composers go into two separate maps, one keyed by BlockViewType and one keyed by the
 * block's data class. Any class that injects one of these maps receives exactly the entries listed
 * here for that key annotation and value type.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.aiagent.AIAgentLazyBlockComposer
import com.ixrezo.bookings.androidcommon.dagger.BlockTypeKey
import com.ixrezo.bookings.androidcommon.dagger.LazyBlockKey
import com.ixrezo.bookings.androidcommon.merch.MerchCampaignsBlock
import com.ixrezo.bookings.androidcommon.merch.MerchCampaignsBlockComposer
import com.ixrezo.bookings.androidcommon.merch.MerchCampaignsBlockSource
import com.ixrezo.bookings.androidcommon.merch.MerchHeroBlockComposer
import com.ixrezo.bookings.androidcommon.merch.MerchHeroBlockSource
import com.ixrezo.bookings.androidcommon.signin.SignInCardLazyBlockComposer
import com.ixrezo.bookings.androidcommon.template.block.BlockInfoFactory
import com.ixrezo.bookings.androidcommon.template.block.BlockInfoFactoryImpl
import com.ixrezo.bookings.androidcommon.template.block.BlockSource
import com.ixrezo.bookings.androidcommon.template.block.BlockViewType
import com.ixrezo.bookings.androidcommon.template.block.BlockViewTypeKey
import com.ixrezo.bookings.androidcommon.template.block.blocksource.SignInCardBlockSource
import com.ixrezo.bookings.androidcommon.template.block.composer.LazyBlockComposer
import com.ixrezo.bookings.androidcommon.template.block.composer.LazyBlockComposerImpl
import com.ixrezo.bookings.androidcommon.uilistitem.MerchItem
import com.ixrezo.bookings.androidcommon.uilistitem.SignInPromptItem
import com.ixrezo.bookings.data.template.BlockType
import com.ixrezo.bookings.data.template.BlockTypeHelper
import com.ixrezo.bookings.data.template.BlockTypeHelperImpl
import com.ixrezo.search.ui.blockcomposer.DealsEntryBlockComposer
import com.ixrezo.search.ui.blockcomposer.LobSelectorBlockComposer
import com.ixrezo.search.ui.blockcomposer.RecentSearchesBlockComposer
import com.ixrezo.search.ui.blockcomposer.SearchFormBlockComposer
import com.ixrezo.search.vo.LobSelectorBlock
import com.ixrezo.search.vo.SearchFormBlock
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface LazyBlockModule {

    @Binds
    fun bindsLazyBlockComposer(impl: LazyBlockComposerImpl): LazyBlockComposer

    @Binds
    fun bindsBlockInfoFactory(impl: BlockInfoFactoryImpl): BlockInfoFactory

    @Binds
    fun bindsBlockTypeHelper(impl: BlockTypeHelperImpl): BlockTypeHelper

    /**
     * These entries form a map keyed by BlockType. Dagger refuses to compile two contributions
     * with the same key to one map, so each BlockType maps to exactly one source.
     */
    @BlockTypeKey(BlockType.MERCH_HERO)
    @Binds
    @IntoMap
    fun bindsMerchHeroBlockSource(impl: MerchHeroBlockSource): BlockSource<*>

    /**
     * The MERCH_TILES key is served by the campaigns source, so the enum name and the
     * implementation name differ.
     */
    @BlockTypeKey(BlockType.MERCH_TILES)
    @Binds
    @IntoMap
    fun bindsMerchCampaignsBlockSource(impl: MerchCampaignsBlockSource): BlockSource<*>

    @BlockTypeKey(BlockType.SIGN_IN)
    @Binds
    @IntoMap
    fun bindsSignInBlockKey(impl: SignInCardBlockSource): BlockSource<*>

    /**
     * BlockViewTypeKey entries fill a map separate from the class-keyed one below. A composer
     * registered under one key annotation is absent from the other map.
     */
    @BlockViewTypeKey(BlockViewType.AI_AGENT_ENTRY)
    @Binds
    @IntoMap
    fun bindsAIAgentBlockComposer(impl: AIAgentLazyBlockComposer): LazyBlockComposer

    /**
     * The key is a data class, not an enum value, so this entry is found by the type of the block
     * data, here LobSelectorBlockData.
     */
    @LazyBlockKey(LobSelectorBlock.LobSelectorBlockData::class)
    @Binds
    @IntoMap
    fun bindsLobSelectorBlockComposer(impl: LobSelectorBlockComposer): LazyBlockComposer

    @LazyBlockKey(SearchFormBlock.LodgingSearchFormBlock::class)
    @Binds
    @IntoMap
    fun bindsSearchFormBlockComposer(impl: SearchFormBlockComposer): LazyBlockComposer

    /**
     * The MerchItem class is paired with MerchHeroBlockComposer, even though the matching source
     * above is keyed by MERCH_HERO.
     */
    @LazyBlockKey(MerchItem::class)
    @Binds
    @IntoMap
    fun bindsMerchHeroBlockComposer(impl: MerchHeroBlockComposer): LazyBlockComposer

    @LazyBlockKey(MerchCampaignsBlock::class)
    @Binds
    @IntoMap
    fun bindsMerchCampaignsBlockComposer(impl: MerchCampaignsBlockComposer): LazyBlockComposer

    @LazyBlockKey(SignInPromptItem::class)
    @Binds
    @IntoMap
    fun bindsSignInPromptItemComposer(impl: SignInCardLazyBlockComposer): LazyBlockComposer

    @BlockViewTypeKey(BlockViewType.RECENT_SEARCHES)
    @Binds
    @IntoMap
    fun bindsRecentSearchItemsBlockComposer(impl: RecentSearchesBlockComposer): LazyBlockComposer

    /**
     * This entry is keyed by the DEALS_ENTRY_CARD view type rather than by a data class.
     */
    @BlockViewTypeKey(BlockViewType.DEALS_ENTRY_CARD)
    @Binds
    @IntoMap
    fun bindsMileRexEntryBlockComposer(impl: DealsEntryBlockComposer): LazyBlockComposer
}
