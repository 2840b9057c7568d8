/*
 * Bundles nine pieces of region-picker state and helpers and hands them all to
 * GenPagesUserAuth.genConfirmRegionPickerFn when invoked with no arguments. Besides reactive Refs
 * and the shared AuthFormData, it carries three KFunction references, getRegionChildren,
 * fetchCommunities and closeRegionPicker, so the callee receives callables rather than their
 * results.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The descriptor string lists the captured values in constructor order and ends in V, matching
 * Function0<Unit>.
 */
internal class GenPagesUserAuthConfirmRegionPicker(private val regionValue: Ref<UTSArray<Number>>, private val tempRegionValue: Ref<UTSArray<Number>>, private val formData: AuthFormData, private val regionRange: Ref<UTSArray<UTSArray<String>>>, private val regionData: Ref<UTSArray<UTSJSONObject>>, private val getRegionChildren: KFunction<UTSArray<UTSJSONObject>>, private val regionText: Ref<String>, private val fetchCommunities: KFunction<UTSPromise<Unit>>, private val closeRegionPicker: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_confirmRegionPicker_fn", "setup\$lambda\$41\$gen_confirmRegionPicker_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Luni/UNI433980C/AuthFormData;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        // regionValue and tempRegionValue share the type Ref<UTSArray<Number>>, so swapping them
        // here would still compile; order must follow the callee's parameters.
        return GenPagesUserAuth.genConfirmRegionPickerFn(this.regionValue, this.tempRegionValue, this.formData, this.regionRange, this.regionData, this.getRegionChildren, this.regionText, this.fetchCommunities, this.closeRegionPicker)
    }
}
