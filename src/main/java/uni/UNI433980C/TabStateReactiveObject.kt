/*
 * Wraps a TabState so that each of its nine properties is read from and written to the raw object.
 * Every getter reads the current raw value, passes it to _tRG with the readonly and shallow flags
 * and returns the result. Every setter first checks __v_canSet, then stores into __v_raw, and then
 * gives the old and new values to _tRS. Wrappers made by __v_clone share one raw object, so they
 * all see the same state.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The values passed to the TabState constructor are copied once. The overridden accessors below
 * never read those copies, so they can drift from __v_raw without effect.
 */
internal class TabStateReactiveObject (
    override var __v_raw: TabState,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : TabState(
__v_raw.id, __v_raw.merchants, __v_raw.pageNo, __v_raw.loading, __v_raw.finished, __v_raw.refreshTriggered, __v_raw.refreshing, __v_raw.initialized, __v_raw.listSeed
), IUTSReactive<TabState> {

    /**
     * Builds a new wrapper on the same __v_raw with other flags. No TabState is copied, so a write
     * through either wrapper shows in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabStateReactiveObject {
        return TabStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error and _tRS
            // is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the store so _tRS can get both values. By the time _tRS
            // runs, __v_raw already holds the new one.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }

    override var merchants: UTSArray<MerchantVM>
        get() {
            // _tRG gets the array reference that __v_raw holds. Changing elements inside that
            // array never passes through the setter below; only assigning a new array does.
            return _tRG(__v_raw, "merchants", __v_raw.merchants, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchants")) {
                return
            }
            val oldValue = __v_raw.merchants
            __v_raw.merchants = value
            _tRS(__v_raw, "merchants", oldValue, value)
        }

    override var pageNo: Number
        get() {
            return _tRG(__v_raw, "pageNo", __v_raw.pageNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageNo")) {
                return
            }
            val oldValue = __v_raw.pageNo
            __v_raw.pageNo = value
            _tRS(__v_raw, "pageNo", oldValue, value)
        }

    override var loading: Boolean
        get() {
            return _tRG(__v_raw, "loading", __v_raw.loading, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loading")) {
                return
            }
            val oldValue = __v_raw.loading
            __v_raw.loading = value
            _tRS(__v_raw, "loading", oldValue, value)
        }

    override var finished: Boolean
        get() {
            return _tRG(__v_raw, "finished", __v_raw.finished, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("finished")) {
                return
            }
            val oldValue = __v_raw.finished
            __v_raw.finished = value
            _tRS(__v_raw, "finished", oldValue, value)
        }

    override var refreshTriggered: Boolean
        get() {
            return _tRG(__v_raw, "refreshTriggered", __v_raw.refreshTriggered, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("refreshTriggered")) {
                return
            }
            val oldValue = __v_raw.refreshTriggered
            __v_raw.refreshTriggered = value
            _tRS(__v_raw, "refreshTriggered", oldValue, value)
        }

    override var refreshing: Boolean
        get() {
            return _tRG(__v_raw, "refreshing", __v_raw.refreshing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("refreshing")) {
                return
            }
            val oldValue = __v_raw.refreshing
            __v_raw.refreshing = value
            _tRS(__v_raw, "refreshing", oldValue, value)
        }

    override var initialized: Boolean
        get() {
            return _tRG(__v_raw, "initialized", __v_raw.initialized, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("initialized")) {
                return
            }
            val oldValue = __v_raw.initialized
            __v_raw.initialized = value
            _tRS(__v_raw, "initialized", oldValue, value)
        }

    override var listSeed: Number
        get() {
            return _tRG(__v_raw, "listSeed", __v_raw.listSeed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("listSeed")) {
                return
            }
            // Same check, store and report order as for id. If _tRS ran before the store, it would
            // see a raw object that still held the old listSeed.
            val oldValue = __v_raw.listSeed
            __v_raw.listSeed = value
            _tRS(__v_raw, "listSeed", oldValue, value)
        }
}
