/*
 * Holds one recommended item. name, likes and price are required; imageUrl is optional and
 * defaults to null.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Recommendation (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var likes: Number,
    @JsonNotNull
    open var price: Number,
    open var imageUrl: String? = null,
) : UTSReactiveObject() {
    /**
     * Builds a RecommendationReactiveObject over this instance itself, with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecommendationReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
