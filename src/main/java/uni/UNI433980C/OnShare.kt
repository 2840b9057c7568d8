/*
 * Binds two number Refs and a component Ref into a two-argument callback that forwards them,
 * followed by id and type, to GenPagesHomeIndex.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class OnShare(val currentShareId: Ref<Number>, val currentShareType: Ref<Number>, val sharePopup: Ref<VueComponent>): Function2<Number, Number, Unit>  {
    override operator fun invoke(id: Number, type: Number) {
        GenPagesHomeIndex.`setup$lambda$41$gen_onShare_fn`(
            currentShareId,
            currentShareType,
            sharePopup,
            id,
            type
        )
    }
}
