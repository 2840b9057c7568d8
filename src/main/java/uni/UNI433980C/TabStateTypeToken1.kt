/*
 * Subclassing TypeToken keeps TabState as a recoverable generic type for gson.
 */
package uni.UNI433980C

import io.dcloud.uts.gson.reflect.TypeToken

class TabStateTypeToken1: TypeToken<TabState>()
