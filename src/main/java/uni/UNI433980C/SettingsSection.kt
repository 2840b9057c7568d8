/*
 * Holds one group of settings rows as a list of SettingsItem. __v_create can wrap the group for
 * change tracking.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SettingsSection : UTSReactiveObject {
    @JsonNotNull
    open var items: UTSArray<SettingsItem>
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper holds a reference to this section rather than a copy.
        return SettingsSectionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
    constructor(items: UTSArray<SettingsItem>) : super() {
        this.items = items;
    }
}
