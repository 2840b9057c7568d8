/*
 * Wraps an InviteRecord so every property read and write goes through the raw object held in
 * __v_raw. Getters pass the raw value to _tRG with the readonly and shallow flags and return its
 * result. Setters first ask __v_canSet, then store the new value on the raw object, then hand the
 * key with the old and new values to _tRS.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the InviteRecord constructor are not what the overridden accessors return;
 * every accessor reads and writes __v_raw instead.
 */
internal class InviteRecordReactiveObject(__v_raw: InviteRecord, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): InviteRecord(__v_raw.id, __v_raw.name, __v_raw.avatar, __v_raw.registerTime), IUTSReactive<InviteRecord> {
    /**
     * Assigning a new object here retargets every property accessor to the new object.
     */
    override var __v_raw: InviteRecord = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): InviteRecordReactiveObject {
        // The clone wraps the same raw object, so writes through either wrapper land on one
        // InviteRecord; only the flags differ.
        return InviteRecordReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                // A refused write returns silently, which leaves the raw value unchanged and skips
                // _tRS.
                return
            }
            // The old value is read before the assignment; reading it afterwards would hand _tRS
            // the new value twice.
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
    override var avatar: String
        get() {
            return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val __v_old = this.__v_raw.avatar
            this.__v_raw.avatar = value
            _tRS(this.__v_raw, "avatar", __v_old, value)
        }
    override var registerTime: String
        get() {
            return _tRG(this.__v_raw, "registerTime", this.__v_raw.registerTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("registerTime")) {
                return
            }
            val __v_old = this.__v_raw.registerTime
            this.__v_raw.registerTime = value
            _tRS(this.__v_raw, "registerTime", __v_old, value)
        }
}
