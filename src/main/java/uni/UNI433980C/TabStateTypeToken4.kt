/*
 * Each instance supplies TabState to gson by way of the TypeToken superclass.
 */
package uni.UNI433980C

import io.dcloud.uts.gson.reflect.TypeToken

class TabStateTypeToken4: TypeToken<TabState>()
