package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 小程序导航栏相关尺寸（px）。
 */
open class MpWeixinNavInsets (
    @JsonNotNull
    open var statusBarPx: Number,
    @JsonNotNull
    open var navBarRowPx: Number,
    @JsonNotNull
    open var navRightExtraPx: Number
) : UTSObject()
