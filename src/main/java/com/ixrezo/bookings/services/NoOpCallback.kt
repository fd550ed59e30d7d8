package com.ixrezo.bookings.services

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The callback of a fire-and-forget Retrofit call: its answer and its failure are both let go. */
val noOpCallback: Callback<ResponseBody> = object : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        response.body()?.close()
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) = Unit
}
