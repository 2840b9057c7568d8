package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject

// Function reference to the toJSONObject helper local to setup
internal object ToJsonObjectRef : (Any?) -> UTSJSONObject {
    override fun invoke(value: Any?): UTSJSONObject {
        // Any value, including null, is forwarded as is, and the wrapper builds nothing itself.
        return GenPagesContactIndex.`setup$lambda$22$gen_toJSONObject_fn`(value)
    }
}
