/*
 * Wraps a PointItem so that its seven fields are read and written through the uni-app Vue
 * reactivity helpers; PointItem.__v_create builds it. The raw item and its readonly, shallow and
 * skip flags live in the __v_* fields. Each getter passes the raw value and the flags to _tRG and
 * returns the result. Each setter checks __v_canSet, writes the raw item, then calls _tRS with the
 * old and new values.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The constructor arguments copied into the PointItem superclass are shadowed: every overridden
 * accessor below goes to __v_raw instead.
 */
class PointItemReactiveObject (__v_raw: PointItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PointItem(id = __v_raw.id, title = __v_raw.title, amount = __v_raw.amount, type = __v_raw.type, icon = __v_raw.icon, time = __v_raw.time, date = __v_raw.date), IUTSReactive<PointItem> {
    override var __v_raw: PointItem = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Shares __v_raw with this wrapper, so a clone with other flags still edits the same
     * PointItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PointItemReactiveObject {
        return PointItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            val old_value = __v_raw.id;
            __v_raw.id = value
            _tRS(__v_raw, "id", old_value, value);
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val old_value = __v_raw.title;
            __v_raw.title = value
            _tRS(__v_raw, "title", old_value, value);
        }
    override var amount: Number
        get() {
            return _tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses "amount", the raw amount stays as it was and no change is
            // reported.
            if (!__v_canSet("amount")) {
                return;
            }
            // Read before the write; e.g. changing amount from 10 to 25 passes old_value 10 and
            // value 25 to _tRS.
            val old_value = __v_raw.amount;
            __v_raw.amount = value
            _tRS(__v_raw, "amount", old_value, value);
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("type")) {
                return;
            }
            val old_value = __v_raw.type;
            __v_raw.type = value
            _tRS(__v_raw, "type", old_value, value);
        }
    override var icon: String
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return;
            }
            val old_value = __v_raw.icon;
            __v_raw.icon = value
            _tRS(__v_raw, "icon", old_value, value);
        }
    override var time: String
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("time")) {
                return;
            }
            val old_value = __v_raw.time;
            __v_raw.time = value
            _tRS(__v_raw, "time", old_value, value);
        }
    override var date: String
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // This uses the same guard as the other setters: a refused write leaves date unchanged
            // and skips _tRS.
            if (!__v_canSet("date")) {
                return;
            }
            val old_value = __v_raw.date;
            __v_raw.date = value
            _tRS(__v_raw, "date", old_value, value);
        }
}
