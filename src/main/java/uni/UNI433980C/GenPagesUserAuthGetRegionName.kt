/*
 * A stateless singleton that turns a region UTSJSONObject into a String by forwarding to
 * GenPagesUserAuth.genGetRegionNameFn.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesUserAuthGetRegionName: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getRegionName_fn", "setup\$lambda\$41\$gen_getRegionName_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), Function1<UTSJSONObject, String> {
    override fun invoke(p1: UTSJSONObject): String {
        return GenPagesUserAuth.genGetRegionNameFn(p1)
    }
}
