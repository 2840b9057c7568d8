/*
 * Wraps a reactive categories ref in a String-to-Number function object, and each call passes that
 * ref and the given id to the matching GenPagesMerchantList helper.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Holding the Ref rather than its array lets the helper read whatever value the ref holds at call
 * time.
 */
class FindCategoryIndexByIdRef(private val categories: Ref<UTSArray<Category>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_findCategoryIndexById_fn", "setup\$lambda\$27\$gen_findCategoryIndexById_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Ljava/lang/Number;", 0), (String) -> Number {
  override fun invoke(id: String): Number {
    return GenPagesMerchantList.`setup$lambda$27$gen_findCategoryIndexById_fn`(categories, id)
  }
}
