package pridatra

import app.communication.FenroNixDeleteNotificationMutationAdapter
import app.descriptors.OperationStatus
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.obj
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FenroNixDeleteNotificationMutationTest {
    private fun read(json: String) = FenroNixDeleteNotificationMutationAdapter.obj().fromJson(
        BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty
    )

    @Test
    fun theResponseGivesTheDeletedIdAndAnUnknownStatusFallsBack() {
        val data = read("""{"deleteNotification":{"notificationId":"n1","operationStatus":"SUCCESS"}}""")
        assertEquals("n1", data.deleteNotification.notificationId)
        assertEquals(OperationStatus.SUCCESS, data.deleteNotification.operationStatus)

        val later = read("""{"deleteNotification":{"operationStatus":"PARTIAL","notificationId":"n2"}}""")
        assertEquals(OperationStatus.UNKNOWN__, later.deleteNotification.operationStatus)
    }
}
