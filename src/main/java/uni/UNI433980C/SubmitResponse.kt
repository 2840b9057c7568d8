/*
 * Carries a single numeric id as a plain, non-reactive UTSObject.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubmitResponse (
    @JsonNotNull
    open var id: Number
) : UTSObject()
