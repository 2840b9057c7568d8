/*
 * Captures the temporary region selection, the region data, the region labels and two lookup
 * callbacks, then takes a picker change event on each call. Everything goes to
 * GenPagesUserAuth.genHandlePickerViewChangeFn with the event last.
 */
package uni.UNI433980C

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * getRegionChildren and getRegionName are KFunction types that fit the one-argument shapes of
 * GenPagesUserAuthGetRegionChildren and GenPagesUserAuthGetRegionName.
 */
internal class GenPagesUserAuthHandlePickerViewChange(private val tempRegionValue: Ref<UTSArray<Number>>, private val regionData: Ref<UTSArray<UTSJSONObject>>, private val getRegionChildren: KFunction<UTSArray<UTSJSONObject>>, private val regionRange: Ref<UTSArray<UTSArray<String>>>, private val getRegionName: KFunction<String>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handlePickerViewChange_fn", "setup\$lambda\$41\$gen_handlePickerViewChange_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/framework/UniPickerViewChangeEvent;)V", 0), Function1<UniPickerViewChangeEvent, Unit> {
    override fun invoke(e: UniPickerViewChangeEvent) {
        // The captured values keep constructor order, and the event e is appended as the final
        // argument to match the descriptor.
        return GenPagesUserAuth.genHandlePickerViewChangeFn(this.tempRegionValue, this.regionData, this.getRegionChildren, this.regionRange, this.getRegionName, e)
    }
}
