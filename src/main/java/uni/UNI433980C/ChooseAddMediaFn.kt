/*
 * Packages a computed media count and an async callback into a zero-argument callable; each invoke
 * reads both fields at that moment and hands them to a static helper on GenPagesPublishIndex.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

open class ChooseAddMediaFn: Function0<Unit> {
    open var totalMediaCount: ComputedRef<Number>;
    open var processChosenMediaFilesPublish: KFunction<UTSPromise<Unit>>;
    constructor(totalMediaCount: ComputedRef<Number>, processChosenMediaFilesPublish: KFunction<UTSPromise<Unit>>) {
        this.totalMediaCount = totalMediaCount
        this.processChosenMediaFilesPublish = processChosenMediaFilesPublish
    }
    override fun invoke() {
        return GenPagesPublishIndex.`setup$lambda$56$gen_chooseAddMedia_fn`(totalMediaCount, processChosenMediaFilesPublish)
    }
}
