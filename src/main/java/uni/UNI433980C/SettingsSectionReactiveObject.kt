/*
 * Routes reads and writes of a SettingsSection's items list through _tRG and _tRS, while the list
 * itself stays on the wrapped __v_raw section. Reads pass the readonly and shallow flags along. A
 * write is skipped when __v_canSet refuses; otherwise it reports the old and new lists.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class SettingsSectionReactiveObject : SettingsSection, IUTSReactive<SettingsSection> {
    override var `__v_raw`: SettingsSection;
    override var `__v_isReadonly`: Boolean
    override var `__v_isShallow`: Boolean;
    override var `__v_skip`: Boolean;
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): SettingsSectionReactiveObject {
        // Clones share __v_raw, so a clone with different flags still sees writes made through
        // this wrapper.
        return SettingsSectionReactiveObject(`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
    override var items: UTSArray<SettingsItem>
        get() {
            return _tRG(`__v_raw`, "items", `__v_raw`.items, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!__v_canSet("items")) {
                return;
            }
            // Only replacing the whole list comes through this setter. Changing the existing list
            // in place does not call it.
            val `oldValue` = `__v_raw`.items;
            `__v_raw`.items = value;
            _tRS(`__v_raw`, "items", `oldValue`, value);
        }
    constructor(`__v_raw`: SettingsSection, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : super(__v_raw.items) {
        this.`__v_raw` = `__v_raw`;
        this.`__v_isReadonly` = `__v_isReadonly`;
        this.`__v_isShallow` = `__v_isShallow`;
        this.`__v_skip` = `__v_skip`;
    }
}
