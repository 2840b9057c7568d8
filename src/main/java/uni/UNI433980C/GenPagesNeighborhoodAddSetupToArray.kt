package uni.UNI433980C

import io.dcloud.uts.UTSArray

// Bound reference to the compiled local setup function of GenPagesNeighborhoodAdd
internal object GenPagesNeighborhoodAddSetupToArray : Function1<Any?, UTSArray<Any>> {
    override fun invoke(value: Any?): UTSArray<Any> {
        // Null or any value is accepted, and the result type is never null.
        return GenPagesNeighborhoodAdd.`setup$lambda$27$gen_toArray_fn`(value)
    }
}
