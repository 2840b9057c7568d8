/*
 * A stateless singleton that maps a region UTSJSONObject to an array of region objects by
 * forwarding to GenPagesUserAuth.genGetRegionChildrenFn.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Arity 1 matches Function1, and the object form reflects that nothing is captured.
 */
internal object GenPagesUserAuthGetRegionChildren: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getRegionChildren_fn", "setup\$lambda\$41\$gen_getRegionChildren_fn(Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSArray;", 0), Function1<UTSJSONObject, UTSArray<UTSJSONObject>> {
    override fun invoke(p1: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesUserAuth.genGetRegionChildrenFn(p1)
    }
}
