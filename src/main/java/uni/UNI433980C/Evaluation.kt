/*
 * Holds one evaluation entry. Every field is nullable and null by default, so a partial JSON
 * object still maps. __v_create wraps it in an EvaluationReactiveObject.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Evaluation (
    open var userAvatar: String? = null,
    open var userName: String? = null,
    open var userNickname: String? = null,
    open var content: String? = null,
    open var rating: Number? = null,
    open var images: UTSArray<String>? = null,
    open var createdAt: String? = null,
    open var createTime: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return EvaluationReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
