/*
 * Three required numbers, total, storage and file, each marked @JsonNotNull; it extends UTSObject,
 * so unlike the reactive models it has no __v_create hook.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "VARIABLE_WITH_REDUNDANT_INITIALIZER", "REDUNDANT_NULLABLE", "USELESS_CAST")
open class CacheStat (
    @JsonNotNull
    open var total: Number,
    @JsonNotNull
    open var storage: Number,
    @JsonNotNull
    open var file: Number,
) : UTSObject()
