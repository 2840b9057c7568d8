/*
 * Ties the extra publish entry list and its async handler to a click function, leaving only the
 * tapped index to be given at call time.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

open class OnExtraEntryClickRef (val f: (extraPublishEntries: Ref<UTSArray<ExtraPublishEntry>>, handleExtraEntry: (item: ExtraPublishEntry) -> UTSPromise<Unit>, index: Number) -> Unit, val extraPublishEntries: Ref<UTSArray<ExtraPublishEntry>>, val handleExtraEntry: (item: ExtraPublishEntry) -> UTSPromise<Unit>) {
    operator fun invoke(index: Number) {
        // f returns Unit, so the caller gets back no promise from handleExtraEntry.
        return this.f.invoke(this.extraPublishEntries, this.handleExtraEntry, index);
    }
}
