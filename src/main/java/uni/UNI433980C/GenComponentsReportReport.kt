/*
 * A bottom-sheet popup that offers a report action and, when enabled, a block or unblock action
 * against a target user. A parent drives it through the exposed open, openWithOptions, close and
 * onResize functions. Opening normalizes the arguments into shared refs, measures the panel and
 * animates its CSS top from the window bottom up to screenHeight minus contentHeight. The menu
 * view can switch to a reasons view whose form posts to the report endpoint. Touch handlers let
 * the user drag the panel down with a translateY transform, then either close it or snap it back;
 * the isResetting flag keeps drags out while any animation runs.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenComponentsReportReport : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Typed accessor over the function that setup publishes under the key "open" in the exposed
     * map; the getter unwraps and casts whatever is stored there, and the setter writes back into
     * the same map.
     */
    open var open: (tid: Any, ttype: Any, cid: Any) -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as (tid: Any, ttype: Any, cid: Any) -> Unit;
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value);
        }
    /**
     * Same pattern as open, for the variant that also takes showBlock and can turn on the block
     * action.
     */
    open var openWithOptions: (tid: Any, ttype: Any, cid: Any, showBlock: Any) -> Unit
        get() {
            return unref(this.`$exposed`["openWithOptions"]) as (tid: Any, ttype: Any, cid: Any, showBlock: Any) -> Unit;
        }
        set(value) {
            setRefValue(this.`$exposed`, "openWithOptions", value);
        }
    /**
     * Accessor for the exposed close function, which runs the closing animation.
     */
    open var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit;
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value);
        }
    /**
     * Accessor for the exposed onResize function, which re-measures and parks the panel hidden.
     */
    open var onResize: () -> Unit
        get() {
            return unref(this.`$exposed`["onResize"]) as () -> Unit;
        }
        set(value) {
            setRefValue(this.`$exposed`, "onResize", value);
        }
    /**
     * Holds the setup function together with the style, emit and prop tables that the runtime
     * reads for this component.
     */
    companion object {
        /**
         * Builds all of the popup's reactive state and closures once per instance, exposes four of
         * the closures and returns the render function that reads the same refs.
         */
        var setup: (__props: GenComponentsReportReport, __setupCtx: SetupContext) -> Any? = fun(__props: GenComponentsReportReport, __setupCtx: SetupContext): Any? {
                val __expose = __setupCtx.expose;
                val __ins = getCurrentInstance()!!;
                val _ctx = __ins.proxy as GenComponentsReportReport;
                val _cache = __ins.renderCache;
                // Forwards to the instance emitter; the events used here are report, block,
                // unblock and close, matching the emits table.
                fun emit(e: String, vararg args: Any?) {
                    __ins.emit(e, *args);
                }
                // Filled through the ref_key bindings in the render function, so these are null
                // until mount; every use goes through ?. for that reason.
                val reportPopup = ref<UniElement?>(null);
                val reportContent = ref<UniElement?>(null);
                val reportScroll = ref<UniElement?>(null);
                // True from the start of an open until the closing timer ends; it gates the mask
                // class and the root's pointer-events.
                val show = ref<Boolean>(false);
                // Either "menu" or "reasons"; it picks the grid or the reason form in the render
                // function and the header title.
                val reasonModuleType = ref<String>("menu");
                // Reason list used for every target type except 2.
                val menuReasonOptions = _uA(
                    "垃圾信息",
                    "骚扰",
                    "欺诈",
                    "色情低俗",
                    "违法违规",
                    "侵权",
                    "不友善",
                    "其他"
                );
                // Reason list used when the normalized target type equals 2; it differs from the
                // menu list only in its seventh entry.
                val blockReasonOptions = _uA(
                    "垃圾信息",
                    "骚扰",
                    "欺诈",
                    "色情低俗",
                    "违法违规",
                    "侵权",
                    "冒充他人",
                    "其他"
                );
                // Set by normalizeOpenArgs; the selected index into this list plus one is what
                // gets sent as reportType.
                val currentReasons = ref<UTSArray<String>>(menuReasonOptions);
                // -1 means nothing is chosen; submitReport rejects any index outside 0 to length
                // minus 1.
                val selectedReasonIndex = ref<Number>(-1);
                val reasonDetail = ref<String>("");
                val enableBlock = ref<Boolean>(false);
                val blockedByMe = ref<Boolean>(false);
                val targetId = ref<String>("");
                val targetType = ref<Number>(0);
                val communityId = ref<String>("");
                // screenHeight comes from the window info on mount or resize; contentHeight is
                // filled asynchronously from the panel's bounding rect, so it can lag one
                // measurement behind.
                val screenHeight = ref<Number>(0);
                val contentHeight = ref<Number>(0);
                // 0 means no drag anchor yet; the first qualifying touchmove sets it, and both
                // touch end and switchHalfScreen reset it.
                val startPos = ref<Number>(0);
                // Current downward drag offset in px, mirrored into the panel's translateY
                // transform.
                val translate = ref<Number>(0);
                // Set once the panel has been pulled down, so the move handler keeps dragging even
                // if the scroll view is no longer at its top.
                val hasBounced = ref<Boolean>(false);
                // The last two touch screenY samples; touch end compares them to tell whether the
                // final motion was downward.
                val yPosition = ref<Number>(0);
                val lastYPosition = ref<Number>(0);
                // True while a top or transform transition is running; touchmove ignores input and
                // touchend returns early during that time.
                val isResetting = ref<Boolean>(false);
                // Read only by the render function; the drag code toggles the scroll view's
                // direction attribute directly with setAttribute rather than through this ref.
                val direction = ref<String>("vertical");
                // Measures the panel asynchronously and, only if the popup is showing, moves its
                // top so the bottom edge sits at the window bottom; with screen 800 and content
                // 320 the top becomes "480.00px".
                val updateHeight = fun(){
                    reportContent.value?.getBoundingClientRectAsync()!!.then(fun(rect){
                        contentHeight.value = rect.height;
                        if (show.value) {
                            val top = (screenHeight.value.minus(contentHeight.value));
                            reportContent.value?.style?.setProperty("top", top.toFixed(2 as Number) + "px");
                        }
                    }
                    );
                }
                ;
                // Animates the panel's CSS top: opening goes to screenHeight minus contentHeight,
                // closing goes to screenHeight, just below the visible area. A repeated open while
                // already shown returns at once so the running animation is not restarted.
                val switchHalfScreen = fun(isOpen: Boolean){
                    if (isOpen && show.value) {
                        return;
                    }
                    // Clears any drag state and re-enables vertical scrolling so a half-finished
                    // drag cannot carry into the new animation.
                    hasBounced.value = false;
                    reportScroll.value?.setAttribute("direction", "vertical");
                    startPos.value = 0;
                    translate.value = 0;
                    var endValue = screenHeight.value;
                    // Base duration in ms; opening always uses the full 300.
                    var d: Number = 300;
                    if (isOpen) {
                        show.value = true;
                        // Opening uses the contentHeight measured so far, e.g. 800 minus 320 gives
                        // 480, so a stale measurement is corrected later by updateHeight's
                        // callback.
                        endValue = (screenHeight.value.minus(contentHeight.value));
                        reportContent.value?.style?.setProperty("visibility", "visible");
                        reportContent.value?.style?.setProperty("transition-timing-function", "ease-in-out");
                    }
                     else {
                        reportContent.value?.style?.setProperty("transition-timing-function", "linear");
                        // closing time shrinks with the part of the screen the panel covers
                        d = d.times(contentHeight.value.div(screenHeight.value));
                    }
                    // With screen 800 and content 320, closing takes 300 times 0.4, so the
                    // duration is written as "120ms".
                    reportContent.value?.style?.setProperty("transition-duration", d.toFixed(0 as Number) + "ms");
                    reportContent.value?.style?.setProperty("transition-property", "top");
                    reportContent.value?.style?.setProperty("top", endValue.toFixed(2 as Number) + "px");
                    // Blocks touch handling for the length of the transition; the timer below
                    // clears it.
                    isResetting.value = true;
                    // Runs after the same d ms as the transition. On close it hides the panel,
                    // drops any transform left by a drag, emits close and resets to the menu so
                    // the next open starts there. In both cases, removing the transition property
                    // makes later top or transform writes take effect at once.
                    setTimeout(fun(){
                        if (!isOpen) {
                            show.value = false;
                            reportContent.value?.style?.setProperty("visibility", "hidden");
                            reportContent.value?.style?.setProperty("transition-duration", 0);
                            reportContent.value?.style?.setProperty("transform", "");
                            emit("close");
                            reasonModuleType.value = "menu";
                        }
                        reportContent.value?.style?.setProperty("transition-property", "none");
                        isResetting.value = false;
                    }
                    , d);
                }
                ;
                // Snaps a dragged panel back by animating its transform to 0 over 300 ms while
                // leaving top untouched; isResetting blocks touches until the timer fires.
                val resumeHalfScreen = fun(){
                    val d = 300;
                    reportContent.value?.style?.setProperty("transition-duration", d.toFixed(0 as Number) + "ms");
                    reportContent.value?.style?.setProperty("transition-timing-function", "ease-in-out");
                    reportContent.value?.style?.setProperty("transition-property", "transform");
                    reportContent.value?.style?.setProperty("transform", "translateY(0px)");
                    hasBounced.value = false;
                    reportScroll.value?.setAttribute("direction", "vertical");
                    isResetting.value = true;
                    setTimeout(fun(){
                        reportContent.value?.style?.setProperty("transition-property", "none");
                        isResetting.value = false;
                    }
                    , d);
                }
                ;
                // Switches to the reason form with a fresh selection and empty text, then waits 50
                // ms so the taller form is laid out before updateHeight re-measures and lifts the
                // top.
                val goToReasons = fun(){
                    reasonModuleType.value = "reasons";
                    selectedReasonIndex.value = -1;
                    reasonDetail.value = "";
                    setTimeout(fun(){
                        updateHeight();
                    }
                    , 50);
                }
                ;
                // Only records the index; the render function compares it with each row's index to
                // colour that row's icon.
                val selectReason = fun(index: Number){
                    selectedReasonIndex.value = index;
                }
                ;
                // Checks the selection, then the trimmed text, then its length, showing a toast
                // and stopping at the first failure, before posting the report. Every path ends in
                // a toast.
                val submitReport = fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        if (selectedReasonIndex.value < 0 || selectedReasonIndex.value >= currentReasons.value.length) {
                            uni_showToast(ShowToastOptions("请选择举报类型", "none"));
                            return@w;
                        }
                        // The trimmed text is both checked and sent, so whitespace-only input
                        // counts as empty; the textarea's maxlength of 200 is enforced again here.
                        val reason = reasonDetail.value.trim();
                        if (reason.length == 0) {
                            uni_showToast(ShowToastOptions("请填写举报理由", "none"));
                            return@w;
                        }
                        if (reason.length > 200) {
                            uni_showToast(ShowToastOptions("举报理由最多200字", "none"));
                            return@w;
                        }
                        val reasonType = currentReasons.value.get(selectedReasonIndex.value);
                        // The list position becomes a 1-based code: the third option, index 2, is
                        // sent as reportType 3.
                        val reportTypeNumber = (selectedReasonIndex.value.plus(1));
                        try {
                            uni_showLoading(ShowLoadingOptions("提交中"));
                            // Plain-text summary sent alongside the structured fields, e.g.
                            // "TargetID: 42, TargetType: 1, ReasonType: <reason name>, Reason:
                            // <text>".
                            val reportContentText = "TargetID: " + targetId.value + ", TargetType: " + targetType.value.toString(10 as Number) + ", ReasonType: " + reasonType + ", Reason: " + reason;
                            // Posts the community, target and reason fields with an empty
                            // reportImages array; await suspends until the request settles, and a
                            // rejection jumps to the outer catch.
                            val res = await(request<ApiResult>(RequestOptions__1("/api/app/report/submit", "POST", _uO("communityId" to communityId.value, "targetId" to targetId.value, "targetType" to targetType.value, "reportType" to reportTypeNumber, "reportReason" to reason, "reportContent" to reportContentText, "reportImages" to UTSArray<Any?>()), null)));
                            try {
                                uni_hideLoading();
                                // Code 0 is success: it emits report with the reason name and
                                // closes the sheet.
                                if (numberEquals(res.code, 0)) {
                                    uni_showToast(ShowToastOptions("举报已提交", "none"));
                                    emit("report", reasonType);
                                    switchHalfScreen(false);
                                    return@w;
                                }
                                // Any other code shows the server message if it is non-empty,
                                // otherwise a generic failure text, and returns before the
                                // fallback below.
                                uni_showToast(ShowToastOptions(if (res.message != null && res.message!!.length > 0) {
                                    res.message!!;
                                } else {
                                    "提交失败";
                                }, "none"));
                                return@w;
                            }
                             catch (err: Throwable) {}
                        }
                         catch (e: Throwable) {}
                        // Reached only when the request or the result handling threw, since every
                        // other path returns; it hides the loading indicator and shows the generic
                        // failure toast.
                        uni_hideLoading();
                        uni_showToast(ShowToastOptions("提交失败", "none"));
                    }
                    );
                }
                ;
                // Steps back from the reason form to the menu and re-measures after 50 ms, or
                // closes the sheet when already on the menu.
                val handleCancel = fun(){
                    if (reasonModuleType.value == "reasons") {
                        reasonModuleType.value = "menu";
                        setTimeout(fun(){
                            updateHeight();
                        }
                        , 50);
                    }
                     else {
                        switchHalfScreen(false);
                    }
                }
                ;
                // Posts the block request for targetId. On code 0 it sets blockedByMe, emits block
                // with the id and closes. Other codes show the server message or a fallback, and
                // exceptions fall through to the generic failure toast after the try blocks.
                val doBlockRequest = fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        var res: ApiResult? = null;
                        try {
                            uni_showLoading(ShowLoadingOptions("处理中"));
                            res = await(request<ApiResult>(RequestOptions__1("/api/app/user/block", "POST", _uO("targetUserId" to targetId.value), null)));
                            try {
                                uni_hideLoading();
                                if (res != null && numberEquals(res.code, 0)) {
                                    blockedByMe.value = true;
                                    uni_showToast(ShowToastOptions("已拉黑", "none"));
                                    emit("block", targetId.value);
                                    switchHalfScreen(false);
                                    return@w;
                                }
                                uni_showToast(ShowToastOptions(if (res != null && res.message != null && res.message!!.length > 0) {
                                    res.message!!;
                                } else {
                                    "操作失败";
                                }, "none"));
                                return@w;
                            }
                             catch (err: Throwable) {}
                        }
                         catch (e: Throwable) {}
                        uni_hideLoading();
                        uni_showToast(ShowToastOptions("操作失败", "none"));
                    }
                    );
                }
                ;
                // Mirror of doBlockRequest against the unblock endpoint; success clears
                // blockedByMe and emits unblock with the id.
                val doUnblockRequest = fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        var res: ApiResult? = null;
                        try {
                            uni_showLoading(ShowLoadingOptions("处理中"));
                            res = await(request<ApiResult>(RequestOptions__1("/api/app/user/unblock", "POST", _uO("targetUserId" to targetId.value), null)));
                            try {
                                uni_hideLoading();
                                if (res != null && numberEquals(res!!.code, 0)) {
                                    blockedByMe.value = false;
                                    uni_showToast(ShowToastOptions("已取消拉黑", "none"));
                                    emit("unblock", targetId.value);
                                    switchHalfScreen(false);
                                    return@w;
                                }
                                uni_showToast(ShowToastOptions(if (res != null && res!!.message != null && res!!.message!!.length > 0) {
                                    res!!.message!!;
                                } else {
                                    "操作失败";
                                }, "none"));
                                return@w;
                            }
                             catch (err: Throwable) {}
                        }
                         catch (e: Throwable) {}
                        uni_hideLoading();
                        uni_showToast(ShowToastOptions("操作失败", "none"));
                    }
                    );
                }
                ;
                // Refuses an empty targetId, then asks for confirmation in a modal; the block
                // request starts only from the modal's callback when confirm is true. That request
                // is not awaited, so this promise settles as soon as the modal has been requested.
                val confirmBlock = fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        if (targetId.value.length == 0) {
                            uni_showToast(ShowToastOptions("缺少对方用户信息", "none"));
                            return@w;
                        }
                        uni_showModal(ShowModalOptions("拉黑用户", "拉黑后将无法互相发送消息，是否继续？", null, null, null, "拉黑", "#EF4444", null, null, fun(res){
                            if (res.confirm) {
                                doBlockRequest();
                            }
                        }
                        ));
                    }
                    );
                }
                ;
                // Same flow as confirmBlock, leading to doUnblockRequest.
                val confirmUnblock = fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        if (targetId.value.length == 0) {
                            uni_showToast(ShowToastOptions("缺少对方用户信息", "none"));
                            return@w;
                        }
                        uni_showModal(ShowModalOptions("取消拉黑", "取消拉黑后将恢复互相发送消息，是否继续？", null, null, null, "取消拉黑", "#10B981", null, null, fun(res){
                            if (res.confirm) {
                                doUnblockRequest();
                            }
                        }
                        ));
                    }
                    );
                }
                ;
                // Loads whether the current user has already blocked the target. It runs only when
                // the block action is enabled and targetId is non-empty. Any missing result,
                // non-zero code or exception leaves blockedByMe false.
                val fetchBlockStatus = fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        if (!enableBlock.value) {
                            return@w;
                        }
                        if (targetId.value.length == 0) {
                            return@w;
                        }
                        try {
                            val res = await(request<ApiResult>(RequestOptions__1("/api/app/user/block/status", "GET", _uO("targetUserId" to targetId.value), null)));
                            try {
                                if (res != null && numberEquals(res.code, 0) && res.result != null) {
                                    val raw = (res.result as UTSJSONObject)["blockedByMe"];
                                    // Only a real boolean is accepted; a missing key, a string
                                    // such as "true" or a number all count as not blocked.
                                    blockedByMe.value = if (UTSAndroid.`typeof`(raw) == "boolean") {
                                        raw as Boolean;
                                    } else {
                                        false;
                                    }
                                    return@w;
                                }
                                blockedByMe.value = false;
                                return@w;
                            }
                             catch (err: Throwable) {}
                        }
                         catch (e: Throwable) {}
                        blockedByMe.value = false;
                    }
                    );
                }
                ;
                // Turns the loosely typed open arguments into the shared refs. Ids become strings,
                // with null becoming an empty string. The type becomes a number: a number is used
                // as is, and any other value is stringified and parsed, so "2" gives 2 while "abc"
                // leaves 0.
                val normalizeOpenArgs = fun(tid: Any?, ttype: Any?, cid: Any?){
                    targetId.value = if (tid != null) {
                        tid.toString(10 as Number);
                    } else {
                        "";
                    }
                    var typeNum: Number = 0;
                    if (UTSAndroid.`typeof`(ttype) == "number") {
                        typeNum = ttype as Number;
                    } else if (ttype != null) {
                        try {
                            val raw = ttype.toString(10 as Number)
                            if (raw.length > 0) {
                                val parsed = parseInt(raw);
                                // skips NaN
                                if (numberEquals(parsed, parsed)) {
                                    typeNum = parsed;
                                }
                            }
                        }
                         catch (e: Throwable) {}
                    }
                    targetType.value = typeNum;
                    communityId.value = if (cid != null) {
                        cid.toString(10 as Number);
                    } else {
                        "";
                    }
                    // Only a type equal to 2 switches to the block reason list, e.g. open(id, "2",
                    // cid) and open(id, 2, cid) both pick it.
                    currentReasons.value = if (numberEquals(typeNum, 2)) {
                        blockReasonOptions;
                    } else {
                        menuReasonOptions;
                    }
                    // Clears any selection and text left over from a previous open.
                    selectedReasonIndex.value = -1;
                    reasonDetail.value = "";
                }
                ;
                // Opens without the block action. The measurement is started first, but its
                // callback runs later; because switchHalfScreen sets show synchronously, that
                // callback then re-applies the top with the fresh height.
                val open = fun(tid: Any, ttype: Any, cid: Any){
                    normalizeOpenArgs(tid, ttype, cid);
                    reasonModuleType.value = "menu";
                    enableBlock.value = false;
                    blockedByMe.value = false;
                    updateHeight();
                    switchHalfScreen(true);
                }
                ;
                val openWithOptions = fun(tid: Any, ttype: Any, cid: Any, showBlock: Any){
                    normalizeOpenArgs(tid, ttype, cid);
                    reasonModuleType.value = "menu";
                    // Only a Boolean true enables the block item; the string "true" or 1 leaves it
                    // off.
                    enableBlock.value = showBlock == true;
                    blockedByMe.value = false;
                    // Not awaited, so the sheet opens with the block label first and switches to
                    // the unblock label if the status comes back as blocked.
                    fetchBlockStatus();
                    updateHeight();
                    switchHalfScreen(true);
                }
                ;
                val close = fun(){
                    switchHalfScreen(false);
                }
                ;
                // Zeroes the transition duration so transforms written during the drag follow the
                // finger without easing.
                val onHalfTouchStart = fun(e: UniTouchEvent){
                    reportContent.value?.style?.setProperty("transition-duration", 0);
                }
                ;
                // Drags the panel only while no animation runs and the scroll view is at its top
                // or a drag is already under way. The first such move anchors startPos. Moving
                // below the anchor translates the panel down and freezes scrolling, e.g. anchor
                // 500 and finger 560 give "translateY(60.00px)".
                val onHalfTouchMove = fun(e: UniTouchEvent){
                    if (!isResetting.value) {
                        var scrollTop = reportScroll.value?.scrollTop;
                        if (scrollTop == null) {
                            scrollTop = 0;
                        }
                        val touch = e.touches.get(0);
                        lastYPosition.value = yPosition.value;
                        yPosition.value = touch.screenY;
                        if (scrollTop <= 0.01 || hasBounced.value) {
                            if (numberEquals(startPos.value, 0)) {
                                startPos.value = touch.screenY;
                            }
                            val moveY = (touch.screenY.minus(startPos.value));
                            if (moveY > 0) {
                                hasBounced.value = true;
                                reportScroll.value?.setAttribute("direction", "none");
                                reportContent.value?.style?.setProperty("transform", "translateY(" + moveY.toFixed(2 as Number) + "px)");
                                translate.value = moveY;
                            }
                             else if (translate.value > 0) {
                                // Finger above the anchor while still offset: the offset becomes
                                // anchor minus finger, e.g. anchor 500, finger 480 gives 20. If
                                // that exceeds the current offset it is set to 0 and the drag
                                // ends.
                                var translateY = (startPos.value.minus(touch.screenY));
                                if (translateY > translate.value) {
                                    translateY = 0;
                                    hasBounced.value = false;
                                }
                                reportScroll.value?.setAttribute("direction", "vertical");
                                reportContent.value?.style?.setProperty("transform", "translateY(" + translateY.toFixed(2 as Number) + "px)");
                                translate.value = translateY;
                            }
                        }
                    }
                }
                ;
                val onHalfTouchEnd = fun(e: UniTouchEvent){
                    // Cleared before the isResetting check so the next drag always re-anchors,
                    // even when this touch ended during an animation.
                    startPos.value = 0;
                    if (isResetting.value) {
                        return;
                    }
                    var scrollTop = reportScroll.value?.scrollTop;
                    if (scrollTop == null) {
                        scrollTop = 0;
                    }
                    // dragged down by more than three quarters of the panel
                    val pulledFar = (contentHeight.value.minus(translate.value)) < (contentHeight.value.div(4));
                    var shouldClose = false;
                    if (pulledFar) {
                        // When pulled far, the sheet closes only if the last sample was positive
                        // and the final step did not move upward, e.g. 600 following 590.
                        shouldClose = !(lastYPosition.value <= 0 || lastYPosition.value > yPosition.value);
                    }
                     else if (scrollTop!! <= 0.01) {
                        shouldClose = (yPosition.value.minus(lastYPosition.value)) > 3;
                    }
                    if (shouldClose) {
                        switchHalfScreen(false);
                        return;
                    }
                    // Any drag that did not close the sheet is animated back to offset 0.
                    if (translate.value > 0) {
                        resumeHalfScreen();
                    }
                }
                ;
                // On mount, measures the panel and parks its top at the window height, so the
                // hidden panel sits just below the visible area until the first open.
                onMounted(fun(){
                    reportContent.value?.getBoundingClientRectAsync()!!.then(fun(rect){
                        contentHeight.value = rect.height;
                    }
                    );
                    screenHeight.value = uni_getWindowInfo().windowHeight;
                    reportContent.value?.style?.setProperty("top", screenHeight.value.toFixed(2 as Number) + "px");
                }
                );
                // Re-reads the window height, re-measures and parks the panel hidden below the
                // screen. It sets show to false directly, without the closing animation and
                // without emitting close.
                val onResize = fun(){
                    reportContent.value?.getBoundingClientRectAsync()!!.then(fun(rect){
                        contentHeight.value = rect.height;
                    }
                    );
                    screenHeight.value = uni_getWindowInfo().windowHeight;
                    reportContent.value?.style?.setProperty("top", screenHeight.value.toFixed(2 as Number) + "px");
                    reportContent.value?.style?.setProperty("visibility", "hidden");
                    show.value = false;
                }
                ;
                // Publishes the four closures under the same keys that the class accessors read.
                __expose(_uM("open" to open, "openWithOptions" to openWithOptions, "close" to close, "onResize" to onResize));
                // Root view covers the screen; pointer-events follows show so the hidden popup
                // does not take touches from the page beneath.
                return fun(): Any? {
                    return _cE("view", _uM("class" to "report-popup", "ref_key" to "reportPopup", "ref" to reportPopup, "style" to _nS(_uM("pointer-events" to (if (show.value) {
                        "auto";
                    } else {
                        "none";
                    })))), _uA(_cE("view", _uM("class" to _nC(_uA(
                        "report-mask",
                        _uM("report-mask-show" to show.value)
                    )), "onClick" to fun(){
                        // A tap on the dimmed mask closes the sheet the same way the close
                        // function does.
                        switchHalfScreen(false);
                    }
                    ), null, 10, _uA(
                        "onClick"
                    )), _cE("view", _uM("class" to "report-content", "ref_key" to "reportContent", "ref" to reportContent, "onTouchstart" to onHalfTouchStart, "onTouchmove" to onHalfTouchMove, "onTouchend" to onHalfTouchEnd), _uA(_cE("view", _uM("class" to "report-header"), _uA(_cE("view", _uM("class" to "report-indicator")), _cE("text", _uM("class" to "report-title"), _tD(if (reasonModuleType.value == "menu") {
                        "更多操作";
                    } else {
                        "举报内容";
                    }), 1))), _cE("scroll-view", _uM("class" to "report-scroll", "ref_key" to "reportScroll", "ref" to reportScroll, "scroll-y" to (direction.value == "vertical"), "direction" to direction.value), _uA(if (reasonModuleType.value == "menu") {
                        // Menu grid: the report item always appears, and the block item is added
                        // only when enableBlock is true.
                        _cE("view", _uM("key" to 0, "class" to "report-grid"), _uA(_cE("view", _uM("class" to "report-item", "onClick" to goToReasons), _uA(_cE("view", _uM("class" to "report-icon warning"), _uA(_cE("text", _uM("class" to "iconfont icon-warning"), _tD("\ue66b")))), _cE("text", _uM("class" to "report-text"), "举报"))), if (isTrue(enableBlock.value)) {
                            _cE("view", _uM("key" to 0, "class" to "report-item", "onClick" to fun(){
                                // The same item toggles its action, icon colour class and label on
                                // blockedByMe.
                                if (blockedByMe.value) {
                                    confirmUnblock();
                                } else {
                                    confirmBlock();
                                }
                            }
                            ), _uA(_cE("view", _uM("class" to _nC(_uA(
                                "report-icon",
                                _uM("block" to !blockedByMe.value, "unblock" to blockedByMe.value)
                            ))), _uA(_cE("text", _uM("class" to _nC(_uA(
                                "iconfont",
                                _uM("icon-block" to !blockedByMe.value, "icon-unblock" to blockedByMe.value)
                            ))), _tD("\ue8d5"), 2)), 2), _cE("text", _uM("class" to "report-text"), _tD(if (blockedByMe.value) {
                                "取消拉黑";
                            } else {
                                "拉黑";
                            }), 1)), 8, _uA(
                                "onClick"
                            ));
                        } else {
                            _cC("v-if", true);
                        }));
                    } else {
                        _cC("v-if", true);
                    }, if (reasonModuleType.value == "reasons") {
                        // One row per entry of currentReasons; a tap stores that row's index as
                        // the selection.
                        _cE("view", _uM("key" to 1, "class" to "reason-list"), _uA(_cE(Fragment, null, RenderHelpers.renderList(currentReasons.value, fun(reason, index, __index, _cached): Any {
                            return _cE("view", _uM("class" to "reason-item", "key" to index, "onClick" to fun(){
                                selectReason(index);
                            }
                            ), _uA(_cE("text", _uM("class" to "reason-text"), _tD(reason), 1), _cE("text", _uM("class" to _nC(_uA(
                                "iconfont icon-arrow",
                                _uM("icon-selected" to numberEquals(selectedReasonIndex.value, index))
                            ))), _tD("\ue6f8"), 2)), 8, _uA(
                                "onClick"
                            ));
                        }
                        ), 128), _cE("view", _uM("class" to "reason-input-wrap"), _uA(_cE("text", _uM("class" to "reason-input-title"), "举报理由"), _cE("textarea", _uM("class" to "reason-textarea", "modelValue" to reasonDetail.value, "onInput" to fun(e: UniInputEvent){
                            // Copies each input into reasonDetail, which also drives the "n/200"
                            // counter below the field.
                            reasonDetail.value = e.detail.value;
                        }
                        , "maxlength" to 200, "placeholder" to "请填写举报理由（必填，200字以内）", "adjust-position" to false), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        )), _cE("view", _uM("class" to "reason-counter-row"), _uA(_cE("text", _uM("class" to "reason-counter"), _tD(reasonDetail.value.length) + "/200", 1))), _cE("view", _uM("class" to "submit-btn", "onClick" to submitReport), _uA(_cE("text", _uM("class" to "submit-btn-text"), "提交举报")))))));
                    } else {
                        _cC("v-if", true);
                    }), 8, _uA(
                        "scroll-y",
                        "direction"
                    ))), 544)), 4);
                }
                ;
            }
        /**
         * Normalized once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * Events this component may emit; report carries the reason name, block and unblock carry
         * the target id, and close has no payload.
         */
        var emits: Map<String, Any?> = _uM("report" to null, "block" to null, "unblock" to null, "close" to null);
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("report-popup" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 999)), "report-mask" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.4)", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "pointerEvents" to "auto", "display" to "none")), "report-mask-show" to _pS(_uM("opacity" to 1, "display" to "flex")), "report-content" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "display" to "flex", "flexDirection" to "column", "visibility" to "hidden", "pointerEvents" to "auto", "paddingBottom" to "env(safe-area-inset-bottom)", "height" to "auto", "minHeight" to 200, "boxShadow" to "0 -4px 16px rgba(0,0,0,0.08)")), "report-header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0)), "report-indicator" to _pS(_uM("width" to 36, "height" to 4, "backgroundColor" to "#E5E7EB", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginBottom" to 12)), "report-title" to _pS(_uM("fontSize" to 17, "color" to "#111827", "fontWeight" to "700")), "report-scroll" to _pS(_uM("maxHeight" to 500)), "report-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 24, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "report-item" to _pS(_uM("width" to "25%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 24)), "report-icon" to _pS(_uM("width" to 52, "height" to 52, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 8)), "warning" to _pS(_uM("backgroundColor" to "#FEF2F2")), "block" to _pS(_uM("backgroundColor" to "#F3F4F6")), "unblock" to _pS(_uM("backgroundColor" to "#ECFDF5")), "iconfont" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to 26)), "icon-warning" to _pS(_uM("color" to "#EF4444")), "icon-block" to _pS(_uM("color" to "#111827")), "icon-unblock" to _pS(_uM("color" to "#10B981")), "report-text" to _pS(_uM("fontSize" to 12, "color" to "#4B5563", "fontWeight" to "400")), "reason-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "reason-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")), "reason-text" to _pS(_uM("fontSize" to 15, "color" to "#374151")), "icon-selected" to _pS(_uM("color" to "#EF4444")), "reason-input-wrap" to _pS(_uM("paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)), "reason-input-title" to _pS(_uM("fontSize" to 14, "color" to "#111827", "fontWeight" to "700", "marginBottom" to 10)), "reason-textarea" to _pS(_uM("width" to "100%", "minHeight" to 96, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#F9FAFB", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E7EB", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB", "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "fontSize" to 14, "color" to "#111827", "boxSizing" to "border-box")), "reason-counter-row" to _pS(_uM("flexDirection" to "row", "display" to "flex", "justifyContent" to "flex-end", "paddingTop" to 8)), "reason-counter" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")), "submit-btn" to _pS(_uM("marginTop" to 14, "height" to 44, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#EF4444", "alignItems" to "center", "justifyContent" to "center", "display" to "flex", "flexDirection" to "row")), "submit-btn-text" to _pS(_uM("fontSize" to 16, "color" to "#ffffff", "fontWeight" to "700")), "icon-arrow" to _pS(_uM("color" to "#9CA3AF", "fontSize" to 14)), "report-footer" to _pS(_uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F3F4F6", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#ffffff")), "report-cancel" to _pS(_uM("fontSize" to 16, "color" to "#1F2937", "fontWeight" to "400")), "@TRANSITION" to _uM("report-mask" to _uM("property" to "opacity", "duration" to "0.3s")));
            }
    }
}
