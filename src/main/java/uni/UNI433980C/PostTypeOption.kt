/*
 * Describes one selectable post type with a non-null id, name, icon, text color, background color
 * and description. __v_create wraps the instance in a PostTypeOptionReactiveObject with the given
 * flags.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PostTypeOption (
  @JsonNotNull
  open var id: Number,
  @JsonNotNull
  open var name: String,
  @JsonNotNull
  open var icon: String,
  @JsonNotNull
  open var color: String,
  @JsonNotNull
  open var bgColor: String,
  @JsonNotNull
  open var desc: String
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return PostTypeOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
