/*
 * Holds a category with required id and name, and optional logoUrl and sortOrder that default to
 * null; __v_create wraps this instance, as the raw object, in a CategoryReactiveObject with the
 * given flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "VARIABLE_WITH_REDUNDANT_INITIALIZER", "REDUNDANT_NULLABLE", "USELESS_CAST")
open class Category (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    open var logoUrl: String? = null,
    open var sortOrder: Number? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CategoryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
