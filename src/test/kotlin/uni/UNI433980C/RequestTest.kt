/*
 * Calls the app's post and request helpers directly and checks how their promises resolve or
 * reject.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class RequestTest {
    /**
     * Hooks both callbacks, then host.settle runs the pending work so they have fired before the
     * pair is read. The side that did not fire stays null.
     */
    private fun settle(host: io.dcloud.uniapp.host.TextHost, call: () -> io.dcloud.uts.UTSPromise<ApiResult>): Pair<ApiResult?, UTSJSONObject?> {
        var ok: ApiResult? = null
        var err: UTSJSONObject? = null
        call().then(fun(r: ApiResult) { ok = r }, fun(e: Any?) { err = e as UTSJSONObject })
        host.settle()
        return Pair(ok, err)
    }

    @Test
    fun rejectsOnNonZeroCodeAndLostNetwork() {
        val host = AppDriver.start()
        // A non-zero code in the reply rejects with an object carrying that code and its message.
        val (ok, err) = settle(host) { post("/api/app/login", io.dcloud.uts._uO("mobile" to "123", "code" to "1")) }
        assertEquals(null, ok)
        assertEquals(1002, err!!["code"])
        assertEquals("手机号格式错误", err!!["message"])
        val (sent, _) = settle(host) { post("/api/app/user/send-sms-code", io.dcloud.uts._uO("mobile" to "13600000001")) }
        assertEquals(0, sent!!.code)
        assertEquals(true, (sent.result as UTSJSONObject)["smsSent"])

        // A request that reaches no server rejects with a numeric errCode and a cause that holds a
        // message.
        val (none, lost) = settle(host) { request(RequestOptions__1("http://127.0.0.1:9/api/app/login", "POST", null, null)) }
        assertEquals(null, none)
        assertTrue(lost!!["errCode"] is Number, "a lost network rejects with errCode")
        assertTrue((lost["cause"] as UTSJSONObject)["message"] != null)
    }
}
