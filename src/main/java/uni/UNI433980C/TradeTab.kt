/*
 * Plain label and value string pair; it extends UTSObject and overrides no __v_create.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TradeTab (
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: String,
) : UTSObject()
