/*
 * Restarting the backend forgets every login, so the app's next refresh sends a token the server
 * rejects. The test checks that the app returns to the login page and clears the stored token and
 * user info.
 */
package uni.UNI433980C

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class HomeLogoutTest {
    @Test
    fun aLoginTheServerNoLongerKnowsLogsOutToTheLoginPage() {
        val host = AppDriver.startLoggedIn("15900000001")
        AppDriver.restartServer()
        host.event(host.numberOf("list-view"), "refresherrefresh")
        assertEquals("pages/login/index", host.route())
        assertEquals("", AppDriver.stored("token"))
        assertEquals("", AppDriver.stored("userInfo"))
    }
}
