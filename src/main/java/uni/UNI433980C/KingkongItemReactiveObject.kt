/*
 * Routes every read and write of a KingkongItem's four properties through the raw object in
 * __v_raw. Reads go through _tRG with the readonly and shallow flags. Writes check __v_canSet,
 * assign to the raw object, then pass the key with the old and new values to _tRS.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Field values given to the KingkongItem constructor are only a copy made at construction; the
 * overridden accessors ignore them and use __v_raw.
 */
internal class KingkongItemReactiveObject(__v_raw: KingkongItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): KingkongItem(__v_raw.id, __v_raw.name, __v_raw.url, __v_raw.jumpUrl), IUTSReactive<KingkongItem> {
    override var __v_raw: KingkongItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): KingkongItemReactiveObject {
        // Cloning keeps the same raw object and changes only the flags, so all clones see each
        // other's writes.
        return KingkongItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                // When __v_canSet refuses, the write is dropped without error and _tRS is not
                // called.
                return
            }
            val __v_old = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", __v_old, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val __v_old = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", __v_old, value)
        }
    override var url: String
        get() {
            return _tRG(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("url")) {
                return
            }
            val __v_old = this.__v_raw.url
            this.__v_raw.url = value
            _tRS(this.__v_raw, "url", __v_old, value)
        }
    override var jumpUrl: String
        get() {
            return _tRG(this.__v_raw, "jumpUrl", this.__v_raw.jumpUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("jumpUrl")) {
                return
            }
            // Capturing the old value before assigning lets _tRS receive the value being replaced.
            val __v_old = this.__v_raw.jumpUrl
            this.__v_raw.jumpUrl = value
            _tRS(this.__v_raw, "jumpUrl", __v_old, value)
        }
}
