/*
 * Data record for one date: a total and its PointItem list, all required to be non-null in JSON.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PointGroup (
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var total: Number,
    @JsonNotNull
    open var items: UTSArray<PointItem>,
) : UTSObject();
