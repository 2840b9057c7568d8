/*
 * Wraps a ToolItem so that reads and writes of its eight properties act on one raw instance. Each
 * getter hands the raw value, the key and the readonly and shallow flags to _tRG and returns what
 * it gives back. Each setter checks __v_canSet, writes the raw field, and then calls _tRS with the
 * key, the old value and the new value. __v_clone builds another wrapper over the same raw item
 * with different flags, so all wrappers see the same data.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass receives copies of the raw values only to satisfy its constructor. The overridden
 * accessors never read those inherited fields.
 */
class ToolItemReactiveObject(__v_raw: ToolItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ToolItem(id = __v_raw.id, name = __v_raw.name, category = __v_raw.category, address = __v_raw.address, contacts = __v_raw.contacts, workTime = __v_raw.workTime, remark = __v_raw.remark, sortOrder = __v_raw.sortOrder), IUTSReactive<ToolItem> {
    override var __v_raw: ToolItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The returned wrapper shares __v_raw with this one; only the readonly, shallow and skip flags
     * differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ToolItemReactiveObject {
        return ToolItemReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet("id") is false, the method returns before any write, so neither the
            // raw object nor _tRS sees the value.
            if (!this.__v_canSet("id")) {
                return
            }
            // Read before the assignment so that _tRS can compare: id 4 set to 5 passes old 4 and
            // new 5.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var category: String
        get() {
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("category")) {
                return
            }
            val oldValue = __v_raw.category
            __v_raw.category = value
            _tRS(__v_raw, "category", oldValue, value)
        }
    override var address: String
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("address")) {
                return
            }
            val oldValue = __v_raw.address
            __v_raw.address = value
            _tRS(__v_raw, "address", oldValue, value)
        }
    /**
     * The getter passes the array through _tRG, so callers may receive whatever that call returns
     * rather than the raw array itself.
     */
    override var contacts: UTSArray<ToolContact>
        get() {
            return _tRG(__v_raw, "contacts", __v_raw.contacts, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // This setter runs only when the whole array is replaced. Pushing to or editing the
            // existing UTSArray never reaches __v_canSet or _tRS from here.
            if (!this.__v_canSet("contacts")) {
                return
            }
            // oldValue holds the previous array reference, not a snapshot of its elements.
            val oldValue = __v_raw.contacts
            __v_raw.contacts = value
            _tRS(__v_raw, "contacts", oldValue, value)
        }
    override var workTime: String
        get() {
            return _tRG(__v_raw, "workTime", __v_raw.workTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("workTime")) {
                return
            }
            val oldValue = __v_raw.workTime
            __v_raw.workTime = value
            _tRS(__v_raw, "workTime", oldValue, value)
        }
    override var remark: String
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remark")) {
                return
            }
            val oldValue = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", oldValue, value)
        }
    /**
     * sortOrder is a Number like id and goes through the same getter and setter path as the string
     * fields.
     */
    override var sortOrder: Number
        get() {
            return _tRG(__v_raw, "sortOrder", __v_raw.sortOrder, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sortOrder")) {
                return
            }
            // For example, sortOrder 10 changed to 2 reports old 10 and new 2 for the key
            // "sortOrder".
            val oldValue = __v_raw.sortOrder
            __v_raw.sortOrder = value
            _tRS(__v_raw, "sortOrder", oldValue, value)
        }
    /**
     * These properties are declared without initializers, so this block must assign them. It runs
     * after the superclass constructor has already consumed the parameter values.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
