/*
 * Wraps a ListingItem so the thirteen properties it overrides are read from and written to the raw
 * item held in __v_raw. Each getter passes the raw value, the property name and the readonly and
 * shallow flags to _tRG and returns its result. Each setter first asks __v_canSet, then writes the
 * raw field and hands the old and new values to _tRS. Clones keep the same raw item and change
 * only the three flags, so every wrapper over one item shares its data.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets a copy of the raw field values at creation time, but the
 * accessors below read and write __v_raw, not those copied values.
 */
class ListingItemReactiveObject(__v_raw: ListingItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ListingItem(__v_raw.id, __v_raw.title, __v_raw.price, __v_raw.tradeType, __v_raw.communityName, __v_raw.createdAt, __v_raw.images, __v_raw.video, __v_raw.rooms, __v_raw.halls, __v_raw.bathrooms, __v_raw.publisherName, __v_raw.publisherAvatar), IUTSReactive<ListingItem> {
    /**
     * The raw item is the one store of data, so a change written through this wrapper lands on it
     * and shows in any other wrapper built over the same item.
     */
    override var __v_raw: ListingItem = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The new wrapper is built over the raw item rather than over this wrapper, so a clone never
     * nests one wrapper inside another; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListingItemReactiveObject {
        return ListingItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number
        get() {
            // The current raw value goes in with both flags, and whatever _tRG returns for those
            // arguments is what callers see.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet turns the key down, the setter returns early, so the raw field keeps
            // its value, _tRS is not called and no error reaches the caller.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value has to be read before the assignment so _tRS gets both; for example,
            // setting id from 7 to 9 reads 7, stores 9, then calls _tRS(raw, "id", 7, 9).
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            // _tRS runs on every allowed write, even when the new value equals the old one,
            // because no comparison is made first.
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val oldValue = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", oldValue, value);
        }
    /**
     * price is typed Any?, so null or any object goes through the getter and setter unchanged,
     * with no numeric check here.
     */
    override var price: Any?
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("price")) {
                return;
            }
            val oldValue = __v_raw.price;
            __v_raw.price = value;
            _tRS(__v_raw, "price", oldValue, value);
        }
    override var tradeType: String
        get() {
            return _tRG(__v_raw, "tradeType", __v_raw.tradeType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("tradeType")) {
                return;
            }
            val oldValue = __v_raw.tradeType;
            __v_raw.tradeType = value;
            _tRS(__v_raw, "tradeType", oldValue, value);
        }
    override var communityName: String
        get() {
            return _tRG(__v_raw, "communityName", __v_raw.communityName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("communityName")) {
                return;
            }
            val oldValue = __v_raw.communityName;
            __v_raw.communityName = value;
            _tRS(__v_raw, "communityName", oldValue, value);
        }
    override var createdAt: String
        get() {
            return _tRG(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("createdAt")) {
                return;
            }
            val oldValue = __v_raw.createdAt;
            __v_raw.createdAt = value;
            _tRS(__v_raw, "createdAt", oldValue, value);
        }
    /**
     * Only the array reference is swapped: assigning a new array replaces it on the raw item, and
     * _tRS gets the previous array as the old value.
     */
    override var images: UTSArray<String>
        get() {
            return _tRG(__v_raw, "images", __v_raw.images, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("images")) {
                return;
            }
            val oldValue = __v_raw.images;
            __v_raw.images = value;
            _tRS(__v_raw, "images", oldValue, value);
        }
    /**
     * video, rooms, halls and bathrooms below follow the same nullable Any? pattern as price, so
     * null is stored and reported like any other value.
     */
    override var video: Any?
        get() {
            return _tRG(__v_raw, "video", __v_raw.video, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("video")) {
                return;
            }
            val oldValue = __v_raw.video;
            __v_raw.video = value;
            _tRS(__v_raw, "video", oldValue, value);
        }
    override var rooms: Any?
        get() {
            return _tRG(__v_raw, "rooms", __v_raw.rooms, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("rooms")) {
                return;
            }
            val oldValue = __v_raw.rooms;
            __v_raw.rooms = value;
            _tRS(__v_raw, "rooms", oldValue, value);
        }
    override var halls: Any?
        get() {
            return _tRG(__v_raw, "halls", __v_raw.halls, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("halls")) {
                return;
            }
            val oldValue = __v_raw.halls;
            __v_raw.halls = value;
            _tRS(__v_raw, "halls", oldValue, value);
        }
    override var bathrooms: Any?
        get() {
            return _tRG(__v_raw, "bathrooms", __v_raw.bathrooms, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("bathrooms")) {
                return;
            }
            val oldValue = __v_raw.bathrooms;
            __v_raw.bathrooms = value;
            _tRS(__v_raw, "bathrooms", oldValue, value);
        }
    override var publisherName: String
        get() {
            return _tRG(__v_raw, "publisherName", __v_raw.publisherName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("publisherName")) {
                return;
            }
            val oldValue = __v_raw.publisherName;
            __v_raw.publisherName = value;
            _tRS(__v_raw, "publisherName", oldValue, value);
        }
    /**
     * Each accessor repeats the property name as a literal string in its __v_canSet, _tRG and _tRS
     * calls, so renaming a property means changing all of those strings together.
     */
    override var publisherAvatar: String
        get() {
            return _tRG(__v_raw, "publisherAvatar", __v_raw.publisherAvatar, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("publisherAvatar")) {
                return;
            }
            val oldValue = __v_raw.publisherAvatar;
            __v_raw.publisherAvatar = value;
            _tRS(__v_raw, "publisherAvatar", oldValue, value);
        }
}
