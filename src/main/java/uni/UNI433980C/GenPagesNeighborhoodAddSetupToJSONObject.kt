package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject

// Bound reference to the compiled local setup function of GenPagesNeighborhoodAdd
internal object GenPagesNeighborhoodAddSetupToJSONObject : Function1<Any?, UTSJSONObject> {
    override fun invoke(value: Any?): UTSJSONObject {
        // Null or any value is accepted, and a non-null UTSJSONObject is always returned.
        return GenPagesNeighborhoodAdd.`setup$lambda$27$gen_toJSONObject_fn`(value)
    }
}
