/*
 * Wraps a Category so its four properties read and write the raw object rather than the wrapper's
 * own fields. Getters hand the raw object, key, current value and readonly and shallow flags to
 * _tRG and return its result; setters check __v_canSet, write to __v_raw, then call _tRS with the
 * old and new values. The wrapper keeps no copy of its own that its accessors use, so every
 * wrapper over one raw Category sees the same data.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Category's backing fields get a copy of the raw values at construction, but the overrides below
 * never read them, so that copy goes stale after the first write.
 */
class CategoryReactiveObject(__v_raw: Category, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Category(__v_raw.id, __v_raw.name, __v_raw.logoUrl, __v_raw.sortOrder), IUTSReactive<Category> {
    override var __v_raw: Category;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds the clone over the shared raw object, so only the flags differ between the two
     * wrappers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CategoryReactiveObject {
        return CategoryReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused key leaves both the raw object and _tRS untouched.
            if (!__v_canSet("id")) {
                return;
            }
            val __tmpPreValue = this.__v_raw.id;
            var __tmpNewValue = value;
            this.__v_raw.id = __tmpNewValue;
            _tRS(this.__v_raw, "id", __tmpPreValue, __tmpNewValue);
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return;
            }
            val __tmpPreValue = this.__v_raw.name;
            var __tmpNewValue = value;
            this.__v_raw.name = __tmpNewValue;
            _tRS(this.__v_raw, "name", __tmpPreValue, __tmpNewValue);
        }
    override var logoUrl: String?
        get() {
            // When the raw logoUrl is null, null is what _tRG receives and may return.
            return _tRG(this.__v_raw, "logoUrl", this.__v_raw.logoUrl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("logoUrl")) {
                return;
            }
            val __tmpPreValue = this.__v_raw.logoUrl;
            var __tmpNewValue = value;
            this.__v_raw.logoUrl = __tmpNewValue;
            _tRS(this.__v_raw, "logoUrl", __tmpPreValue, __tmpNewValue);
        }
    override var sortOrder: Number?
        get() {
            return _tRG(this.__v_raw, "sortOrder", this.__v_raw.sortOrder, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sortOrder")) {
                return;
            }
            // Setting sortOrder from null to 2 reports null as the previous value to _tRS.
            val __tmpPreValue = this.__v_raw.sortOrder;
            var __tmpNewValue = value;
            this.__v_raw.sortOrder = __tmpNewValue;
            _tRS(this.__v_raw, "sortOrder", __tmpPreValue, __tmpNewValue);
        }
    /**
     * Assigned after the Category constructor has run, so __v_raw is only usable once construction
     * is complete.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
