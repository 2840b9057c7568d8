/*
 * Builds a page where the user rates a merchant: an overall score from one to five, four aspect
 * scores, a text review, up to nine photos, one video and an anonymous flag. All state lives in
 * reactive refs created inside the companion setup function. The render function it returns reads
 * those refs, and the click handlers write them back, so each change re-renders the page. On load,
 * the merchant number and name come from the page query, and any draft stored under that number is
 * restored. Photo and video selection and submission pass the refs to separate upload and submit
 * routines, and the draft button serializes the same refs to storage.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.chooseVideo as uni_chooseVideo
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniMedia.ChooseVideoSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page subclass with no state of its own. Everything the page shows is built by the setup function
 * in its companion object and captured by the render closure that setup returns.
 */
open class GenPagesMerchantEvaluation : Page {
    /**
     * Passes the component instance and renderer name straight to Page. The framework creates the
     * object, and setup later reaches it through getCurrentInstance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // setup runs once per page instance and returns the render function. Every local val below
        // is closed over by that function and by the handlers, so they all share one set of refs
        // for as long as the page lives.
        @Suppress("USELESS_CAST")
        var setup: (__props: GenPagesMerchantEvaluation) -> Any? = fun(__props): Any? {
            // getCurrentInstance only returns the instance while setup is running, which is why
            // the non-null assertion holds here and why onLoad is also registered inside this
            // function.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMerchantEvaluation
            val _cache = __ins.renderCache
            // Read once during setup, and a null height becomes 0 so the status-bar spacer
            // collapses instead of failing. The value is a plain number, not a ref, so it is not
            // re-read if system info changes later.
            val statusBarHeight = uni_getSystemInfoSync().statusBarHeight ?: 0
            // Maps a score to its label by half-open bands: (0,2] gives 差, (2,4] gives 一般, and
            // anything above 4 gives 棒. Anything at or below zero, which is how an unrated aspect
            // is stored, gives 未评. For example, 3 falls in the middle band, and 4.5 falls in the
            // top band.
            fun gen_getScoreText_fn(score: Number): String {
                if (score > 0 && score <= 2) {
                    return "差"
                }
                if (score > 2 && score <= 4) {
                    return "一般"
                }
                if (score > 4) {
                    return "棒"
                }
                return "未评"
            }
            // Each helper is declared as a local fun and then bound to a val through a function
            // reference. The handlers and the render closure call these vals.
            val getScoreText = ::gen_getScoreText_fn
            // Turns a value into a UTSJSONObject or null and never throws. This lets callers chain
            // key lookups, such as event to currentTarget to dataset, and stop at the first null.
            fun gen_toJSONObject_fn(v: Any?): UTSJSONObject? {
                if (v == null) {
                    return null
                }
                // A string is parsed as JSON text. An empty string, malformed text, or text whose
                // top level is not an object (for instance a bare number) all end in null, because
                // parse errors are swallowed by the empty catch.
                if (UTSAndroid.`typeof`(v) == "string") {
                    try {
                        if ((v as String).length > 0) {
                            val parsed = JSON.parse(v)!!
                            if (UTSAndroid.`typeof`(parsed) == "object") {
                                return parsed as UTSJSONObject
                            }
                        }
                    }
                     catch (e: Throwable) {
                    }
                    return null
                }
                // Any other object is round-tripped through stringify and parse, which yields a
                // new UTSJSONObject built from its serializable fields. This is how the chooser
                // results and the tap event become indexable by key below.
                if (UTSAndroid.`typeof`(v) == "object") {
                    try {
                        val text = JSON.stringify(v)
                        if (text.length > 0) {
                            val parsed = JSON.parse(text)!!
                            if (UTSAndroid.`typeof`(parsed) == "object") {
                                return parsed as UTSJSONObject
                            }
                        }
                    }
                     catch (e: Throwable) {
                    }
                    return null
                }
                // Numbers, booleans and other non-object values are not wrapped and give null.
                return null
            }
            val toJSONObject = ::gen_toJSONObject_fn
            // Falls back to def when the value is null, empty or cannot be converted
            fun toStr(v: Any?, def: String = ""): String {
                if (v != null) {
                    try {
                        // toString(10) formats a number in base ten. A value whose conversion
                        // throws, or that yields empty text, falls through to def, so toStr(null,
                        // "0") returns "0".
                        val s = v.toString(10)
                        if (s.length > 0) {
                            return s
                        }
                    }
                     catch (e: Throwable) {
                    }
                }
                return def
            }
            // Reactive fields read by the render function; writing .value triggers a re-render.
            // merchantNo and merchantName stay empty until onLoad fills them from the query.
            val merchantNo = ref("")
            val merchantName = ref("")
            // Overall score, 0 until the user taps a star or tag. Both the big star row and the
            // tag row compare against it to decide what is highlighted.
            val rating = ref<Number>(0)
            val content = ref("")
            // Paths of the attached photos. The upload routine receives this ref itself, not a
            // copy of its contents, and the grid renders one tile per entry with the entry's index
            // as its key.
            val images = ref(UTSArray<String>())
            val videoUrl = ref("")
            // Bound to the submit button's disabled prop. Nothing in this function writes it; it
            // is handed to the submit routine along with the other refs.
            val isSubmitting = ref(false)
            // Flipped by the footer toggle, written into drafts and passed on submit.
            val isAnonymous = ref(false)
            // Builds a tag object by concatenating JSON text and parsing it. label and emoji are
            // inserted without escaping, so they must not contain a double quote or a backslash,
            // or parse throws. value is written in base ten, so 3 becomes "value":3.
            fun gen_makeRatingTag_fn(label: String, value: Number, emoji: String): UTSJSONObject {
                val json = ("{"
                     + "\"label\":\"" + label + "\","
                     + "\"value\":" + value.toString(10) + ","
                     + "\"emoji\":\"" + emoji + "\""
                     + "}")
                return JSON.parse(json)!! as UTSJSONObject
            }
            val makeRatingTag = ::gen_makeRatingTag_fn
            // Five tags for scores 1 to 5 in ascending order, each holding a label, a score and an
            // emoji.
            val ratingTags = UTSArray<UTSJSONObject>()
            // The scores 1 to 5 line up with the five tags that the tags row in the render
            // function shows with the same labels and emoji.
            ratingTags.push(makeRatingTag("很糟糕", 1, "🙁"))
            ratingTags.push(makeRatingTag("较差", 2, "😕"))
            ratingTags.push(makeRatingTag("一般", 3, "🙂"))
            ratingTags.push(makeRatingTag("还可以", 4, "😊"))
            ratingTags.push(makeRatingTag("很棒", 5, "😍"))
            // Scores for the four aspects, where 0 means not rated. Each is set by its own star
            // row, and each may be prefilled by a five-star overall tap or by a restored draft.
            val tasteRating = ref<Number>(0)
            val envRating = ref<Number>(0)
            val serviceRating = ref<Number>(0)
            val valueRating = ref<Number>(0)
            // Label text per aspect, kept as separate refs rather than derived from the scores.
            // They start at the unrated label and change only when refreshAspectTexts runs, so
            // every path that writes an aspect score must call it afterwards.
            val tasteText = ref("未评")
            val envText = ref("未评")
            val serviceText = ref("未评")
            val valueText = ref("未评")
            // Recomputes all four labels from the current scores in one pass, so callers need not
            // track which aspect changed.
            fun gen_refreshAspectTexts_fn() {
                tasteText.value = getScoreText(tasteRating.value)
                envText.value = getScoreText(envRating.value)
                serviceText.value = getScoreText(serviceRating.value)
                valueText.value = getScoreText(valueRating.value)
            }
            val refreshAspectTexts = ::gen_refreshAspectTexts_fn
            // Pops the page with default options. Unsaved input is not kept unless the draft
            // button was used first.
            fun gen_handleBack_fn() {
                uni_navigateBack(null)
            }
            val handleBack = ::gen_handleBack_fn
            // Sets the overall score from a star or tag tap. Input at or below zero is ignored, so
            // a stray 0 cannot clear an existing score.
            fun gen_onRatingClick_fn(n: Number) {
                if (n <= 0) {
                    return
                }
                rating.value = n
                // A five-star overall rating fills every aspect still at 0 with 5 but keeps
                // aspects the user already set. For example, with taste at 3 and the others at 0,
                // tapping 5 keeps taste at 3, sets the other three to 5, and switches their labels
                // to 棒. Lower overall scores never touch the aspects.
                if (numberEquals(n, 5)) {
                    if (numberEquals(tasteRating.value, 0)) {
                        tasteRating.value = 5
                    }
                    if (numberEquals(envRating.value, 0)) {
                        envRating.value = 5
                    }
                    if (numberEquals(serviceRating.value, 0)) {
                        serviceRating.value = 5
                    }
                    if (numberEquals(valueRating.value, 0)) {
                        valueRating.value = 5
                    }
                    refreshAspectTexts()
                }
            }
            val onRatingClick = ::gen_onRatingClick_fn
            // Taste star handler; the environment, service and value handlers below follow the
            // same pattern. Only positive scores are stored, but the labels are refreshed either
            // way.
            fun gen_onTasteClick_fn(n: Number) {
                if (n > 0) {
                    tasteRating.value = n
                }
                refreshAspectTexts()
            }
            val onTasteClick = ::gen_onTasteClick_fn
            fun gen_onEnvClick_fn(n: Number) {
                if (n > 0) {
                    envRating.value = n
                }
                refreshAspectTexts()
            }
            val onEnvClick = ::gen_onEnvClick_fn
            fun gen_onServiceClick_fn(n: Number) {
                if (n > 0) {
                    serviceRating.value = n
                }
                refreshAspectTexts()
            }
            val onServiceClick = ::gen_onServiceClick_fn
            fun gen_onValueClick_fn(n: Number) {
                if (n > 0) {
                    valueRating.value = n
                }
                refreshAspectTexts()
            }
            val onValueClick = ::gen_onValueClick_fn
            // Removes the photo whose close button was tapped. The tile index is not an argument;
            // it is read from the event's currentTarget.dataset.index, which the render function
            // supplies through the data-index attribute.
            fun gen_onRemoveImageClick_fn(e: Any) {
                val detail = toJSONObject(e)
                val target = if (detail != null) toJSONObject(detail["currentTarget"]) else null
                val dataset = if (target != null) toJSONObject(target["dataset"]) else null
                // Each lookup step tolerates a missing piece, and if any piece is absent the index
                // text defaults to "0". For example, dataset {index: 2} gives toStr "2", and
                // parseInt then gives 2.
                val idx = parseInt(toStr(if (dataset != null) dataset["index"] else null, "0"))
                // splice removes one entry at idx from the array held by the ref; an index past
                // the end removes nothing.
                if (idx >= 0) {
                    images.value.splice(idx, 1)
                }
            }
            val onRemoveImageClick = ::gen_onRemoveImageClick_fn
            // Resolves the community for a submitted review. The selected neighborhood in storage
            // comes first, then the communityId field of the stored user info, and finally an
            // empty string.
            fun gen_getCurrentCommunityId_fn(): String {
                // A null or empty selection falls through to the user info lookup.
                val selected = uni_getStorageSync("selectedNeighborhoodId")
                if (selected != null && selected != "") {
                    return selected as String
                }
                // The stored user info may be a JSON string or an object, and toJSONObject accepts
                // both. A numeric communityId is turned into base-ten text by toStr.
                val userInfo = uni_getStorageSync("userInfo")!!
                val user = toJSONObject(userInfo)
                if (user != null) {
                    val cid = user["communityId"]
                    if (cid != null) {
                        return toStr(cid, "")
                    }
                }
                return ""
            }
            val getCurrentCommunityId = ::gen_getCurrentCommunityId_fn
            // Average of the rated aspects, rounded to one decimal; falls back to the overall rating
            fun gen_effectiveRating_fn(): Number {
                var sum: Number = 0
                var cnt: Number = 0
                // Only aspects above 0 are counted, so unrated aspects do not pull the average
                // down.
                if (tasteRating.value > 0) {
                    sum += tasteRating.value
                    cnt += 1
                }
                if (envRating.value > 0) {
                    sum += envRating.value
                    cnt += 1
                }
                if (serviceRating.value > 0) {
                    sum += serviceRating.value
                    cnt += 1
                }
                if (valueRating.value > 0) {
                    sum += valueRating.value
                    cnt += 1
                }
                // With no rated aspect, the overall score is returned unchanged; for example,
                // overall 4 with all aspects at 0 gives 4.
                if (numberEquals(cnt, 0)) {
                    return rating.value
                }
                // Rounds to one decimal by scaling. Taste 5, env 4, service 4 and value 0 give sum
                // 13 and cnt 3; 13/3 is 4.333…, times 10 is 43.33, which rounds to 43, and 43
                // divided by 10 gives 4.3.
                return Math.round((sum / cnt) * 10) / 10
            }
            val effectiveRating = ::gen_effectiveRating_fn
            // Opens the image picker for compressed images only, asking for as many as still fit
            // under nine. With 7 photos attached, count is 9 − 7 = 2. The add tile is hidden at
            // nine photos, so from the UI the count is at least 1.
            val chooseImages = fun() {
                uni_chooseImage(ChooseImageOptions(count = 9 - images.value.length, sizeType = _uA(
                    "compressed"
                ), success = fun(res: ChooseImageSuccess) {
                    // Collects local file paths from whichever shape the success result takes.
                    var tmpPaths: UTSArray<String> = UTSArray()
                    val successDetail = toJSONObject(res)
                    val path1 = if (successDetail != null) successDetail["tempFilePaths"] else null
                    // The flat tempFilePaths array is used when it is present and non-empty, and
                    // its elements are taken as strings without per-item checks.
                    val tempPaths = if (path1 != null && UTSArray.isArray(path1)) path1 as UTSArray<String> else null
                    if (tempPaths != null && tempPaths.length > 0) {
                        tmpPaths = tempPaths
                    }
                     else {
                        // Otherwise each entry in tempFiles is inspected, and entries that cannot
                        // be turned into an object are skipped.
                        val path2 = if (successDetail != null) successDetail["tempFiles"] else null
                        if (path2 != null && UTSArray.isArray(path2)) {
                            val tempFiles = path2 as UTSArray<Any>
                            if (tempFiles.length > 0) {
                                // Walks the entries by index with a UTS Number counter.
                                var i: Number = 0
                                while(i < tempFiles.length){
                                    val fileInfo = tempFiles[i]
                                    val fileInfoDetail = toJSONObject(fileInfo)
                                    if (fileInfoDetail != null) {
                                        // The first non-null field among path, tempFilePath and
                                        // filePath is used. An entry with none of them, or whose
                                        // chosen field converts to empty text, adds nothing.
                                        var fp: String = ""
                                        if (fileInfoDetail["path"] != null) {
                                            fp = toStr(fileInfoDetail["path"], "")
                                        }
                                         else if (fileInfoDetail["tempFilePath"] != null) {
                                            fp = toStr(fileInfoDetail["tempFilePath"], "")
                                        }
                                         else if (fileInfoDetail["filePath"] != null) {
                                            fp = toStr(fileInfoDetail["filePath"], "")
                                        }
                                        if (fp.length > 0) {
                                            tmpPaths.push(fp)
                                        }
                                    }
                                    i++
                                }
                            }
                        }
                    }
                    // A loading indicator is shown, then the upload routine starts and this
                    // callback returns. The routine receives the images ref and the collected
                    // paths wrapped in an ObjectRef; this callback never writes images itself.
                    if (tmpPaths != null && !numberEquals(tmpPaths.length, 0)) {
                        uni_showLoading(ShowLoadingOptions(title = "上传中..."))
                        // wrapUTSPromise starts the upload without this callback awaiting it.
                        wrapUTSPromise(GenPagesMerchantEvaluationChooseImagesUpload(images, kotlin.jvm.internal.Ref.ObjectRef<UTSArray<String>>().apply { element = tmpPaths }))
                        return
                    }
                    // Reached when the picker succeeded but no usable path could be extracted.
                    uni_showToast(ShowToastOptions(title = "未选择图片", icon = "none"))
                }
                ))
            }
            // Opens the video picker for album or camera with a 60-second limit, and reads a
            // single path from the result.
            val chooseVideo = fun() {
                uni_chooseVideo(ChooseVideoOptions(sourceType = _uA(
                    "album",
                    "camera"
                ), maxDuration = 60, success = fun(res: ChooseVideoSuccess) {
                    val successDetail = toJSONObject(res)
                    // A missing or empty tempFilePath becomes empty text and leads to the toast
                    // below instead of an upload.
                    val tempFilePath = toStr(if (successDetail != null) successDetail["tempFilePath"] else null, "")
                    if (tempFilePath.length != 0) {
                        // The upload routine gets the local path, the toJSONObject helper and the
                        // videoUrl ref. videoUrl is not set here, so the preview appears only once
                        // that routine writes it.
                        wrapUTSPromise(GenPagesMerchantEvaluationChooseVideoUpload(tempFilePath, toJSONObject, videoUrl))
                        return
                    }
                    uni_showToast(ShowToastOptions(title = "未选择视频", icon = "none"))
                }
                ))
            }
            // Clearing the URL hides the preview and brings back the add-video tile, because the
            // render function switches both on whether videoUrl is empty.
            val removeVideo = fun() {
                videoUrl.value = ""
            }
            // Toggles the flag; the footer icon, its colour class and its text all follow it.
            val toggleAnonymous = fun() {
                isAnonymous.value = !isAnonymous.value
            }
            // Saves the whole form under one key per merchant, overwriting any earlier draft for
            // the same merchant number.
            val handleSaveDraft = fun() {
                // The order taste, env, service, value matters. onLoad restores aspects by
                // position 0 to 3, not by key, so reordering these pushes would swap scores on
                // restore.
                val aspects = UTSArray<AspectItem>()
                aspects.push(AspectItem("taste", "口味", tasteRating.value))
                aspects.push(AspectItem("env", "环境", envRating.value))
                aspects.push(AspectItem("service", "服务", serviceRating.value))
                aspects.push(AspectItem("value", "性价比", valueRating.value))
                // DraftData takes the overall score, aspects, content, images, video URL and
                // anonymous flag positionally, and onLoad reads them back by field name.
                val draftData = DraftData(rating.value, aspects, content.value, images.value, videoUrl.value, isAnonymous.value)
                try {
                    // Serialization or storage errors are logged, and the success toast is
                    // skipped. When merchantNo is empty, the key is just the prefix, so every
                    // merchant opened without a number shares one draft.
                    uni_setStorageSync("merchant_evaluation_draft_" + merchantNo.value, JSON.stringify(draftData))
                    uni_showToast(ShowToastOptions(title = "已保存草稿", icon = "none"))
                }
                 catch (err: Throwable) {
                    console.error(err)
                }
            }
            // Returns a promise so the tap handler can run asynchronously; validation happens
            // before anything is handed on.
            val handleSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val trimmed = content.value.trim()
                    // Content is trimmed before counting, so padding with spaces does not help:
                    // four visible characters fail and five pass.
                    if (trimmed.length < 5) {
                        uni_showToast(ShowToastOptions(title = "吐槽字数不足5字，吸引不到人哦", icon = "none"))
                        return@w
                    }
                    // The submit routine gets refs and functions rather than precomputed values,
                    // including effectiveRating and getCurrentCommunityId, so it can read the
                    // latest state and evaluate the score and community when it needs them.
                    genPagesMerchantEvaluationHandleSubmit(merchantNo, getCurrentCommunityId, effectiveRating, content, isSubmitting, images, isAnonymous, videoUrl)
                }
                )
            }
            // Runs when the page opens with its query parameters. A draft found here overwrites
            // every restored field, so it takes effect before the user starts editing.
            onLoad(fun(options: OnLoadOptions) {
                // The query is read only when it is an object; otherwise both merchant fields
                // become empty.
                val query = if (options != null && UTSAndroid.`typeof`(options) == "object") options as UTSJSONObject else null
                val rawMerchantNo = if (query != null) query["merchantNo"] else null
                val rawMerchantName = if (query != null) query["merchantName"] else null
                // Values are turned into base-ten text, so a numeric merchantNo of 1024 becomes
                // "1024"; a missing value becomes empty text.
                merchantNo.value = if (rawMerchantNo != null) rawMerchantNo.toString(10) else ""
                merchantName.value = if (rawMerchantName != null) rawMerchantName.toString(10) else ""
                // The draft key uses the merchant number assigned just above, so this lookup must
                // come after that assignment.
                val draft = uni_getStorageSync("merchant_evaluation_draft_" + merchantNo.value)
                if (draft != null && draft != "") {
                    try {
                        // A draft that fails to parse is logged in the catch below, and the page
                        // keeps its defaults.
                        val draftData = JSON.parse<DraftData>(draft as String)!!
                        rating.value = draftData.rating
                        content.value = draftData.content
                        images.value = draftData.images
                        videoUrl.value = draftData.videoUrl
                        isAnonymous.value = draftData.anonymous
                        // Aspects are read by position in the saved order. A draft with fewer than
                        // four entries leaves the remaining aspects at 0.
                        if (draftData.aspects.length > 0) {
                            tasteRating.value = draftData.aspects[0].value
                        }
                        if (draftData.aspects.length > 1) {
                            envRating.value = draftData.aspects[1].value
                        }
                        if (draftData.aspects.length > 2) {
                            serviceRating.value = draftData.aspects[2].value
                        }
                        if (draftData.aspects.length > 3) {
                            valueRating.value = draftData.aspects[3].value
                        }
                    }
                     catch (e: Throwable) {
                        console.error("Draft parse error", e)
                    }
                }
                // Runs whether or not a draft was found, because restoring scores does not update
                // the label refs on its own.
                refreshAspectTexts()
            }
            )
            // Re-runs whenever a ref it reads changes. Static text and icons are inlined, and the
            // numeric flags passed to _cE mark which parts the renderer should compare on update.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4 /* STYLE */),
                    _cE("view", _uM("class" to "nav-header"), _uA(
                        _cE("view", _uM("class" to "back-btn", "onClick" to handleBack), _uA(
                            _cE("text", _uM("class" to "iconfont icon-back"), _tD("\ue721"))
                        )),
                        _cE("text", _uM("class" to "nav-title"), _tD(merchantName.value), 1 /* TEXT */),
                        _cE("view", _uM("class" to "nav-right"))
                    )),
                    _cE("scroll-view", _uM("class" to "page-container", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "header-section"), _uA(
                            _cE("text", _uM("class" to "merchant-tips"), "匿名评价将隐藏您的头像和昵称")
                        )),
                        _cE("view", _uM("class" to "card"), _uA(
                            _cE("view", _uM("class" to "main-rating"), _uA(
                                _cE("text", _uM("class" to "rating-score"), _tD(rating.value), 1 /* TEXT */),
                                _cE("text", _uM("class" to "rating-label"), "总体评分")
                            )),
                            _cE("view", _uM("class" to "stars-row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(5, fun(i, __key, __index, _cached): Any {
                                    // Renders stars for i from 1 to 5, and star i is highlighted
                                    // when i is at most the overall rating, so a rating of 3
                                    // lights the first three. Tapping star i sets the overall
                                    // score to i.
                                    return _cE("view", _uM(
                                        "key" to i,
                                        "class" to "star-wrap",
                                        "onClick" to fun(){
                                            // Goes through onRatingClick, so tapping the fifth
                                            // star also prefills unrated aspects.
                                            onRatingClick(i)
                                        }
                                    ), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "iconfont star-icon",
                                            if (i <= rating.value) {
                                                "star-active"
                                            } else {
                                                "star-inactive"
                                            }
                                        ))), _tD(if (i <= rating.value) {
                                            "\ue908"
                                        } else {
                                            "\ue8d8"
                                        }), 3 /* TEXT, CLASS */)
                                    ), 8 /* PROPS */, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 64 /* STABLE_FRAGMENT */)
                            )),
                            _cE("view", _uM("class" to "tags-row"), _uA(
                                _cE("view", _uM(
                                    "class" to _nC(_uA(
                                        "tag-item",
                                        if (numberEquals(rating.value, 1)) {
                                            "tag-item-active"
                                        } else {
                                            ""
                                        }
                                    )),
                                    "onClick" to fun(){
                                        // Each tag sets a fixed overall score and is highlighted
                                        // only on an exact match. The fifth tag also triggers the
                                        // aspect prefill in onRatingClick.
                                        onRatingClick(1)
                                    }
                                ), _uA(
                                    _cE("text", _uM("class" to "tag-emoji"), "🙁"),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "tag-text",
                                        if (numberEquals(rating.value, 1)) {
                                            "tag-text-active"
                                        } else {
                                            ""
                                        }
                                    ))), "很糟糕", 2 /* CLASS */)
                                ), 10 /* CLASS, PROPS */, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM(
                                    "class" to _nC(_uA(
                                        "tag-item",
                                        if (numberEquals(rating.value, 2)) {
                                            "tag-item-active"
                                        } else {
                                            ""
                                        }
                                    )),
                                    "onClick" to fun(){
                                        onRatingClick(2)
                                    }
                                ), _uA(
                                    _cE("text", _uM("class" to "tag-emoji"), "😕"),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "tag-text",
                                        if (numberEquals(rating.value, 2)) {
                                            "tag-text-active"
                                        } else {
                                            ""
                                        }
                                    ))), "较差", 2 /* CLASS */)
                                ), 10 /* CLASS, PROPS */, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM(
                                    "class" to _nC(_uA(
                                        "tag-item",
                                        if (numberEquals(rating.value, 3)) {
                                            "tag-item-active"
                                        } else {
                                            ""
                                        }
                                    )),
                                    "onClick" to fun(){
                                        onRatingClick(3)
                                    }
                                ), _uA(
                                    _cE("text", _uM("class" to "tag-emoji"), "🙂"),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "tag-text",
                                        if (numberEquals(rating.value, 3)) {
                                            "tag-text-active"
                                        } else {
                                            ""
                                        }
                                    ))), "一般", 2 /* CLASS */)
                                ), 10 /* CLASS, PROPS */, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM(
                                    "class" to _nC(_uA(
                                        "tag-item",
                                        if (numberEquals(rating.value, 4)) {
                                            "tag-item-active"
                                        } else {
                                            ""
                                        }
                                    )),
                                    "onClick" to fun(){
                                        onRatingClick(4)
                                    }
                                ), _uA(
                                    _cE("text", _uM("class" to "tag-emoji"), "😊"),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "tag-text",
                                        if (numberEquals(rating.value, 4)) {
                                            "tag-text-active"
                                        } else {
                                            ""
                                        }
                                    ))), "还可以", 2 /* CLASS */)
                                ), 10 /* CLASS, PROPS */, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM(
                                    "class" to _nC(_uA(
                                        "tag-item",
                                        if (numberEquals(rating.value, 5)) {
                                            "tag-item-active"
                                        } else {
                                            ""
                                        }
                                    )),
                                    "onClick" to fun(){
                                        onRatingClick(5)
                                    }
                                ), _uA(
                                    _cE("text", _uM("class" to "tag-emoji"), "😍"),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "tag-text",
                                        if (numberEquals(rating.value, 5)) {
                                            "tag-text-active"
                                        } else {
                                            ""
                                        }
                                    ))), "很棒", 2 /* CLASS */)
                                ), 10 /* CLASS, PROPS */, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "aspects-list"), _uA(
                                _cE("view", _uM("class" to "aspect-row"), _uA(
                                    _cE("text", _uM("class" to "aspect-label"), "口味"),
                                    _cE("view", _uM("class" to "aspect-stars"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(5, fun(i, __key, __index, _cached): Any {
                                            // Each aspect row reuses the star pattern with its own
                                            // score and handler. The text beside the row is the
                                            // matching label ref, which is why those refs have to
                                            // be refreshed after each score change.
                                            return _cE("view", _uM(
                                                "key" to i,
                                                "onClick" to fun(){
                                                    onTasteClick(i)
                                                },
                                                "class" to "mini-star-wrap"
                                            ), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "iconfont mini-star",
                                                    if (i <= tasteRating.value) {
                                                        "mini-star-active"
                                                    } else {
                                                        "mini-star-inactive"
                                                    }
                                                ))), _tD(if (i <= tasteRating.value) {
                                                    "\ue908"
                                                } else {
                                                    "\ue8d8"
                                                }), 3 /* TEXT, CLASS */)
                                            ), 8 /* PROPS */, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 64 /* STABLE_FRAGMENT */)
                                    )),
                                    _cE("text", _uM("class" to "aspect-score-text"), _tD(tasteText.value), 1 /* TEXT */)
                                )),
                                _cE("view", _uM("class" to "aspect-row"), _uA(
                                    _cE("text", _uM("class" to "aspect-label"), "环境"),
                                    _cE("view", _uM("class" to "aspect-stars"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(5, fun(i, __key, __index, _cached): Any {
                                            return _cE("view", _uM(
                                                "key" to i,
                                                "onClick" to fun(){
                                                    onEnvClick(i)
                                                },
                                                "class" to "mini-star-wrap"
                                            ), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "iconfont mini-star",
                                                    if (i <= envRating.value) {
                                                        "mini-star-active"
                                                    } else {
                                                        "mini-star-inactive"
                                                    }
                                                ))), _tD(if (i <= envRating.value) {
                                                    "\ue908"
                                                } else {
                                                    "\ue8d8"
                                                }), 3 /* TEXT, CLASS */)
                                            ), 8 /* PROPS */, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 64 /* STABLE_FRAGMENT */)
                                    )),
                                    _cE("text", _uM("class" to "aspect-score-text"), _tD(envText.value), 1 /* TEXT */)
                                )),
                                _cE("view", _uM("class" to "aspect-row"), _uA(
                                    _cE("text", _uM("class" to "aspect-label"), "服务"),
                                    _cE("view", _uM("class" to "aspect-stars"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(5, fun(i, __key, __index, _cached): Any {
                                            return _cE("view", _uM(
                                                "key" to i,
                                                "onClick" to fun(){
                                                    onServiceClick(i)
                                                },
                                                "class" to "mini-star-wrap"
                                            ), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "iconfont mini-star",
                                                    if (i <= serviceRating.value) {
                                                        "mini-star-active"
                                                    } else {
                                                        "mini-star-inactive"
                                                    }
                                                ))), _tD(if (i <= serviceRating.value) {
                                                    "\ue908"
                                                } else {
                                                    "\ue8d8"
                                                }), 3 /* TEXT, CLASS */)
                                            ), 8 /* PROPS */, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 64 /* STABLE_FRAGMENT */)
                                    )),
                                    _cE("text", _uM("class" to "aspect-score-text"), _tD(serviceText.value), 1 /* TEXT */)
                                )),
                                _cE("view", _uM("class" to "aspect-row"), _uA(
                                    _cE("text", _uM("class" to "aspect-label"), "性价比"),
                                    _cE("view", _uM("class" to "aspect-stars"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(5, fun(i, __key, __index, _cached): Any {
                                            return _cE("view", _uM(
                                                "key" to i,
                                                "onClick" to fun(){
                                                    onValueClick(i)
                                                },
                                                "class" to "mini-star-wrap"
                                            ), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "iconfont mini-star",
                                                    if (i <= valueRating.value) {
                                                        "mini-star-active"
                                                    } else {
                                                        "mini-star-inactive"
                                                    }
                                                ))), _tD(if (i <= valueRating.value) {
                                                    "\ue908"
                                                } else {
                                                    "\ue8d8"
                                                }), 3 /* TEXT, CLASS */)
                                            ), 8 /* PROPS */, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 64 /* STABLE_FRAGMENT */)
                                    )),
                                    _cE("text", _uM("class" to "aspect-score-text"), _tD(valueText.value), 1 /* TEXT */)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "card"), _uA(
                            _cE("textarea", _uM(
                                "class" to "input-area",
                                "modelValue" to content.value,
                                "onInput" to fun(event: UniInputEvent){
                                    // Copies each input event into content. The counter below
                                    // shows its length against the 500-character cap set by
                                    // maxlength.
                                    content.value = event.detail.value
                                },
                                "placeholder" to "口味怎么样，推荐的点单攻略是什么？写满15字有机会被精选哦~",
                                "maxlength" to 500,
                                "disable-default-padding" to true
                            ), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            )),
                            _cE("view", _uM("class" to "counter-wrap"), _uA(
                                _cE("text", _uM("class" to "counter-text"), _tD(content.value.length) + "/500", 1 /* TEXT */)
                            ))
                        )),
                        _cE("view", _uM("class" to "card"), _uA(
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("text", _uM("class" to "section-title"), "图片/视频"),
                                _cE("text", _uM("class" to "section-subtitle"), "分享真实体验")
                            )),
                            _cE("view", _uM("class" to "media-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(images.value, fun(img, i, __index, _cached): Any {
                                    // Tiles are keyed by array index, and the same index is
                                    // written to data-index so onRemoveImageClick can find which
                                    // photo to drop.
                                    return _cE("view", _uM("key" to i, "class" to "media-item"), _uA(
                                        _cE("image", _uM("src" to img, "mode" to "aspectFill", "class" to "media-image"), null, 8 /* PROPS */, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "media-close", "onClick" to onRemoveImageClick, "data-index" to i), _uA(
                                            _cE("text", _uM("class" to "close-icon"), "×")
                                        ), 8 /* PROPS */, _uA(
                                            "data-index"
                                        ))
                                    ))
                                }
                                ), 128 /* KEYED_FRAGMENT */),
                                if (images.value.length < 9) {
                                    // The add-photo tile appears only below nine photos, matching
                                    // the count requested in chooseImages.
                                    _cE("view", _uM("key" to 0, "class" to "media-add", "onClick" to chooseImages), _uA(
                                        _cE("text", _uM("class" to "add-icon iconfont"), _tD("\ue8e2")),
                                        _cE("text", _uM("class" to "add-text"), "上传照片")
                                    ))
                                } else {
                                    // A comment node takes the place of the hidden tile, as Vue
                                    // does for a false v-if, keeping sibling positions stable.
                                    _cC("v-if", true)
                                },
                                if (videoUrl.value == "") {
                                    // The add-video tile appears only while no video is set, so at
                                    // most one video can be attached.
                                    _cE("view", _uM("key" to 1, "class" to "media-add", "onClick" to chooseVideo), _uA(
                                        _cE("text", _uM("class" to "add-icon iconfont"), _tD("\ue8f2")),
                                        _cE("text", _uM("class" to "add-text"), "上传视频")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (videoUrl.value != "") {
                                // Once videoUrl is non-empty, the preview and its delete button
                                // show below the grid.
                                _cE("view", _uM("key" to 0, "class" to "video-preview-wrap"), _uA(
                                    _cE("video", _uM("src" to videoUrl.value, "class" to "video-player", "controls" to ""), null, 8 /* PROPS */, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "video-close", "onClick" to removeVideo), _uA(
                                        _cE("text", _uM("class" to "close-text"), "删除视频")
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "footer-spacer")),
                        _cE("view", _uM("class" to "footer-bar"), _uA(
                            _cE("view", _uM("class" to "anonymous-wrap", "onClick" to toggleAnonymous), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "iconfont check-icon",
                                    if (isAnonymous.value) {
                                        "check-active"
                                    } else {
                                        "check-inactive"
                                    }
                                ))), _tD(if (isAnonymous.value) {
                                    "\ue90b"
                                } else {
                                    "\ue8ed"
                                }), 3 /* TEXT, CLASS */),
                                _cE("text", _uM("class" to "anonymous-text"), _tD(if (isAnonymous.value) {
                                    "已匿名"
                                } else {
                                    "匿名评价"
                                }), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "buttons-wrap"), _uA(
                                _cE("button", _uM("class" to "btn-draft", "onClick" to handleSaveDraft), "存草稿"),
                                _cE("button", _uM("class" to "btn-submit", "disabled" to isSubmitting.value, "onClick" to handleSubmit), _tD(if (isSubmitting.value) {
                                    "提交中..."
                                } else {
                                    "发布评价"
                                }), 9 /* TEXT, PROPS */, _uA(
                                    "disabled"
                                ))
                            ))
                        ))
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        // Built lazily on first access by normalizing the raw table below, and reused after that.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // Raw table of class names to style declarations. As a getter it builds a new map on every
        // read, and styles keeps the normalized result so the table is built once through it.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-container" to _pS(_uM("backgroundColor" to "#F5F7FA", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")), "nav-header" to _pS(_uM("height" to 44, "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "zIndex" to 10)), "back-btn" to _pS(_uM("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "marginLeft" to -8)), "icon-back" to _pS(_uM("fontSize" to 20, "color" to "#1a1a1a")), "nav-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to 17, "fontWeight" to "700", "color" to "#1a1a1a")), "nav-right" to _pS(_uM("width" to 40)), "header-section" to _pS(_uM("paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 10, "paddingLeft" to 16)), "merchant-name" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#1A1A1A", "marginBottom" to 4)), "merchant-tips" to _pS(_uM("fontSize" to 12, "color" to "#909399")), "card" to _pS(_uM("backgroundColor" to "#FFFFFF", "marginTop" to 0, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "main-rating" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 10)), "rating-score" to _pS(_uM("fontSize" to 32, "fontWeight" to "700", "color" to "#FF4D4F", "marginRight" to 6)), "rating-label" to _pS(_uM("fontSize" to 14, "color" to "#606266")), "stars-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "marginBottom" to 20)), "star-wrap" to _pS(_uM("paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8)), "iconfont" to _pS(_uM("fontFamily" to "iconfont")), "star-icon" to _pS(_uM("fontSize" to 36)), "star-active" to _pS(_uM("color" to "#FF4D4F")), "star-inactive" to _pS(_uM("color" to "#E4E7ED")), "tags-row" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center", "marginBottom" to 16, "borderBottomWidth" to 1, "borderBottomColor" to "#F0F2F5", "paddingBottom" to 16)), "tag-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#F5F7FA", "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "marginTop" to 4, "marginRight" to 4, "marginBottom" to 4, "marginLeft" to 4, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)")), "tag-item-active" to _pS(_uM("backgroundColor" to "#FFF0F0", "borderTopColor" to "#FF4D4F", "borderRightColor" to "#FF4D4F", "borderBottomColor" to "#FF4D4F", "borderLeftColor" to "#FF4D4F")), "tag-emoji" to _pS(_uM("fontSize" to 14, "marginRight" to 4)), "tag-text" to _pS(_uM("fontSize" to 12, "color" to "#606266")), "tag-text-active" to _pS(_uM("color" to "#FF4D4F", "fontWeight" to "bold")), "aspects-list" to _pS(_uM("marginTop" to 4)), "aspect-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 12)), "aspect-label" to _pS(_uM("width" to 60, "fontSize" to 14, "color" to "#303133")), "aspect-stars" to _pS(_uM("flexDirection" to "row", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "mini-star-wrap" to _pS(_uM("marginRight" to 12, "paddingTop" to 4, "paddingRight" to 0, "paddingBottom" to 4, "paddingLeft" to 0)), "mini-star" to _pS(_uM("fontSize" to 20)), "mini-star-active" to _pS(_uM("color" to "#FFC107")), "mini-star-inactive" to _pS(_uM("color" to "#EBEEF5")), "aspect-score-text" to _pS(_uM("width" to 40, "fontSize" to 12, "color" to "#909399", "textAlign" to "right")), "input-area" to _pS(_uM("width" to "100%", "height" to 120, "fontSize" to 15, "color" to "#303133", "lineHeight" to 1.5)), "counter-wrap" to _pS(_uM("alignItems" to "flex-end", "marginTop" to 8)), "counter-text" to _pS(_uM("fontSize" to 12, "color" to "#909399")), "section-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 12)), "section-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "700", "color" to "#303133", "marginRight" to 8)), "section-subtitle" to _pS(_uM("fontSize" to 12, "color" to "#909399")), "media-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "media-item" to _pS(_uM("width" to "31%", "height" to 100, "marginBottom" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to "2%", "position" to "relative")), "media-add" to _pS(_uM("width" to "31%", "height" to 100, "marginBottom" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to "2%", "position" to "relative", "backgroundColor" to "#F5F7FA", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#DCDFE6", "borderRightColor" to "#DCDFE6", "borderBottomColor" to "#DCDFE6", "borderLeftColor" to "#DCDFE6")), "media-image" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "media-close" to _pS(_uM("position" to "absolute", "top" to -6, "right" to -6, "backgroundColor" to "rgba(0,0,0,0.5)", "width" to 20, "height" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "alignItems" to "center", "justifyContent" to "center")), "close-icon" to _pS(_uM("color" to "#ffffff", "fontSize" to 14)), "add-icon" to _pS(_uM("fontSize" to 24, "marginBottom" to 4, "color" to "#909399")), "add-text" to _pS(_uM("fontSize" to 12, "color" to "#909399")), "video-preview-wrap" to _pS(_uM("marginTop" to 10, "position" to "relative")), "video-player" to _pS(_uM("width" to "100%", "height" to 200, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "video-close" to _pS(_uM("marginTop" to 8, "alignItems" to "center")), "close-text" to _pS(_uM("fontSize" to 13, "color" to "#FF4D4F")), "footer-spacer" to _pS(_uM("height" to 80)), "footer-bar" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "backgroundColor" to "#FFFFFF", "paddingTop" to 10, "paddingRight" to 16, "paddingBottom" to 30, "paddingLeft" to 16, "boxShadow" to "0 -2px 10px rgba(0, 0, 0, 0.05)", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "anonymous-wrap" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "check-icon" to _pS(_uM("fontSize" to 18, "marginRight" to 6, "color" to "#DCDFE6")), "check-active" to _pS(_uM("color" to "#FF4D4F")), "anonymous-text" to _pS(_uM("fontSize" to 14, "color" to "#606266")), "buttons-wrap" to _pS(_uM("flexDirection" to "row")), "btn-draft" to _pS(_uM("width" to 80, "height" to 40, "lineHeight" to "40px", "backgroundColor" to "#FFF0F0", "color" to "#FF4D4F", "fontSize" to 14, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "marginRight" to 10)), "btn-submit" to _pS(_uM("width" to 120, "height" to 40, "lineHeight" to "40px", "backgroundImage" to "linear-gradient(to right, #FF7875, #FF4D4F)", "color" to "#FFFFFF", "fontSize" to 14, "fontWeight" to "bold", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "marginLeft" to 12)))
            }
        // Component options: attributes fall through to the root, and the page declares no
        // injections, events, props or child components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
// The page's toStr at top level, where the video upload calls it.
fun setupLambda28ToStr(v: Any, def: String): String {
    // toString(10) formats a number in base ten, so 12 becomes "12". If the conversion throws or
    // yields empty text, def is returned. Unlike the page's toStr, v cannot be null here.
    try {
        val s = v.toString(10)
        if (s.length > 0) {
            return s
        }
    }
     catch (e: Throwable) {
    }
    return def
}
