package com.ixrezo.performance.analytics.collector

import com.ixrezo.performance.analytics.collector.v1.model.DataStreamCollectorRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The data-stream collector: takes the performance metrics of one view. */
interface DataStreamCollectorApi {
    @POST("/datastream/v1/native-performance-metrics")
    fun collectNativePerformanceMetrics(
        @Body dataStreamCollectorRequest: DataStreamCollectorRequest
    ): Call<ResponseBody>
}
