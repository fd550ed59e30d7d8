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

/** A promotion fetch shows loading first, then the SDK's answer; the debug build uses the sandbox. */
class AffirmMessagingSourceTest {

    @Test
    fun aPromotionFetchLoadsThenGivesTheSdksAnswer(): Unit = runBlocking {
        val states = AffirmMessagingSourceImpl(inDebugMode = true).fetchPromotion(Affirm.PromoRequestData(), "key-1").take(2).toList()
        assertEquals(QueryState.DataLoading<AffirmMessagingData>(null), states[0])
        assertTrue((states[1] as QueryState.DataError).throwable is AffirmException)
        assertEquals(Affirm.Environment.SANDBOX, Affirm.configuration!!.environment)
    }
}
