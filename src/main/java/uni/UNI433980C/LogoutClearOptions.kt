/*
 * Two logout clearing choices, neighborhood and drafts, each false unless set.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LogoutClearOptions(
    @JsonNotNull
    var clearNeighborhood: Boolean = false,
    @JsonNotNull
    var clearDrafts: Boolean = false
) : UTSObject()
