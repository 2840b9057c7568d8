/*
 * Another TypeToken subclass that captures TabState as its generic type argument.
 */
package uni.UNI433980C

import io.dcloud.uts.gson.reflect.TypeToken

class TabStateTypeToken2: TypeToken<TabState>()
