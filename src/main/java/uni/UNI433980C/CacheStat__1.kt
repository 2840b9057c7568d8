/*
 * Has the same shape as CacheStat, with required total, storage and file numbers on a UTSObject
 * base, but is a separate type, so neither can stand in for the other.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "VARIABLE_WITH_REDUNDANT_INITIALIZER", "REDUNDANT_NULLABLE", "USELESS_CAST")
open class CacheStat__1 (
    @JsonNotNull
    open var total: Number,
    @JsonNotNull
    open var storage: Number,
    @JsonNotNull
    open var file: Number,
) : UTSObject()
