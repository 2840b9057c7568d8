// Stand-in for the uni-app x runtime (io.dcloud.uniapp.runtime): the element tree the renderer builds and
// the event objects the text host dispatches.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class CSSStyleDeclaration {
    val values = LinkedHashMap<String, Any?>()
    fun setProperty(name: String, value: Any?) { values[name] = value }
}

class DOMRect(val x: Number = 0, val y: Number = 0, val width: Number = 0, val height: Number = 0)

open class UniElement(val tagName: String) {
    var props: kotlin.collections.Map<String, Any?> = emptyMap()
    @Transient var children = ArrayList<UniElement>()
    @Transient var parentElement: UniElement? = null
    @Transient var owner: ComponentInternalInstance? = null
    var text: String? = null
    val style = CSSStyleDeclaration()
    var scrollTop: Number = 0
    val attributes = LinkedHashMap<String, Any?>()
    fun setAttribute(name: String, value: Any?) { attributes[name] = value }
    /** The host has no layout: the rect is empty and comes back on the loop. */
    fun getBoundingClientRectAsync(): UTSPromise<DOMRect> = UTSPromise.resolve(DOMRect())
}
open class UniSwiperElement(tagName: String) : UniElement(tagName)

/** What an event's currentTarget shows: the element's id and its data-* attributes. */
class UniEventTarget(val id: String, val dataset: UTSJSONObject)

/** Every event the host dispatches has this (type, detail JSON) constructor; typed details read from it. */
open class UniEvent(val type: String, detail: UTSJSONObject) {
    var currentTarget: UniEventTarget? = null
    var target: UniEventTarget? = null
}
class UniCustomEvent(type: String, val detail: UTSJSONObject) : UniEvent(type, detail)
class UniInputEventDetail(val value: String, val cursor: Number = value.length)
class UniInputEvent(type: String, d: UTSJSONObject) : UniEvent(type, d) { val detail = UniInputEventDetail(d["value"]?.let { io.dcloud.uts.toString(it) } ?: "") }
class UniTouch(val identifier: Number = 0, val screenX: Number = 0, val screenY: Number = 0, val clientX: Number = 0, val clientY: Number = 0, val pageX: Number = 0, val pageY: Number = 0)
class UniTouchEvent(type: String, d: UTSJSONObject) : UniEvent(type, d) {
    /**
     * Only screenX, screenY, clientX and clientY are read from each touch in the detail;
     * identifier, pageX and pageY stay 0, unlike a real touch event.
     */
    val touches = UTSArray<UniTouch>().also { l -> (d["touches"] as? UTSArray<*>)?.forEach { t -> val o = t as? UTSJSONObject; l.add(UniTouch(screenX = (o?.get("screenX") as? Number) ?: 0, screenY = (o?.get("screenY") as? Number) ?: 0, clientX = (o?.get("clientX") as? Number) ?: 0, clientY = (o?.get("clientY") as? Number) ?: 0)) } }
    /**
     * changedTouches is the same list as touches, whereas in a real touch event it holds only the
     * touches that changed in that event.
     */
    val changedTouches = touches
}
class UniInputKeyboardHeightChangeEventDetail(val height: Number, val duration: Number = 0)
class UniInputKeyboardHeightChangeEvent(type: String, d: UTSJSONObject) : UniEvent(type, d) { val detail = UniInputKeyboardHeightChangeEventDetail((d["height"] as? Number) ?: 0, (d["duration"] as? Number) ?: 0) }
class UniScrollEventDetail(val scrollTop: Number, val scrollLeft: Number = 0, val scrollHeight: Number = 0)
class UniScrollEvent(type: String, d: UTSJSONObject) : UniEvent(type, d) { val detail = UniScrollEventDetail((d["scrollTop"] as? Number) ?: 0, (d["scrollLeft"] as? Number) ?: 0, (d["scrollHeight"] as? Number) ?: 0) }
class UniSwiperChangeEventDetail(val current: Number, val source: String = "touch")
/**
 * The source is never read from the detail and stays "touch" on every change, whereas the real
 * swiper also reports changes made by autoplay.
 */
class UniSwiperChangeEvent(type: String, d: UTSJSONObject) : UniEvent(type, d) { val detail = UniSwiperChangeEventDetail((d["current"] as? Number) ?: 0) }
class UniSwiperAnimationFinishEvent(type: String, d: UTSJSONObject) : UniEvent(type, d) { val detail = UniSwiperChangeEventDetail((d["current"] as? Number) ?: 0) }
class UniSwiperTransitionEventDetail(val dx: Number, val dy: Number = 0)
class UniSwiperTransitionEvent(type: String, d: UTSJSONObject) : UniEvent(type, d) { val detail = UniSwiperTransitionEventDetail((d["dx"] as? Number) ?: 0, (d["dy"] as? Number) ?: 0) }
class UniSwitchChangeEventDetail(val value: Boolean)
class UniSwitchChangeEvent(type: String, d: UTSJSONObject) : UniEvent(type, d) { val detail = UniSwitchChangeEventDetail(d["value"] == true) }
class UniPickerViewChangeEventDetail(val value: UTSArray<Number>)
class UniPickerViewChangeEvent(type: String, d: UTSJSONObject) : UniEvent(type, d) {
    val detail = UniPickerViewChangeEventDetail(UTSArray<Number>().also { l -> (d["value"] as? UTSArray<*>)?.forEach { l.add((it as? Number) ?: 0) } })
}
