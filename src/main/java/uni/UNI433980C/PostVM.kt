/*
 * A plain data holder for a priced post. Five fields are kept non-null for JSON, while condition
 * and transactionMethod default to null when omitted.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PostVM(
    @JsonNotNull
    var id: Number,
    @JsonNotNull
    var user: UserVM,
    @JsonNotNull
    var content: String,
    @JsonNotNull
    var images: UTSArray<String>,
    @JsonNotNull
    var price: Number,
    var condition: String? = null,
    var transactionMethod: String? = null
) : UTSObject() {
}
