/*
 * Holds one item's id, name, url and jumpUrl as non-null fields; __v_create wraps this same
 * instance, so writes through the wrapper change it.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class KingkongItem (@JsonNotNull
open var id: Number, @JsonNotNull
open var name: String, @JsonNotNull
open var url: String, @JsonNotNull
open var jumpUrl: String): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return KingkongItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
