package app.affirm

import app.apollo.coroutines.QueryState
import com.affirm.android.Affirm
import com.affirm.android.exception.AffirmException
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A promotion fetch shows loading first, then the SDK's answer; the debug build uses the sandbox. Under Robolectric, so
 * that a failure here that reaches `android.os.Build` cannot spoil the class for the Robolectric tests after it.
 */
@RunWith(RobolectricTestRunner::class)
class AffirmMessagingSourceTest {

    @Test
    fun aPromotionFetchLoadsThenGivesTheSdksAnswer(): Unit = runBlocking {
        val states = AffirmMessagingSourceImpl(inDebugMode = true).fetchPromotion(Affirm.PromoRequestData(), "key-1").take(2).toList()
        assertEquals(QueryState.DataLoading<AffirmMessagingData>(null), states[0])
        assertTrue((states[1] as QueryState.DataError).throwable is AffirmException)
        assertEquals(Affirm.Environment.SANDBOX, Affirm.configuration!!.environment)
    }
}
