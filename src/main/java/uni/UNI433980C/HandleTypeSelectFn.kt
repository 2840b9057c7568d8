/*
 * Carries an auth-check function reference plus the edit, type, step and form-view refs, and
 * forwards them with the chosen PostTypeOption to GenPagesPublishIndex on each invoke.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

open class HandleTypeSelectFn: Function1<PostTypeOption, Unit> {
    open var verifyAuthLocal: KFunction<Boolean>;
    open var isEdit: Ref<Boolean>;
    open var currentType: Ref<Number>;
    open var step: Ref<Number>;
    open var formContentView: Ref<UniElement>;
    /**
     * currentType and step are both Ref<Number>, so passing them in swapped order still compiles
     * but feeds the helper the wrong values.
     */
    constructor(verifyAuthLocal: KFunction<Boolean>, isEdit: Ref<Boolean>, currentType: Ref<Number>, step: Ref<Number>, formContentView: Ref<UniElement>) {
        this.verifyAuthLocal = verifyAuthLocal
        this.isEdit = isEdit
        this.currentType = currentType
        this.step = step
        this.formContentView = formContentView
    }
    override fun invoke(option: PostTypeOption) {
        return GenPagesPublishIndex.`setup$lambda$56$gen_handleTypeSelect_fn`(verifyAuthLocal, isEdit, currentType, step, formContentView, option)
    }
}
