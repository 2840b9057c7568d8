package uni.UNI433980C

import io.dcloud.uts.gson.reflect.TypeToken

// Gson type token used to deserialize a TabState.
class GenRefresherRefreshTypeToken : TypeToken<TabState>() {
}
