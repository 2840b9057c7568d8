package uni.UNI433980C

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import kotlin.reflect.KFunction

suspend fun handleExtraEntry(verifyAuthLocal: KFunction<Boolean>, entry: ExtraPublishEntry) {
    // The refresh is awaited first so the check below sees updated verification.
    await(refreshUserVerification());
    // The auth check is a function reference with no parameters
    if (!(verifyAuthLocal as () -> Boolean)()) {
        // A failed check means no navigation happens.
        return;
    }
    navigateTo(NavigateToOptions(url = entry.path));
}
