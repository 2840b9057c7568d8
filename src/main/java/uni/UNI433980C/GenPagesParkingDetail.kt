package uni.UNI433980C

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.*

// Helpers below normalise loose values into text, numbers, JSON and arrays, and build
// the labels for trade type, orientation, decoration, layout, floor, space and price.
open class GenPagesParkingDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    // An empty string also yields the fallback.
    private fun toStr(value: Any?, fallback: String = ""): String {
        if (value == null) {
            return fallback;
        }
        try {
            val s = value.toString(10) as String
            if (s.length > 0) {
                return s
            }
        } catch (e: Throwable) {
            return fallback;
        }
        return fallback;
    }
    // Numbers are returned as they are. Other values go through parseInt, so "12.5" gives 12 and
    // "3室" gives 3, while text with no leading digits gives the fallback.
    private fun toNum(value: Any?, fallback: Number = 0): Number {
        if (value == null) {
            return fallback;
        }
        try {
            if (UTSAndroid.`typeof`(value) == "number") {
                return value as Number
            }
            val parsed = parseInt(value.toString(10))
            if (!isNaN(parsed)) {
                return parsed
            }
        } catch (e: Throwable) {
            return fallback;
        }
        return fallback;
    }
    // Strings are parsed as JSON. Objects are round-tripped through stringify and parse to get a
    // UTSJSONObject. Anything else, or a failure, gives null.
    private fun genToJSONObject(value: Any?): UTSJSONObject? {
        if (value == null) {
            return null
        }
        if (UTSAndroid.`typeof`(value) == "string") {
            try {
                val s = value as String
                if (s.length == 0) {
                    return null
                }
                val parsed = JSON.parse(s) as Any
                return if (UTSAndroid.`typeof`(parsed) == "object") parsed as UTSJSONObject else null
            } catch (e: Throwable) {
                return null
            }
        }
        if (UTSAndroid.`typeof`(value) == "object") {
            try {
                val s = JSON.stringify(value) as String
                if (s.length > 0) {
                    val parsed = JSON.parse(s) as Any
                    return if (UTSAndroid.`typeof`(parsed) == "object") parsed as UTSJSONObject else null
                }
            } catch (e: Throwable) {
                return null
            }
        }
        return null
    }
    private fun genToArray(value: Any?): UTSArray<Any?> {
        if (value == null) {
            return utsArrayOf()
        }
        // An existing array is returned as the same instance, not a copy.
        if (UTSArray.isArray(value)) {
            return value as UTSArray<Any?>
        }
        try {
            val s = JSON.stringify(value) as String
            if (s.length > 0) {
                val parsed = JSON.parse(s) as Any
                if (UTSArray.isArray(parsed)) {
                    return parsed as UTSArray<Any?>
                }
            }
        } catch (e: Throwable) {
            return utsArrayOf()
        }
        return utsArrayOf()
    }
    private fun genToStringArray(input: Any?): UTSArray<String> {
        val arr = genToArray(input)
        val result = utsArrayOf<String>()
        var i: Number = 0
        while(i < arr.length){
            // Elements that convert to empty text are skipped.
            val text = toStr(arr.get(i), "")
            if (text.length > 0) {
                result.push(text)
            }
            i++
        }
        return result
    }
    private fun genHandleBack() {
        uni_navigateBack(NavigateBackOptions(delta = 1))
    }
    // Builds a lowercase ASCII key: letters are kept, "_" and "-" both become "_", and everything
    // else is dropped, including digits, spaces and CJK characters. For example "Ｓｅｅｋ－－Ｒｅｎｔ" gives
    // "seek_rent" and "__Fine__" gives "fine".
    private fun genNormalizeEnumKey(value: Any?): String {
        var out = ""
        val raw = toStr(value, "")
        var i: Number = 0
        while(i < raw.length){
            val piece = raw.substring(i, i + 1)
            var code = piece.charCodeAt(0)
            if (code == null) {
                code = -1
            }
            var ch = piece
            // fold the full-width space and full-width ASCII into their half-width forms
            if (code == 12288) {
                ch = " "
            } else if (code >= 65281 && code <= 65374) {
                ch = String.fromCharCode(code - 65248)
            }
            if (ch == "_" || ch == "-") {
                out += "_"
                i++
                continue
            }
            var nextCode = ch.charCodeAt(0)
            if (nextCode == null) {
                nextCode = -1
            }
            val isUpper = nextCode >= 65 && nextCode <= 90
            val isLower = nextCode >= 97 && nextCode <= 122
            if (isUpper || isLower) {
                out += ch.toLowerCase()
            }
            i++
        }
        // Repeated runs of "_" collapse to one, and a single leading and trailing "_" are then
        // removed.
        while(out.indexOf("__") != -1){
            out = out.split("__").join("_")
        }
        out = out.trim()
        if (out.length > 0 && out.substring(0, 1) == "_") {
            out = out.substring(1)
        }
        if (out.length > 0 && out.substring(out.length - 1) == "_") {
            out = out.substring(0, out.length - 1)
        }
        return out
    }
    private fun genNormalizeTradeType(value: Any?): String {
        return genNormalizeEnumKey(value)
    }
    private fun genTradeTypeLabel(value: Any?): String {
        val raw = toStr(value, "").trim()
        val key = genNormalizeTradeType(value)
        // "seek_rent" also contains "rent", so the rent test excludes keys with "seek" and those
        // reach the 求租 test below.
        if (key == "rent" || key.indexOf("rent") != -1 && key.indexOf("seek") == -1) {
            return "出租"
        }
        if (key == "seek_rent" || key.indexOf("seek") != -1 && key.indexOf("rent") != -1) {
            return "求租"
        }
        if (key == "sale" || key == "sell" || key.indexOf("sale") != -1 || key.indexOf("sell") != -1) {
            return "出售"
        }
        if (key == "seek_buy" || key.indexOf("seek") != -1 && key.indexOf("buy") != -1) {
            return "求购"
        }
        // Unrecognised types fall back to the trimmed original text.
        return raw;
    }
    private fun genTradeTypeKey(value: Any?): String {
        val key = genNormalizeTradeType(value)
        if (key.length > 0) {
            return key
        }
        // Empty or letterless input defaults to the "rent" key.
        return "rent"
    }
    private fun genOrientationLabel(value: String?): String {
        val raw = toStr(value as Any, "").trim()
        if (raw.length == 0) {
            return "未填写"
        }
        // CJK input normalises to an empty key, so each branch also compares the raw text.
        val key = genNormalizeEnumKey(value)
        // The single directions use exact key equality, so "south_north" is not taken as "south"
        // and reaches the combined check.
        if (key == "south" || raw == "南") {
            return "南"
        }
        if (key == "north" || raw == "北") {
            return "北"
        }
        if (key == "east" || raw == "东") {
            return "东"
        }
        if (key == "west" || raw == "西") {
            return "西"
        }
        if (key == "south_north" || key.indexOf("south") != -1 && key.indexOf("north") != -1 || raw == "南北") {
            return "南北"
        }
        if (key.indexOf("other") != -1 || raw == "其他") {
            return "其他"
        }
        return raw;
    }
    private fun genDecorationLabel(value: String?): String {
        val raw = toStr(value as Any, "").trim()
        if (raw.length == 0) {
            return "未填写"
        }
        val key = genNormalizeEnumKey(value)
        if (key.indexOf("rough") != -1 || raw == "毛坯") {
            return "毛坯"
        }
        if (key.indexOf("simple") != -1 || raw == "简装") {
            return "简装"
        }
        if (key.indexOf("fine") != -1 || raw == "精装") {
            return "精装"
        }
        if (key.indexOf("luxury") != -1 || raw == "豪装") {
            return "豪装"
        }
        if (key.indexOf("other") != -1 || raw == "其他") {
            return "其他"
        }
        return raw;
    }
    private fun genLayoutText(detail: ListingDetail): String {
        var rooms: Number = 0
        var halls: Number = 0
        var baths: Number = 0
        if (detail.rooms != null) {
            rooms = toNum(detail.rooms, 0)
        }
        if (detail.halls != null) {
            halls = toNum(detail.halls, 0)
        }
        if (detail.bathrooms != null) {
            baths = toNum(detail.bathrooms, 0)
        }
        // Missing parts count as 0 once any part is positive, so only rooms = 2 gives "2室0厅0卫".
        if (rooms <= 0 && halls <= 0 && baths <= 0) {
            return "未填写"
        }
        return rooms.toString(10) + "室" + halls.toString(10) + "厅" + baths.toString(10) + "卫"
    }
    private fun genFloorText(detail: ListingDetail): String {
        var floor: Number = 0
        var floors: Number = 0
        if (detail.floor != null) {
            floor = toNum(detail.floor, 0)
        }
        if (detail.totalFloors != null) {
            floors = toNum(detail.totalFloors, 0)
        }
        if (floor <= 0 && floors <= 0) {
            return "未填写"
        }
        // floor 3 of 18 gives "3/18". floor 0 of 18 gives "0/18". Without a total, only the floor
        // number is shown.
        if (floors > 0) {
            return floor.toString(10) + "/" + floors.toString(10)
        }
        return toStr(floor, "")
    }
    private fun genNormalizeSpaceType(value: Any?): String {
        return genNormalizeEnumKey(value)
    }
    private fun genNormalizeContactType(value: Any?): String {
        val key = genNormalizeEnumKey(value)
        // Substring tests mean any key containing "tel" or "wx" also matches.
        if (key.indexOf("phone") != -1 || key.indexOf("tel") != -1 || key.indexOf("mobile") != -1) {
            return "phone"
        }
        if (key.indexOf("wechat") != -1 || key.indexOf("weixin") != -1 || key.indexOf("wx") != -1) {
            return "wechat"
        }
        return key;
    }
    private fun genSpaceTypeLabel(value: Any?): String {
        val raw = toStr(value, "").trim()
        val key = genNormalizeSpaceType(value)
        // "underground" must be tested before "ground", because "underground" also contains
        // "ground" and would otherwise be labelled 地上.
        if (key.indexOf("underground") != -1) {
            return "地下"
        }
        if (key.indexOf("ground") != -1) {
            return "地上"
        }
        if (key.indexOf("mechanical") != -1) {
            return "机械"
        }
        if (key.indexOf("garage") != -1) {
            return "车库"
        }
        if (key.indexOf("other") != -1) {
            return "其他"
        }
        if (raw.length > 0) {
            return raw
        }
        return "未填写"
    }
    private fun genGetAreaText(value: Any?): String {
        if (value == null) {
            return "--"
        }
        val areaNum = toNum(value, 0)
        if (areaNum <= 0) {
            return "--"
        }
        return areaNum.toString(10) + "㎡"
    }
    private fun genGetDescText(value: String?): String {
        if (value == null || value.length == 0) {
            return "暂无详细描述..."
        }
        return value
    }
    private fun genGetVideoUrl(value: Any?): String {
        val media = genToJSONObject(value)
        if (media == null) {
            return ""
        }
        return toStr(media.get("url"), "")
    }
    private fun genGetVideoCover(value: Any?): String {
        val media = genToJSONObject(value)
        if (media == null) {
            return ""
        }
        return toStr(media.get("cover"), "")
    }
    private fun genFormatPrice(value: Any?): String {
        val num = toNum(value, 0)
        // A missing, non-numeric, zero or negative price shows as 面议. 1500 shows as "1500.00元".
        if (num <= 0) {
            return "面议"
        }
        return num.toFixed(2) + "元"
    }
    private fun genFormatPriceNumber(value: Any?): String {
        val num = toNum(value, 0)
        if (num <= 0) {
            return "面议"
        }
        return num.toFixed(0)
    }
    private fun genFormatPriceUnit(value: Any?): String {
        // Returns an empty unit when the number shows 面议, so the two never combine into "面议元".
        if (toNum(value, 0) <= 0) {
            return ""
        }
        return "元"
    }
}
