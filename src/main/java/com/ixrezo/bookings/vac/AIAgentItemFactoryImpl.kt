/*
 * Builds the optional home-page entry items for three agent kinds: a general AI agent, a ChatGPT
 * banner and a Galvavia banner. Each public create method checks its own gate against the test
 * evaluator, the agent helper or the point of sale, and returns null when the gate is closed.
 * Callers therefore keep only the non-null items.
 */
package com.ixrezo.bookings.vac

import aiagent.AIAgentHelper
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.uilistitem.AIAgentEntryItem
import com.ixrezo.bookings.androidcommon.uilistitem.AIAgentType
import com.ixrezo.bookings.androidcommon.uilistitem.ChatGptBannerData
import com.ixrezo.bookings.androidcommon.uilistitem.TnLChatBannerData
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator

class AIAgentItemFactoryImpl(
    private val tnlTestEvaluator: TnLEvaluator,
    private val pointOfSaleSource: PointOfSaleSource,
    private val aiAgentHelper: AIAgentHelper,
) : AIAgentItemFactory {

    /**
     * Either of the two test values being a variant is enough, but the helper's open check must
     * pass in both cases.
     */
    private fun getGalvaviaEntryIsShownOnHomePage(): Boolean {
        return (tnlTestEvaluator.isVariant(TnLMVTValue.GALVAVIA_BANNER_VARIANTS) ||
                tnlTestEvaluator.isVariant(TnLMVTValue.GALVAVIA_HOMEPAGE_HCOM)) && aiAgentHelper.isVacAiAgentOpen()
    }

    /**
     * Each flag is read separately from the evaluator for the same test value, and variant three
     * comes from isVariantNth with 3.
     */
    private fun getTnlDataForChatBanner(): TnLChatBannerData {
        val tnlMvtValueId = TnLMVTValue.GALVAVIA_BANNER_VARIANTS
        return TnLChatBannerData(
            isControl = tnlTestEvaluator.isControl(tnlMvtValueId),
            isVariantOne = tnlTestEvaluator.isVariantOne(tnlMvtValueId),
            isVariantTwo = tnlTestEvaluator.isVariantTwo(tnlMvtValueId),
            isVariantThree = tnlTestEvaluator.isVariantNth(tnlMvtValueId, 3),
        )
    }

    private fun isChatGPTBannerEnabled(): Boolean {
        return isChatGPTOn() || isVrbexChatGptOn()
    }

    private fun isChatGPTOn(): Boolean {
        if (tnlTestEvaluator.isVariant(TnLMVTValue.CHATGPT_ANDROID, true) ||
            tnlTestEvaluator.isVariant(TnLMVTValue.CHATGPT_HCOM_ANDROID, true)
        ) {
            // Turn on the chatGPT promotion for EN brand visitors only:
            val pointOfSale: String = pointOfSaleSource.getPointOfSale().localeIdentifier
            // This is a substring match on the locale identifier, so a value such as "en_US"
            // passes.
            return pointOfSale.contains("en")
        }
        return false
    }

    private fun isVrbexChatGptOn(): Boolean {
        return tnlTestEvaluator.isVariant(TnLMVTValue.VRBEX_APP_HOME_CHATGPT_MODAL_ANDROID)
    }

    /**
     * Null is returned only when both helper checks are closed; either one being open yields the
     * entry.
     */
    override fun createAiAgentEntryItem(): AIAgentEntryItem? {
        return if (!aiAgentHelper.isAIAgentOpenTwo() && !aiAgentHelper.isAIAgentOpenOne()) {
            null
        } else {
            AIAgentEntryItem(agentType = AIAgentType.AI_AGENT)
        }
    }

    /**
     * The banner turns on through either gate, but its data holds only the HCOM test result. An
     * item enabled solely by the Vrbex test can therefore carry false.
     */
    override fun createChatGptBannerItem(): AIAgentEntryItem? {
        return if (isChatGPTBannerEnabled()) {
            AIAgentEntryItem(
                agentType = AIAgentType.CHAT_GPT,
                chatGptBannerData = ChatGptBannerData(
                    tnlTestEvaluator.isVariant(TnLMVTValue.CHATGPT_HCOM_ANDROID, false),
                ),
            )
        } else null
    }

    /**
     * The item carries the per-variant flags from getTnlDataForChatBanner alongside its type.
     */
    override fun createGalvaviaEntryItem(): AIAgentEntryItem? {
        return if (getGalvaviaEntryIsShownOnHomePage()) {
            AIAgentEntryItem(
                agentType = AIAgentType.GALVAVIA,
                tnlChatBannerData = getTnlDataForChatBanner(),
            )
        } else null
    }
}
