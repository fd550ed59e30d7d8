/*
 * Checks which entry items AIAgentItemFactoryImpl makes from three inputs. The first is an
 * evaluator with CHATGPT_ANDROID forced into variant one. The second is a point of sale. The third
 * is an AIAgentHelper whose three open flags are fixed by anonymous objects. The factory is
 * rebuilt for each combination, so one assertion changes one input at a time: the flags, the point
 * of sale's locale, or both.
 */
package com.ixrezo.bookings.vac

import aiagent.AIAgentHelper
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.telemetry.event.Event2
import app.telemetry.event.RumTracker
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.androidcommon.uilistitem.AIAgentEntryItem
import com.ixrezo.bookings.androidcommon.uilistitem.AIAgentType
import com.ixrezo.bookings.androidcommon.uilistitem.ChatGptBannerData
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.featureconfig.BuildConfigProviderImpl
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.services.telemetry.SystemEventLoggerImpl
import com.ixrezo.bookings.tnl.EvaluationContextProvider
import com.ixrezo.bookings.tnl.ExperimentOverridesCacher
import com.ixrezo.bookings.tnl.ExperimentsProvider
import com.ixrezo.bookings.tnl.TnLEvaluatorImpl
import com.ixrezo.bookings.tnl.TnLExperimentCacheImpl
import com.ixrezo.bookings.tnl.TnLSdkAdapter
import com.ixrezo.bookings.tnl.TnlEvaluatorTelemetry
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import com.ixrezo.mobile.egtnl.bucket.android.ExperimentApplication
import com.ixrezo.mobile.egtnl.bucket.android.ExperimentApplicationSetup
import com.ixrezo.mobile.egtnl.bucket.android.InitializationCallback
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.data.pos.PointOfSale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AIAgentItemFactoryImplTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Builds a fresh adapter and evaluator on each call. The override is written first, and no
     * updateOverrides call follows, so the adapter is expected to take the forced bucket from the
     * store when it is built. Unlike TnLEvaluatorTest, this ExperimentApplication gets no
     * application context.
     */
    private fun evaluator(forced: TnLMVTValue): TnLEvaluatorImpl {
        val overrides = ExperimentOverridesCacher(context.getSharedPreferences("tnl-overrides", Context.MODE_PRIVATE))
        // The override goes into the shared "tnl-overrides" preferences file, so earlier writes in
        // the same run remain there too.
        overrides.setOverride(forced.experimentId.toString(), "1")
        val adapter = TnLSdkAdapter(
            ExperimentsProvider(object : DeviceUserAgentIdProvider {
                override fun getDuaid() = "duaid-1"
                override fun getGuid() = "guid-1"
            }),
            object : InitializationCallback {
                override fun onInitialized() = Unit
            },
            EvaluationContextProvider(BuildConfigProviderImpl()),
            overrides,
            DateTimeSourceImpl(),
            { ExperimentApplication(ExperimentApplicationSetup.builder(false).build()) },
            TnLExperimentCacheImpl(),
        )
        // The evaluator's RUM events are discarded; nothing here inspects them.
        val rum = object : RumTracker {
            override fun trackEvent(trackEvent: Event2) = Unit
            override fun addAttribute(key: String, attribute: Any?) = Unit
        }
        return TnLEvaluatorImpl(adapter, rum, TnlEvaluatorTelemetry(SystemEventLoggerImpl()))
    }

    @Test
    fun homeEntriesFollowTheExperimentsTheAgentFlagsAndTheLocale() {
        // Casting the context assumes Robolectric runs BookingsApplication as the application
        // class.
        val pointOfSale = (context as BookingsApplication).appComponent().pointOfSaleSource()
        // Only isVacAiAgentOpen returns true here; the two numbered agent flags return false.
        val agentsClosed = object : AIAgentHelper {
            override fun isVacAiAgentOpen() = true
            override fun isAIAgentOpenOne() = false
            override fun isAIAgentOpenTwo() = false
        }
        val factory = AIAgentItemFactoryImpl(evaluator(TnLMVTValue.CHATGPT_ANDROID), pointOfSale, agentsClosed)

        // The banner is of type CHAT_GPT and carries ChatGptBannerData(false).
        assertEquals(
            AIAgentEntryItem(AIAgentType.CHAT_GPT, chatGptBannerData = ChatGptBannerData(false)),
            factory.createChatGptBannerItem(),
        )
        // With only the VAC flag open, no agent entry is made.
        assertNull(factory.createAiAgentEntryItem())
        // The ChatGPT promotion is for English-language points of sale only.
        val german = PointOfSaleSource { PointOfSale(1, 1, 0, 0, "DE", "DEU", "de_DE", "", "", "dd.MM.yyyy", true) }
        // The forced experiment and the flags match the first factory; only the point of sale
        // differs, and the banner is null.
        assertNull(AIAgentItemFactoryImpl(evaluator(TnLMVTValue.CHATGPT_ANDROID), german, agentsClosed).createChatGptBannerItem())
        // The Galvavia entry is null for these inputs.
        assertNull(factory.createGalvaviaEntryItem())

        // One open agent flag is enough for the agent's entry.
        val oneAgentOpen = object : AIAgentHelper {
            override fun isVacAiAgentOpen() = false
            override fun isAIAgentOpenOne() = true
            override fun isAIAgentOpenTwo() = false
        }
        // Besides agentType, the expected item leaves every field at its default.
        assertEquals(AIAgentEntryItem(agentType = AIAgentType.AI_AGENT),
            AIAgentItemFactoryImpl(evaluator(TnLMVTValue.CHATGPT_ANDROID), pointOfSale, oneAgentOpen).createAiAgentEntryItem())
    }
}
