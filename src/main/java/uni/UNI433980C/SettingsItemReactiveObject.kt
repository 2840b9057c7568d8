/*
 * Wraps a SettingsItem so that reads and writes of its five fields go through the reactive helpers
 * instead of touching the item directly. Each getter passes the raw field value, the field name
 * and the readonly and shallow flags to _tRG, and returns whatever comes back. Each setter first
 * asks __v_canSet, then writes into __v_raw and reports the old and new values to _tRS. The field
 * data sits on __v_raw, so this wrapper and any clone of it read and write the same underlying
 * item.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SettingsItemReactiveObject : SettingsItem, IUTSReactive<SettingsItem> {
    /**
     * The wrapped item. Every accessor below reads from and writes to this object, not to the
     * values handed to the base constructor.
     */
    override var `__v_raw`: SettingsItem;
    override var `__v_isReadonly`: Boolean
    override var `__v_isShallow`: Boolean;
    override var `__v_skip`: Boolean;
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): SettingsItemReactiveObject {
        // The clone reuses the same __v_raw, so it differs only in its flags. Writes made through
        // either wrapper show up in both.
        return SettingsItemReactiveObject(`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
    override var id: String
        get() {
            return _tRG(`__v_raw`, "id", `__v_raw`.id, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            // When the check fails, the write is dropped silently: nothing is thrown, __v_raw is
            // left unchanged and _tRS is not called.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value must be read before the assignment below; read afterwards, _tRS would
            // be given the new value twice.
            val `oldValue` = `__v_raw`.id;
            `__v_raw`.id = value;
            _tRS(`__v_raw`, "id", `oldValue`, value);
        }
    override var label: String
        get() {
            return _tRG(`__v_raw`, "label", `__v_raw`.label, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!__v_canSet("label")) {
                return;
            }
            val `oldValue` = `__v_raw`.label;
            `__v_raw`.label = value;
            _tRS(`__v_raw`, "label", `oldValue`, value);
        }
    override var value: String
        get() {
            return _tRG(`__v_raw`, "value", `__v_raw`.value, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!__v_canSet("value")) {
                return;
            }
            val `oldValue` = `__v_raw`.value;
            `__v_raw`.value = value;
            _tRS(`__v_raw`, "value", `oldValue`, value);
        }
    override var type: String
        get() {
            return _tRG(`__v_raw`, "type", `__v_raw`.type, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!__v_canSet("type")) {
                return;
            }
            val `oldValue` = `__v_raw`.type;
            `__v_raw`.type = value;
            _tRS(`__v_raw`, "type", `oldValue`, value);
        }
    override var showArrow: Boolean
        get() {
            return _tRG(`__v_raw`, "showArrow", `__v_raw`.showArrow, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!__v_canSet("showArrow")) {
                return;
            }
            val `oldValue` = `__v_raw`.showArrow;
            `__v_raw`.showArrow = value;
            _tRS(`__v_raw`, "showArrow", `oldValue`, value);
        }
    /**
     * The base constructor receives the raw item's current values. Because every property is
     * overridden to go through __v_raw, later reads never see those copies.
     */
    constructor(`__v_raw`: SettingsItem, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : super(__v_raw.id, __v_raw.label, __v_raw.value, __v_raw.type, __v_raw.showArrow) {
        this.`__v_raw` = `__v_raw`;
        this.`__v_isReadonly` = `__v_isReadonly`;
        this.`__v_isShallow` = `__v_isShallow`;
        this.`__v_skip` = `__v_skip`;
    }
}
