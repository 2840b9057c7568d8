/*
 * Ties the form data ref to a toggle function so callers pass only the string value.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

open class ToggleDeliveryRef (val f: (formData: Ref<FormData>, value: String) -> Unit, val formData: Ref<FormData>) {
    operator fun invoke(value: String) {
        return this.f.invoke(this.formData, value);
    }
}
