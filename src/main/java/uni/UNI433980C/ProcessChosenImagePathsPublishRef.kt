/*
 * Ties the computed media count and the form data ref to an async path processor, and calling it
 * with the chosen paths returns f's promise.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

open class ProcessChosenImagePathsPublishRef (val f: (totalMediaCount: ComputedRef<Number>, formData: Ref<FormData>, paths: UTSArray<String>) -> UTSPromise<Unit>, val totalMediaCount: ComputedRef<Number>, val formData: Ref<FormData>) {
    operator fun invoke(paths: UTSArray<String>): UTSPromise<Unit> {
        // f gets the same Ref objects the caller holds, so it reads their current values at each
        // call.
        return this.f.invoke(this.totalMediaCount, this.formData, paths);
    }
}
