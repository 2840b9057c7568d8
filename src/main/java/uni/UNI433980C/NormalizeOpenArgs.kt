/*
 * Turns the open arguments into a three-argument callable. It captures the target, type and
 * community refs, the current reason list ref, two plain reason arrays and the selection and
 * detail refs.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * userReasons and postReasons are held as plain arrays rather than Refs, so swapping them means
 * building a new instance.
 */
internal class NormalizeOpenArgs (private val targetId: Ref<String>, private val targetType: Ref<Number>, private val communityId: Ref<String>, private val currentReasons: Ref<UTSArray<String>>, private val userReasons: UTSArray<String>, private val postReasons: UTSArray<String>, private val selectedReasonIndex: Ref<Number>, private val reasonDetail: Ref<String>) : (Any, Any, Any) -> Unit {
   /**
    * The three Any arguments go through untouched after the eight captured values. Any type
    * checking or conversion happens in the called routine.
    */
   override operator fun invoke(
    id: Any,
    type: Any,
    community: Any
  ) {
GenComponentsReportReport.`setup$lambda$14$gen_normalizeOpenArgs_fn`(targetId, targetType, communityId, currentReasons, userReasons, postReasons, selectedReasonIndex, reasonDetail, id, type, community)   }
}
