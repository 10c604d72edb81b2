package com.dralania.medic

import android.os.Looper
import com.dralania.service.http.HttpUtils
import com.dralania.service.http.PandaApiService
import com.dralania.stub.PandaServer
import com.evvebex.utils.SharedPreferencesUtils
import com.evvebex.utils.Utils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

/**
 * Base of the app's tests: one backend stand-in for the whole run, which the app reaches through
 * the panda.url setting, with Retrofit calling back on the main thread as on a device.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val server: PandaServer by lazy {
            System.setProperty("java.vm.name", "Dalvik")
            PandaServer.start(0).also { System.setProperty("panda.url", it.url()) }
        }
        private var phones = 13900000000L

        /** A loopback port where nothing listens: a call there fails as with no network. */
        const val OFFLINE = "http://127.0.0.1:1"

        /** A GET of the test's own to the backend, read as the user of [token]: the whole answer. */
        fun get(path: String, token: String): JsonObject {
            val request = Request.Builder().url(server.url() + path).header("token", token).build()
            return JsonParser.parseString(OkHttpClient().newCall(request).execute().body()!!.string()).asJsonObject
        }
    }

    @Before
    fun startServer() {
        server
    }

    /** Runs the main looper until [done] holds: the backend answers on OkHttp's threads. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Runs [block] with the app's backend calls sent to [url] instead, e.g. [OFFLINE]. */
    fun routed(url: String, block: () -> Unit) {
        val live = HttpUtils.apiService_panda
        HttpUtils.apiService_panda = Retrofit.Builder().baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create()).build().create(PandaApiService::class.java)
        try {
            block()
        } finally {
            HttpUtils.apiService_panda = live
        }
    }

    /** Runs [block] with the app's backend calls sent to a server that answers [path] (and the paths below it)
     *  with HTTP 200 and [json]; the others get 404. */
    fun answering(path: String, json: String, block: () -> Unit) {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext(path) { exchange ->
            val body = json.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            routed("http://127.0.0.1:${server.address.port}", block)
        } finally {
            server.stop(0)
        }
    }

    /** Signs a new user in through the backend and keeps the token as LoginActivity does. */
    fun signIn(phone: String = (phones++).toString()): String {
        post("/v1/user/send/sms", """{"phone":"$phone"}""", null)
        val body = post("/v1/user/login/sms", """{"phone":"$phone","randomCode":"${server.lastCode(phone)}"}""", null)
        val token = JsonParser.parseString(body).asJsonObject["data"].asJsonObject["token"].asString
        SharedPreferencesUtils.writeString("Token", token)
        Utils.saveUid(token)
        Utils.savePhone(phone)
        return token
    }

    /** A request of the test's own to the backend, e.g. to set up data. */
    fun post(path: String, json: String, token: String?): String {
        val request = Request.Builder().url(server.url() + path)
            .post(RequestBody.create(MediaType.parse("application/json"), json))
        if (token != null) request.header("token", token)
        return OkHttpClient().newCall(request.build()).execute().body()!!.string()
    }
}
