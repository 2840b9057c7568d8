/*
 * Keeps a delete-click function together with the dataset reader, the computed media list and the
 * delete function it needs, so a caller only has to supply the index.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

open class OnDeleteMediaClickRef (val f: (getDatasetValue: KFunction<Any?>, allMedia: ComputedRef<UTSArray<MediaItem>>, deleteMedia: KFunction<Unit>, index: Any) -> Unit, val getDatasetValue: KFunction<Any?>, val allMedia: ComputedRef<UTSArray<MediaItem>>, val deleteMedia: KFunction<Unit>) {
    operator fun invoke(index: Any) {
        // The stored values go to f in the order of its parameters, with the index last.
        return this.f.invoke(this.getDatasetValue, this.allMedia, this.deleteMedia, index);
    }
}
