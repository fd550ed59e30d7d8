/*
 * Stand-in for the app's backend: its GraphQL gateway (the Apollo 3 and Apollo 4 operations) and its
 * REST services (Retrofit/OkHttp), which can't be had here. A small HTTP server on this machine's
 * loopback interface that answers each request from a file of a data folder (the setting
 * `stubs.data`, by default stubs/data):
 * - GraphQL (a body with `query` or `operationName`, a batch of them, a GET with those parameters, or
 *   the header X-APOLLO-OPERATION-NAME): graphql/<operationName>.json;
 * - REST (any other request): rest/<METHOD>/<path>.json.
 * A data file is {"about": "...", "answers": [{"when": {...}, "answer": ...}, ...]}: the first
 * answer whose "when" matches the request's variables (the GraphQL variables, or a REST call's query
 * parameters and JSON body fields) is sent; "when" maps a variable's dotted path to its value, and
 * an answer without "when" matches any request.
 * The start command and the tests run it in-process; [start] points the program's endpoint setting
 * (com.ixrezo.bookings.server.EndpointSetting) at it.
 */
package com.ixrezo.bookings.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixrezo.bookings.server.EndpointSetting
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import java.util.concurrent.Executors

class BackendStandIn private constructor(val dataDir: File, private val server: HttpServer) : Closeable {

    /** The endpoint setting as it was before [start] pointed it here; [close] gives it back. */
    private val previousEndpoint: String? = System.getProperty(EndpointSetting.PROPERTY)

    /** Where the stand-in listens, such as http://127.0.0.1:41234/. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /** What it was asked, in order: each GraphQL operation's name, or a REST call's "METHOD /path". */
    val asked: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** The headers of each request, in the order asked (names in lower case, first value of each). */
    val askedHeaders: MutableList<Map<String, String>> = Collections.synchronizedList(mutableListOf())

    /**
     * Stops the server and gives the endpoint setting back: when it points here (or at another
     * closed stand-in), to what it was before that stand-in started.
     */
    override fun close() {
        val url = url
        server.stop(0)
        synchronized(closed) {
            closed[url] = previousEndpoint
            var endpoint = System.getProperty(EndpointSetting.PROPERTY)
            while (endpoint != null && closed.containsKey(endpoint)) endpoint = closed.remove(endpoint)
            if (endpoint == null) System.clearProperty(EndpointSetting.PROPERTY) else System.setProperty(EndpointSetting.PROPERTY, endpoint)
        }
    }

    private fun handle(exchange: HttpExchange) {
        askedHeaders.add(exchange.requestHeaders.entries.associate { (name, values) -> name.lowercase() to values.first() })
        val (status, body) = try {
            answer(exchange)
        } catch (e: Exception) {
            500 to errors("stand-in failed: $e").toString()
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(exchange: HttpExchange): Pair<Int, String> {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath
        val parameters = JsonObject()
        exchange.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val (name, value) = (it.split('=', limit = 2) + "").map { part -> URLDecoder.decode(part, "UTF-8") }
            parameters.addProperty(name, value)
        }
        val text = exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
        val body = if (text.isBlank()) null else runCatching { JsonParser.parseString(text) }.getOrNull()
        val headerName = exchange.requestHeaders.getFirst("X-APOLLO-OPERATION-NAME")

        if (body is JsonArray && body.size() > 0 && body.all { isOperation(it) }) {
            return 200 to JsonArray().apply { body.forEach { add(graphql(it.asJsonObject, null)) } }.toString()
        }
        if (body is JsonObject && isOperation(body)) {
            return 200 to graphql(body, headerName).toString()
        }
        if (headerName != null || parameters.has("query") || parameters.has("operationName")) {
            // A GET carries the operation in its parameters, its variables as JSON text.
            val request = parameters.deepCopy()
            parameters.get("variables")?.let { request.add("variables", JsonParser.parseString(it.asString)) }
            return 200 to graphql(request, headerName).toString()
        }

        val route = "$method $path"
        asked.add(route)
        if (body is JsonObject) body.entrySet().forEach { (name, value) -> parameters.add(name, value) }
        val file = if (path.split('/').any { it == ".." }) null else File(dataDir, "rest/$method/${path.trim('/')}.json")
        val answer = file?.let { pick(it, parameters) } ?: return 404 to errors("stand-in has no answer for $route").toString()
        return 200 to answer.toString()
    }

    private fun isOperation(body: JsonElement?) =
        body is JsonObject && (body.has("query") || body.has("operationName"))

    private fun graphql(request: JsonObject, headerName: String?): JsonElement {
        val name = request.get("operationName")?.takeUnless { it.isJsonNull }?.asString
            ?: headerName
            ?: request.get("query")?.asString?.let { OPERATION.find(it)?.groupValues?.get(1) }
            ?: return errors("stand-in found no operation name")
        asked.add(name)
        val variables = request.get("variables")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val file = if (NAME.matches(name)) File(dataDir, "graphql/$name.json") else null
        return file?.let { pick(it, variables) } ?: errors("stand-in has no answer for $name with variables $variables")
    }

    /** The first answer of [file] whose "when" matches [variables], or null. */
    private fun pick(file: File, variables: JsonObject): JsonElement? {
        if (!file.isFile) return null
        val answers = JsonParser.parseString(file.readText()).asJsonObject.getAsJsonArray("answers")
        return answers.map { it.asJsonObject }.firstOrNull { entry ->
            entry.getAsJsonObject("when")?.entrySet()?.all { (path, value) -> same(value, lookup(variables, path)) } ?: true
        }?.get("answer")
    }

    private fun lookup(variables: JsonObject, path: String): JsonElement =
        path.split('.').fold(variables as JsonElement) { element, key ->
            when {
                element.isJsonObject -> element.asJsonObject.get(key) ?: JsonNull.INSTANCE
                element.isJsonArray && key.toIntOrNull() in 0 until element.asJsonArray.size() -> element.asJsonArray[key.toInt()]
                else -> JsonNull.INSTANCE
            }
        }

    /** Equal JSON, or primitives of the same text (a "2" in a file matches a 2 in a request). */
    private fun same(expected: JsonElement, actual: JsonElement): Boolean =
        expected == actual || (expected.isJsonPrimitive && actual.isJsonPrimitive && expected.asString == actual.asString)

    private fun errors(message: String) = JsonObject().apply {
        add("data", JsonNull.INSTANCE)
        add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("message", message) }) })
    }

    companion object {
        /** The setting that names the data folder. */
        const val DATA_PROPERTY = "stubs.data"
        const val DEFAULT_DATA = "stubs/data"

        private val OPERATION = Regex("""\b(?:query|mutation|subscription)\s+(\w+)""")
        private val NAME = Regex("""\w+""")

        /** Closed stand-ins' addresses, each with the endpoint setting it replaced. */
        private val closed = mutableMapOf<String, String?>()

        /**
         * Starts a stand-in on [dataDir] (by default the folder of the setting `stubs.data`) and
         * points the program's endpoint setting at it.
         */
        @JvmStatic
        @JvmOverloads
        fun start(dataDir: File = File(System.getProperty(DATA_PROPERTY, DEFAULT_DATA))): BackendStandIn {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val standIn = BackendStandIn(dataDir.absoluteFile, server)
            server.createContext("/") { standIn.handle(it) }
            server.executor = Executors.newCachedThreadPool { Thread(it, "backend-stand-in").apply { isDaemon = true } }
            server.start()
            synchronized(closed) { closed.remove(standIn.url) }
            System.setProperty(EndpointSetting.PROPERTY, standIn.url)
            return standIn
        }
    }
}
