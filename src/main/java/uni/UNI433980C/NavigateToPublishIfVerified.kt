package uni.UNI433980C

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await

/**
 * Navigates to the publish page once verification has passed.
 */
suspend fun navigateToPublishIfVerified() {
    val need = ensureVerification().await()
    // Only an explicit false result stops here; any other awaited result continues to navigation.
    if (need == false) {
        return
    }
    navigateTo(NavigateToOptions(
        url = "/pages/publish/index",
        animationType = "slide-in-bottom"
    ))
}
