/*
 * Builds a bottom share panel as a Vue component whose setup keeps all state in local refs shared
 * by the closures it defines. The content element rests with its top edge at the window bottom,
 * and switchHalfScreen slides it up by its measured height or back down, hiding it and emitting
 * close once the close timer fires. Touch handlers drag the panel down with the finger while its
 * list is scrolled to the top, then on release either close it or animate it back. The poster item
 * fetches a QR code image for the qrcodeText prop, caches it per text, writes it to a file and
 * saves that file to the photo album.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Component class whose properties proxy the qrcodeText prop and the three closures setup
 * registers through __expose, so the function getters only find their entries after setup has run.
 */
open class GenComponentsShareShare : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Props are read by name from the component's $props map.
     */
    private val qrcodeTextDelegate: Map<String, Any?> = `$props`
    open var qrcodeText: String?
        get() {
            // Null when the parent passes nothing, since the prop is declared not required.
            return qrcodeTextDelegate.get("qrcodeText") as String?
        }
        set(value) {
            qrcodeTextDelegate.set("qrcodeText", value)
        }
    /**
     * Parents call open to measure the panel and slide it in; the value is the open closure
     * exposed in setup.
     */
    open var open: () -> Unit
        get() {
            return unref(`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "open", value)
        }
    open var close: () -> Unit
        get() {
            return unref(`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "close", value)
        }
    /**
     * Parents call this when the window changes size; see the onResize closure in setup.
     */
    open var onResize: () -> Unit
        get() {
            return unref(`$exposed`["onResize"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "onResize", value)
        }
    companion object {
        /**
         * Forwards an event and its arguments to the instance's emit; used for the declared select
         * and close events.
         */
        private fun setupEmit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
            instance.emit(event, *args)
        }
        /**
         * Runs once per instance: builds the state, registers the mount hook, exposes three
         * closures and returns the render function that reads the refs.
         */
        var setup: (GenComponentsShareShare, SetupContext) -> Any? = fun(share: GenComponentsShareShare, context: SetupContext): Any? {
            var __returned__: Any? = null;
            val __expose = context.expose;
            // Captured here so that timer and promise callbacks, which run after setup returns,
            // can still emit through this instance.
            val __ins = getCurrentInstance()!!;
            val `$props` = __ins.proxy as GenComponentsShareShare;
            val __renderCache = __ins.renderCache
            val sharePopup = ref<UniElement?>(null)// 整个分享面板的 ref
            val shareContent = ref<UniElement?>(null)// 主体内容的 ref
            val shareScroll = ref<UniElement?>(null)// 滚动区域的 ref
            // 是否处于半屏状态（可触控拖动）
            val isHalfScreen = ref<Boolean>(false)
            // 窗口高度
            var currentHeightFull = ref<Number>(0)
            // 面板高度
            var currentHeight = ref<Number>(0)
            // 滑动起始位置
            var touchStartPositionY = ref<Number>(0)
            // 顶部偏移量
            var topOffset = ref<Number>(0)
            // 是否是下滑状态，避免滑得时间太长然后突然转向导致弹走
            var moveStateDirectionDown = ref<Boolean>(false)
            // 最近一次触摸位置
            var lastPositionY = ref<Number>(0)
            // 上一次触摸位置
            var prevPositionY = ref<Number>(0)
            // 动画传输状态
            val animating = ref<Boolean>(false)
            // scroll-view 的滑动方向
            var currentScrollDirection = ref<String>("vertical")
            // 生成的二维码 base64 数据
            val qrcodeData = ref<String>("")
            // Text the cached qrcodeData was generated from; a plain local rather than a ref,
            // since the render function never reads it.
            var qrcodeDataText = ""
            // Slides the panel open when boolData is true and closed when false by transitioning
            // the content's top. Opening moves top from the window height to window height minus
            // panel height, e.g. 800 - 320 = 480px; closing moves it back to 800 over 300 * 320 /
            // 800 = 120ms, so a smaller panel closes faster.
            val switchHalfScreen = fun(boolData: Boolean){
                // 防抖，避免重复触发
                if (boolData && isHalfScreen.value) {
                    // Only a repeated open is ignored; a close request always runs the slide and
                    // the timer.
                    return
                }
                // Drag state is reset before every transition so an unfinished drag cannot leave
                // an offset, a start position or a locked scroll direction behind.
                moveStateDirectionDown.value = false
                shareScroll.value?.setAttribute("direction", "vertical")
                touchStartPositionY.value = 0
                topOffset.value = 0
                // Closing target: the window height, which puts the panel's top edge at the bottom
                // of the window.
                var targetHeight: Number = currentHeightFull.value
                var slideTime: Number = 300
                if (boolData) {
                    // Set at once on open so the render enables pointer events and shows the mask;
                    // on close it stays true until the timer below clears it.
                    isHalfScreen.value = true
                    targetHeight = currentHeightFull.value - currentHeight.value
                    // The stylesheet starts share-content hidden, so it must be made visible
                    // before it slides in.
                    shareContent.value?.style?.setProperty("visibility", "visible")
                    shareContent.value?.style?.setProperty("transition-timing-function", "ease-in-out")
                } else {
                    shareContent.value?.style?.setProperty("transition-timing-function", "linear")
                    // 关闭时长按面板占窗口的比例缩短
                    slideTime = slideTime * (currentHeight.value / currentHeightFull.value)
                }
                // 滑入窗口
                shareContent.value?.style?.setProperty("transition-duration", "" + slideTime.toFixed(0) + "ms")
                // Only top is transitioned here; the transform used while dragging is animated
                // separately by resumeHalfScreen.
                shareContent.value?.style?.setProperty("transition-property", "top")
                shareContent.value?.style?.setProperty("top", "" + targetHeight.toFixed(2) + "px")
                // While true, onHalfTouchMove and onHalfTouchEnd return early, until the timer
                // below clears it.
                animating.value = true
                // The timer uses the same slideTime as the transition, so cleanup runs once the
                // slide has finished.
                setTimeout(fun(){
                    if (!boolData) {
                        isHalfScreen.value = false
                        // After closing, the panel is hidden, its duration zeroed and any drag
                        // transform cleared, and only then is close emitted to the parent.
                        shareContent.value?.style?.setProperty("visibility", "hidden")
                        shareContent.value?.style?.setProperty("transition-duration", 0)
                        shareContent.value?.style?.setProperty("transform", "")
                        setupEmit(__ins, "close")
                    }
                    // Turning the transition property off lets later top or transform writes, from
                    // a drag or a resize, apply without animating.
                    shareContent.value?.style?.setProperty("transition-property", "none")
                    animating.value = false
                }
                , slideTime);
            }
            ;
            // Emits select with the item's type string before starting the slide-out, so the
            // parent hears the choice first.
            val onSelect = fun(type: String){
                setupEmit(__ins, "select", type)
                switchHalfScreen(false)
            }
            ;
            // Normalizes the prop so that null and an empty string both yield the empty string.
            val getQrcodeText = fun(): String {
                val rawText = share.qrcodeText
                if (rawText == null || rawText.length <= 0) {
                    return ""
                }
                return rawText
            }
            ;
            // Resolves to the base64 image for the current text, requesting it only when the cache
            // is empty or belongs to another text; rejects with EMPTY_QRCODE_TEXT when there is no
            // text to encode.
            val ensureQRCodeData = fun(): UTSPromise<String> {
                return wrapUTSPromise(suspend w@{
                    val cached = qrcodeData.value
                    val text = getQrcodeText()
                    // An empty string counts as not cached, and the cached image serves only the text
                    // it was made from: a panel shared for another post fetches that post's code.
                    if (cached == null || cached.length <= 0 || qrcodeDataText != text) {
                        if (text.length == 0) {
                            throw UTSError("EMPTY_QRCODE_TEXT")
                        }
                        // Calls request for the qrcode path with GET and the text under the key
                        // text; if that promise rejects, await throws and this promise rejects
                        // too.
                        val res = await(request(RequestOptions__1("/api/app/qrcode", "GET", _uO("text" to text), null)))
                        // The response's result must be an object holding a string qrCode; any
                        // other shape throws a cast exception, which onSavePosterClick catches.
                        val qrcode = (res.result as UTSJSONObject).get("qrCode") as String
                        // The image and its source text are stored together so the cache check
                        // above compares against the right text.
                        qrcodeData.value = qrcode
                        qrcodeDataText = text
                        return@w qrcode
                    }
                    return@w qrcodeData.value
                }
                )
            }
            ;
            // Writes the base64 image to a file in the user data directory, then saves that file
            // to the photo album; a null or empty input, a write failure and a save failure each
            // end in a toast, and a denied album permission shows a modal instead.
            val saveQRCodeImage = fun(base64Data: String?){
                if (base64Data == null || base64Data.length == 0) {
                    showToast(ShowToastOptions(title = "二维码生成失败", icon = "none"))
                    return
                }
                // A fixed file name means each save overwrites the previous image file.
                val localPath = "" + env.USER_DATA_PATH + "/share_qrcode.png"
                val fileManager = getFileSystemManager()
                // Strips a leading PNG data-URL prefix if present, because writeFile with base64
                // encoding takes bare base64; "data:image/png;base64,ABC" becomes "ABC", and text
                // without the prefix passes unchanged.
                val pureBase64 = base64Data.replace(UTSRegExp("^data:image\\/png;base64,", ""), "")
                fileManager.writeFile(WriteFileOptions(filePath = localPath, data = pureBase64, encoding = "base64", success = fun(result: FileManagerSuccessResult){
                    // The album save starts only from writeFile's success callback, so the file
                    // exists before it is read.
                    saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = localPath, success = fun(saved: SaveImageToPhotosAlbumSuccess){
                        showToast(ShowToastOptions(title = "已保存到相册", icon = "success"))
                    }
                    , fail = fun(e: IMediaError){
                        console.error(e)
                        // Permission denial is detected by the substring "auth deny" in errMsg;
                        // any other message gets the generic failure toast.
                        if (e.errMsg.indexOf("auth deny") > -1) {
                            showModal(ShowModalOptions(title = "权限提示", content = "需要保存图片到相册权限", success = fun(res: UniShowModalResult){
                                // Confirming only shows a hint toast; nothing here opens the
                                // system settings.
                                if (res.confirm) {
                                    showToast(ShowToastOptions(title = "请在系统设置中开启相册权限", icon = "none"))
                                }
                            }
                            ))
                        } else {
                            showToast(ShowToastOptions(title = "保存失败", icon = "none"))
                        }
                    }
                    ))
                }
                , fail = fun(e: IFileSystemManagerFail){
                    console.error(e)
                    showToast(ShowToastOptions(title = "保存失败", icon = "none"))
                }
                ))
            }
            ;
            // Handler for the poster item: closes the panel first, then shows a loading indicator
            // while ensureQRCodeData fetches or reuses the image, then saves it.
            val onSavePosterClick = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    switchHalfScreen(false)
                    try {
                        showLoading(ShowLoadingOptions(title = "生成中..."))
                        val base64Image = await(ensureQRCodeData())
                        // Loading is hidden on both the success path and the catch path before any
                        // toast appears.
                        hideLoading(null)
                        saveQRCodeImage(base64Image)
                    }
                     catch (err: Throwable) {
                        hideLoading(null)
                        showToast(ShowToastOptions(title = "二维码生成失败", icon = "none"))
                    }
                }
                )
            }
            ;
            // Remeasures the content height asynchronously and slides in only after it resolves,
            // so the open target uses the current height even if the content changed since mount.
            val open = fun(){
                shareContent.value?.getBoundingClientRectAsync()!!.then(fun(rect: DOMRect){
                    currentHeight.value = rect.height
                    switchHalfScreen(true)
                }
                )
            }
            ;
            // Same close path as tapping the mask or the cancel footer, which also emits close
            // when the slide ends.
            val close = fun(){
                switchHalfScreen(false)
            }
            ;
            // A zero duration makes each translateY set during the move follow the finger with no
            // lag.
            val onHalfTouchStart = fun(e: UniTouchEvent){
                // 拖动时取消过渡动画
                shareContent.value?.style?.setProperty("transition-duration", 0)
            }
            ;
            // Drags the panel with the finger only while the list is at its top or a downward drag
            // is already under way; otherwise the touch scrolls the list. The start point comes
            // from the first qualifying move, not from touchstart, so a drag that begins
            // mid-scroll is measured from where the list reached its top.
            val onHalfTouchMove = fun(e: UniTouchEvent){
                // Moves during an open, close or resume animation are ignored.
                if (animating.value) {
                    return
                }
                val scrollTop = shareScroll.value?.scrollTop ?: 0
                val touch = e.touches[0]
                // The last two screenY values are kept for the close decision in onHalfTouchEnd.
                prevPositionY.value = lastPositionY.value
                lastPositionY.value = touch.screenY
                if (scrollTop <= 0.01 || moveStateDirectionDown.value) {
                    // Zero means no start point has been recorded; touch end and every transition
                    // reset it to zero.
                    if (numberEquals(touchStartPositionY.value, 0)) {
                        touchStartPositionY.value = touch.screenY
                    }
                    // Positive when the finger is below its start: a start of 500 and a current
                    // 560 give a 60px downward offset.
                    val currentPosition = touch.screenY - touchStartPositionY.value
                    if (currentPosition > 0) {
                        moveStateDirectionDown.value = true
                        // 设置direction，避免与滑动冲突
                        shareScroll.value?.setAttribute("direction", "none")
                        shareContent.value?.style?.setProperty("transform", "translateY(" + currentPosition.toFixed(2) + "px)")
                        topOffset.value = currentPosition
                    } else {
                        // 已经下拉过，反向上滑时回退偏移
                        if (topOffset.value > 0) {
                            // Reached only when the finger is at or above its start point, so
                            // targetMove is zero or positive.
                            var targetMove = touchStartPositionY.value - touch.screenY
                            if (targetMove > topOffset.value) {
                                // 超过了先前的translateY，应该置为0
                                targetMove = 0
                                moveStateDirectionDown.value = false
                            }
                            // 设置回去
                            shareScroll.value?.setAttribute("direction", "vertical")
                            shareContent.value?.style?.setProperty("transform", "translateY(" + targetMove.toFixed(2) + "px)")
                            topOffset.value = targetMove
                        }
                    }
                }
            }
            ;
            // Animates a partly dragged panel back to translateY(0) over 300ms and clears the drag
            // state; animating blocks touch handling until the timer ends.
            val resumeHalfScreen = fun(){
                shareContent.value?.style?.setProperty("transition-duration", "" + 300.toFixed(0) + "ms")
                shareContent.value?.style?.setProperty("transition-timing-function", "ease-in-out")
                // Transform, not top, is transitioned here because a drag moves the panel only
                // through its transform.
                shareContent.value?.style?.setProperty("transition-property", "transform")
                shareContent.value?.style?.setProperty("transform", "translateY(0px)")
                moveStateDirectionDown.value = false
                shareScroll.value?.setAttribute("direction", "vertical")
                touchStartPositionY.value = 0
                topOffset.value = 0
                animating.value = true
                setTimeout(fun(){
                    animating.value = false
                    shareContent.value?.style?.setProperty("transition-property", "none")
                }
                , 300);
            }
            ;
            // On release, decides between closing the panel and snapping it back.
            val onHalfTouchEnd = fun(e: UniTouchEvent){
                // Cleared before the animating check so the next gesture always records a fresh
                // start point.
                touchStartPositionY.value = 0
                if (animating.value) {
                    return
                }
                val scrollTop = shareScroll.value?.scrollTop ?: 0
                var halfScreenClose = false
                // Visible height is panel height minus drag offset: with a 320px panel and a 250px
                // offset, 70 is below 80, a quarter of the panel. A prevPositionY above zero
                // requires an earlier recorded move.
                if (currentHeight.value - topOffset.value < currentHeight.value / 4) {
                    // 面板露出不足四分之一时，未再上滑即关闭
                    halfScreenClose = prevPositionY.value > 0 && prevPositionY.value <= lastPositionY.value
                } else if (scrollTop <= 0.01) {
                    // 最后一次下移超过3px视为快速下滑，直接关闭
                    halfScreenClose = lastPositionY.value - prevPositionY.value > 3
                }
                // For example, with the panel mostly shown and the list at its top, moves to 607
                // and then 612 give a 5px last step, so the panel closes even after a short drag.
                if (halfScreenClose) {
                    switchHalfScreen(false)
                    return
                }
                // 有偏移就需要恢复
                if (topOffset.value > 0) {
                    resumeHalfScreen()
                }
            }
            ;
            // Positions the panel off screen at mount; open measures the height again before each
            // opening.
            onMounted(fun(){
                // 在组件挂载后获取真实的面板高度
                shareContent.value?.getBoundingClientRectAsync()!!.then(fun(rect: DOMRect){
                    currentHeight.value = rect.height
                }
                )
                // 重置整体位置
                currentHeightFull.value = getWindowInfo().windowHeight
                shareContent.value?.style?.setProperty("top", "" + currentHeightFull.value.toFixed(2) + "px")
            }
            );
            // Remeasures the panel, moves it below the new window bottom, hides it and marks it
            // closed; unlike close, it emits no close event.
            val onResize = fun(){
                shareContent.value?.getBoundingClientRectAsync()!!.then(fun(rect: DOMRect){
                    currentHeight.value = rect.height
                }
                )
                currentHeightFull.value = getWindowInfo().windowHeight
                shareContent.value?.style?.setProperty("top", "" + currentHeightFull.value.toFixed(2) + "px")
                shareContent.value?.style?.setProperty("visibility", "hidden")
                isHalfScreen.value = false
            }
            ;
            // These three closures are what the parent reaches through the component's open, close
            // and onResize properties.
            __expose(_uM("open" to open, "close" to close, "onResize" to onResize))
            // The root is a full-screen fixed layer whose pointer events follow isHalfScreen, so
            // it lets touches pass through while the panel is closed.
            __returned__ = fun(): Any? {
                return _cE("view", _uM("class" to "share-popup", "ref_key" to "sharePopup", "ref" to sharePopup, "style" to _nS(_uM("pointer-events" to if (isHalfScreen.value) {
                    "auto"
                } else {
                    "none"
                })
                )), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "share-mask",
                        _uM("share-mask-show" to isHalfScreen.value)
                    )
                    ), "onClick" to fun(){
                        // Tapping the mask closes the panel.
                        switchHalfScreen(false)
                    }
                    ), null, 10, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "share-content", "ref_key" to "shareContent", "ref" to shareContent, "onTouchstart" to onHalfTouchStart, "onTouchmove" to onHalfTouchMove, "onTouchend" to onHalfTouchEnd), _uA(
                        _cE("view", _uM("class" to "share-header"), _uA(
                            _cE("view", _uM("class" to "share-indicator")),
                            _cE("text", _uM("class" to "share-title"), "分享到")
                        )),
                        _cE("scroll-view", _uM("class" to "share-scroll", "ref_key" to "shareScroll", "ref" to shareScroll, "scroll-y" to (currentScrollDirection.value == "vertical"), "direction" to currentScrollDirection.value), _uA(
                            _cE("view", _uM("class" to "share-grid"), _uA(
                                _cE("view", _uM("class" to "share-item", "onClick" to fun(){
                                    // Each of the first three items passes its own type string to
                                    // onSelect; the poster item runs onSavePosterClick instead and
                                    // emits no select.
                                    onSelect("wechat")
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "share-icon wechat"), _uA(
                                        _cE("text", _uM("class" to "iconfont icon-wechat"), _tD("\ue6ea"))
                                    )),
                                    _cE("text", _uM("class" to "share-text"), "微信好友")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "share-item", "onClick" to fun(){
                                    onSelect("moments")
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "share-icon moments"), _uA(
                                        _cE("text", _uM("class" to "iconfont icon-moments"), _tD("\ue8c9"))
                                    )),
                                    _cE("text", _uM("class" to "share-text"), "朋友圈")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "share-item", "onClick" to fun(){
                                    onSelect("copy")
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "share-icon copy"), _uA(
                                        _cE("text", _uM("class" to "iconfont icon-copy"), _tD("\ue912"))
                                    )),
                                    _cE("text", _uM("class" to "share-text"), "复制链接")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "share-item", "onClick" to onSavePosterClick), _uA(
                                    _cE("view", _uM("class" to "share-icon poster"), _uA(
                                        _cE("text", _uM("class" to "iconfont icon-poster"), _tD("\ue8e2"))
                                    )),
                                    _cE("text", _uM("class" to "share-text"), "保存海报")
                                ))
                            )),
                            _cE("view", _uM("class" to "share-footer", "onClick" to fun(){
                                // Cancel closes the panel without emitting select.
                                switchHalfScreen(false)
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "share-cancel"), "取消")
                            ), 8, _uA(
                                "onClick"
                            ))
                        ), 8, _uA(
                            "scroll-y",
                            "direction"
                        ))
                    ), 544)
                ), 4)
            }
            ;
            return __returned__
        }
        ;
        /**
         * Declared events: select carries the type string, while close carries no arguments.
         */
        var emits: Map<String, Any?> = _uM("select" to null, "close" to null)
        /**
         * qrcodeText is an optional string; ensureQRCodeData treats a missing or empty value as
         * nothing to encode.
         */
        var props = _nP(_uM("qrcodeText" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Built once on first access from the single style sheet below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // share-content starts hidden until switchHalfScreen shows it, and the mask stays
                // display none until isHalfScreen adds share-mask-show. share-scroll caps the list
                // at 400 in height, so a taller grid scrolls, and the drag logic reads that scroll
                // position.
                return _uM("share-popup" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 999)), "share-mask" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.4)", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "pointerEvents" to "auto", "display" to "none")), "share-mask-show" to _pS(_uM("opacity" to 1, "display" to "flex")), "share-content" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "display" to "flex", "flexDirection" to "column", "visibility" to "hidden", "pointerEvents" to "auto", "paddingBottom" to "env(safe-area-inset-bottom)", "height" to "auto", "minHeight" to 200, "boxShadow" to "0 -4px 16px rgba(0, 0, 0, 0.08)")), "share-header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0)), "share-indicator" to _pS(_uM("width" to 36, "height" to 4, "backgroundColor" to "#E5E7EB", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginBottom" to 12)), "share-title" to _pS(_uM("fontSize" to 17, "color" to "#111827", "fontWeight" to "700")), "share-scroll" to _pS(_uM("maxHeight" to 400)), "share-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 24, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "share-item" to _pS(_uM("width" to "25%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 24)), "share-icon" to _pS(_uM("width" to 52, "height" to 52, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 8)), "wechat" to _pS(_uM("backgroundColor" to "#E0F2F1")), "moments" to _pS(_uM("backgroundColor" to "#EFF6FF")), "copy" to _pS(_uM("backgroundColor" to "#F3F4F6")), "report" to _pS(_uM("backgroundColor" to "#FEF2F2")), "poster" to _pS(_uM("backgroundColor" to "#EFF6FF")), "iconfont" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to 26)), "icon-wechat" to _pS(_uM("color" to "#059669")), "icon-moments" to _pS(_uM("color" to "#2563EB")), "icon-copy" to _pS(_uM("color" to "#4B5563")), "icon-poster" to _pS(_uM("color" to "#2563EB")), "share-text" to _pS(_uM("fontSize" to 12, "color" to "#4B5563", "fontWeight" to "400")), "share-footer" to _pS(_uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F3F4F6", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#ffffff")), "share-cancel" to _pS(_uM("fontSize" to 16, "color" to "#1F2937", "fontWeight" to "400")), "@TRANSITION" to _uM("share-mask" to _uM("property" to "opacity", "duration" to "0.3s")))
            }
    }
}
