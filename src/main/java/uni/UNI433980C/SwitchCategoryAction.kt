/*
 * Wraps the current-category ref so that a call with a category string forwards both to
 * setupLambda17GenSwitchCategoryFn.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

class SwitchCategoryAction(
    private val currentCategory: Ref<String>,
) : (String) -> Unit {
    override fun invoke(category: String) {
        GenPagesToolsTools.setupLambda17GenSwitchCategoryFn(
            currentCategory,
            category
        )
    }
}
