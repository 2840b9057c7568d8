/*
 * Reactive wrapper for BillItem. Each of its nine fields is overridden so the getter passes the
 * raw value, key and flags to _tRG. The setter checks __v_canSet, writes the raw field and then
 * reports old and new values to _tRS. State lives only in __v_raw; the wrapper itself holds just
 * the raw object and three flags. Clones keep the same raw object and change only the flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The field values handed to the BillItem constructor are not what the overridden accessors
 * return; those always read __v_raw. Only the four flag fields are the wrapper's own state.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class BillItemReactiveObject(__v_raw: BillItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BillItem(id = __v_raw.id, title = __v_raw.title, amount = __v_raw.amount, type = __v_raw.type, icon = __v_raw.icon, time = __v_raw.time, date = __v_raw.date, status = __v_raw.status, statusText = __v_raw.statusText), IUTSReactive<BillItem> {
    override var __v_raw: BillItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Delegates to the default in IUTSReactive, named explicitly through super<IUTSReactive>;
     * toLog and toLogV2Simple below follow the same pattern.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The new wrapper shares this one's __v_raw, so it sees the same data under different
     * readonly, shallow or skip flags.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BillItemReactiveObject {
        return BillItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused key makes the assignment a silent no-op: no exception, no raw change and
            // no _tRS notification.
            if (!__v_canSet("id")) {
                return
            }
            var oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            var oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var amount: Number
        get() = _tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("amount")) {
                return
            }
            // Old value is taken before the write so _tRS receives both. For example, with raw
            // amount 15, setting 20 stores 20 in raw and then calls _tRS with 15 and 20.
            var oldValue = __v_raw.amount
            __v_raw.amount = value
            _tRS(__v_raw, "amount", oldValue, value)
        }
    override var type: String
        get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            var oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var icon: String
        get() = _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            var oldValue = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", oldValue, value)
        }
    override var time: String
        get() = _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            var oldValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue, value)
        }
    override var date: String
        get() = _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            var oldValue = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", oldValue, value)
        }
    override var status: String
        get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            var oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var statusText: String
        get() = _tRG(__v_raw, "statusText", __v_raw.statusText, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("statusText")) {
                return
            }
            var oldValue = __v_raw.statusText
            __v_raw.statusText = value
            _tRS(__v_raw, "statusText", oldValue, value)
        }
    /**
     * Runs after the BillItem constructor has received the raw object's nine field values. From
     * then on every overridden field accessor reads and writes __v_raw.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
