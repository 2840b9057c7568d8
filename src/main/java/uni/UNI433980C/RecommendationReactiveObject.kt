/*
 * Wraps a Recommendation so reads of name, likes, price and imageUrl pass through _tRG with the
 * wrapper's readonly and shallow flags. Writes pass through __v_canSet, then the raw object, then
 * _tRS. All data lives in __v_raw, which any clone shares.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RecommendationReactiveObject(__v_raw: Recommendation, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Recommendation(name = __v_raw.name, likes = __v_raw.likes, price = __v_raw.price, imageUrl = __v_raw.imageUrl), IUTSReactive<Recommendation> {
    override var __v_raw: Recommendation
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the flags change in the clone; both wrappers point at the same Recommendation.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecommendationReactiveObject {
        return RecommendationReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If the key is refused, the setter returns before touching __v_raw, so nothing is
            // stored or reported.
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var likes: Number
        get() {
            return _tRG(__v_raw, "likes", __v_raw.likes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("likes")) {
                return
            }
            // Read before the assignment so _tRS gets both values. Raising likes from 3 to 4
            // reports oldValue 3 and value 4.
            val oldValue = __v_raw.likes
            __v_raw.likes = value
            _tRS(__v_raw, "likes", oldValue, value)
        }
    override var price: Number
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    /**
     * imageUrl is the one nullable field. Writing null clears it in __v_raw and is reported like
     * any other change.
     */
    override var imageUrl: String?
        get() {
            return _tRG(__v_raw, "imageUrl", __v_raw.imageUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("imageUrl")) {
                return
            }
            val oldValue = __v_raw.imageUrl
            __v_raw.imageUrl = value
            _tRS(__v_raw, "imageUrl", oldValue, value)
        }
    /**
     * Runs after Recommendation's constructor and sets the four overriding properties, which have
     * no initializer of their own.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
