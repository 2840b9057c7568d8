/*
 * Holds a list of AboutItem entries and, when asked for a reactive form, wraps itself in an
 * AboutSectionReactiveObject that carries the given readonly, shallow and skip flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class AboutSection(@JsonNotNull
open var items: UTSArray<AboutItem>): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AboutSectionReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
