/*
 * Holds one dated group of bill items and a total, all marked @JsonNotNull; it extends plain
 * UTSObject.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class BillGroup (
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var total: Number,
    @JsonNotNull
    open var items: UTSArray<BillItem>
) : UTSObject()
