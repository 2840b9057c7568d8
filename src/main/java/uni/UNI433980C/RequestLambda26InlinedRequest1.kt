/*
 * Type token with Any as its type argument, capturing an untyped result type for JSON parsing.
 */
package uni.UNI433980C

import io.dcloud.uts.gson.reflect.TypeToken

class RequestLambda26InlinedRequest1: TypeToken<Any>()
