/*
 * A second token with the same Any type argument, kept as a separate class.
 */
package uni.UNI433980C

import io.dcloud.uts.gson.reflect.TypeToken

class RequestLambda26InlinedRequest2: TypeToken<Any>()
