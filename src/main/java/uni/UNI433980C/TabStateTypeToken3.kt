/*
 * Names TabState as a concrete type for gson through this TypeToken subclass.
 */
package uni.UNI433980C

import io.dcloud.uts.gson.reflect.TypeToken

class TabStateTypeToken3: TypeToken<TabState>()
