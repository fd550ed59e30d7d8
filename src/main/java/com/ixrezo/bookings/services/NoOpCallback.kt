package com.ixrezo.bookings.services

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** For calls whose answer nobody reads: the outcome, success or failure, is dropped. */
val noOpCallback: Callback<ResponseBody> = object : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        response.body()?.close()
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) = Unit
}
