/*
 * Ties the post type options and the select handler to a click function, so calling with an index
 * passes all three to f.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

open class OnTypeSelectClickRef (val f: (postTypes: Ref<UTSArray<PostTypeOption>>, handleTypeSelect: KFunction<Unit>, index: Number) -> Unit, val postTypes: Ref<UTSArray<PostTypeOption>>, val handleTypeSelect: KFunction<Unit>) {
    operator fun invoke(index: Number) {
        return this.f.invoke(this.postTypes, this.handleTypeSelect, index);
    }
}
