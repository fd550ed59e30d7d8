/*
 * Runs a JDK HttpServer on a free loopback port behind an OkHttp client with a 1 MiB disk cache
 * and CacheControlStaleIfErrorInterceptor. The test changes the server's status and body between
 * calls and finally stops it. Every answer carries max-age=0, so a cached entry is stale at once
 * and can only come back through the interceptor's fallback.
 */
package com.ixrezo.bookings.interceptors

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.dagger.SharedPreferencesModule
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.file.Files
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A GET that fails on the network or with a 5xx is answered from the HTTP cache when the cache holds it. */
@RunWith(RobolectricTestRunner::class)
class CacheControlStaleIfErrorInterceptorTest {

    /**
     * Read by the handler on each request, so changing them changes the next answer.
     */
    private var status = 200
    private var body = "fresh"
    /**
     * Port 0 lets the system pick a free port; get() reads it back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Cache-Control", "max-age=0")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val client = OkHttpClient.Builder()
        .cache(Cache(Files.createTempDirectory("okhttp").toFile(), 1024 * 1024))
        .addInterceptor(CacheControlStaleIfErrorInterceptor(
            SharedPreferencesModule.bexApiBucketingPreferencesProvider(ApplicationProvider.getApplicationContext<Context>())))
        .build()

    @After
    fun stop() = server.stop(0)

    private fun get(path: String): Pair<Int, String> {
        val url = "http://127.0.0.1:${server.address.port}$path"
        return client.newCall(Request.Builder().url(url).build()).execute().use { it.code to it.body!!.string() }
    }

    @Test
    fun aServerErrorOrANetworkFailureIsAnsweredFromTheCacheAndWithNothingCachedTheErrorStands() {
        // This 200 is what the cache holds for /deals from here on.
        assertEquals(200 to "fresh", get("/deals"))

        status = 500
        body = "down"
        assertEquals(200 to "fresh", get("/deals"))
        // /trips was never answered with a 200, so the 500 comes through as it is.
        assertEquals(500 to "down", get("/trips"))

        // With the server stopped, connections fail with an IOException, which covers the
        // network-failure path.
        server.stop(0)
        assertEquals(200 to "fresh", get("/deals"))
        try {
            get("/trips")
            throw AssertionError("a failed request with nothing cached must fail")
        } catch (expected: IOException) {
        }
    }
}
