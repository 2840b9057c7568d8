/*
 * Builds the invite page: on mount it fires three separate GET requests that fill reactive refs
 * for the invite code and count, the invite records, and the QR image with its share link. The
 * render function returned from setup is redrawn whenever those refs change. The button handlers
 * read the same refs. Copy actions put the code or link on the clipboard. The save-poster action
 * writes the base64 QR image to a file and then saves that file to the photo album. The chat and
 * moments shares pass the link, code and QR thumbnail to shareWebToWeChat. A failed request is
 * only logged, so its refs keep their initial values.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getFileSystemManager as uni_getFileSystemManager
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum as uni_saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose state and behaviour all live in the setup closure of the companion object;
 * instances only provide the proxy that setup casts getCurrentInstance() to.
 */
open class GenPagesInviteIndex : Page {
    /**
     * Passes the internal instance and renderer name straight to Page and adds nothing of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Computed once on first access: styles0 builds a fresh map on every read, and the lazy
         * delegate keeps the first normalized result for all later reads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0));
        }
        var inheritAttrs = true;
        /**
         * The empty inject, emits and props maps mean the page declares no injected values, no
         * events and no props, so propsNeedCastKeys below has nothing to convert.
         */
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesInviteIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesInviteIndex;
            val _cache = __ins.renderCache;
            // Read synchronously once at setup and kept as a plain value, not a ref, so the status
            // bar spacer keeps this height for the life of the page.
            val statusBarHeight = uni_getSystemInfoSync().statusBarHeight;
            // The dashes are what the code box shows until loadStats replaces them, and they also
            // end up in the share summary if a share happens first.
            val code = ref<String>("------");
            val count = ref<Number>(0);
            val list = ref<UTSArray<InviteRecord>>(UTSArray());
            // Holds the image source returned by the server. The save action treats it as a png
            // data URL, and the face-to-face section, the save action and the share thumbnail all
            // check it for emptiness.
            val qrCode = ref<String>("");
            // Stays empty until loadQrCode succeeds; the link and chat shares refuse to run while
            // it is empty.
            val inviteUrl = ref<String>("");
            // Copies whatever code.value holds at tap time, including the placeholder dashes if
            // stats have not loaded; the toast shows only in the success callback.
            val copyCode = fun() {
                uni_setClipboardData(SetClipboardDataOptions(data = code.value, success = fun(_res){
                    uni_showToast(ShowToastOptions(title = "已复制邀请码", icon = "none"));
                }));
            }
            ;
            val navigateBackFn = fun() {
                uni_navigateBack(NavigateBackOptions());
            }
            ;
            // Turns page paths and links containing a hash route into H5 hash URLs; other http(s) links are kept
            val buildShareUrl = fun(url: String?): String {
                // Null and empty input both give an empty string, which the share handlers then
                // treat as "link not generated".
                if (url == null || url.length <= 0) {
                    return "";
                }
                // Relative page paths and bare hash routes go straight to buildH5HashUrl without
                // any host handling here.
                if (url.startsWith("/#/") || url.startsWith("#/") || url.startsWith("/pages/") || url.startsWith("pages/")) {
                    return buildH5HashUrl(url);
                }
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    val anchorIndex = url.indexOf("/#/");
                    if (anchorIndex > -1) {
                        return buildH5HashUrl(url.substring(anchorIndex));
                    }
                    return url;
                }
                // Any other shape, e.g. "invite?c=1" without a leading slash or scheme, still goes
                // through buildH5HashUrl.
                return buildH5HashUrl(url);
            }
            ;
            val loadQrCode = fun() {
                // No query or extra options are sent; the response result must be a JSON object
                // carrying both qrCode and inviteUrl.
                request(RequestOptions__1("/api/app/invite/qrcode", "GET", null, null)).then(fun(res: ApiResult) {
                    val responseData = res.result as UTSJSONObject;
                    // Both fields are cast to non-null String, so a missing field makes the cast
                    // throw inside this callback before inviteUrl is set.
                    qrCode.value = responseData.get("qrCode") as String;
                    // The share link is stored already normalized, so onShare copies and shares it
                    // without further processing.
                    inviteUrl.value = buildShareUrl(responseData.get("inviteUrl") as String);
                }).`catch`(fun(err: Any?){
                    console.error(err);
                });
            }
            ;
            // Declared as a local named function and exposed as downloadQRCode below so onShare
            // can call it; it needs the QR image to have loaded first.
            fun gen_downloadQRCode_fn() {
                // Guards against tapping save before loadQrCode has filled the image, which would
                // otherwise write an empty file.
                if (qrCode.value == null || qrCode.value.length <= 0) {
                    uni_showToast(ShowToastOptions(title = "二维码未生成", icon = "none"));
                    return;
                }
                val fs = uni_getFileSystemManager();
                // Uses a fixed name in the app's user data directory, so every save overwrites the
                // same file before it is copied to the album.
                val filePath = env.USER_DATA_PATH + "/invite_qrcode.png";
                // Strip the data URL prefix so only the raw base64 payload is written
                val base64 = qrCode.value.replace(UTSRegExp("^data:image\\/png;base64,", ""), "");
                // Saving to the album only starts in the write success callback, because the album
                // save reads the file this write creates.
                fs.writeFile(WriteFileOptions(filePath = filePath, encoding = "base64", data = base64, success = fun(_res){
                    // Rebuilds the same path as filePath above; the two must match or the album
                    // save would look for a different file.
                    uni_saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = env.USER_DATA_PATH + "/invite_qrcode.png", success = fun(_res){
                        uni_showToast(ShowToastOptions(title = "已保存到相册", icon = "success"));
                    }
                    , fail = fun(err){
                        console.error(err);
                        // Only an error message containing "auth deny" is treated as a permission
                        // problem; every other album failure falls through to the generic toast.
                        if (err.errMsg.indexOf("auth deny") > -1) {
                            uni_showModal(ShowModalOptions(title = "权限提示", content = "需要保存图片到相册权限", success = fun(modalRes){
                                // Confirming the dialog only shows a toast telling the user to
                                // enable album access in settings; cancelling does nothing more.
                                if (modalRes.confirm) {
                                    uni_showToast(ShowToastOptions(title = "请在系统设置中开启相册权限", icon = "none"));
                                }
                            }
                            ));
                        } else {
                            uni_showToast(ShowToastOptions(title = "保存失败", icon = "none"));
                        }
                    }
                    ));
                }
                , fail = fun(err){
                    // A failed base64 write stops here, so the album save is never attempted.
                    console.error(err);
                    uni_showToast(ShowToastOptions(title = "保存失败", icon = "none"));
                }
                ));
            }
            val downloadQRCode = ::gen_downloadQRCode_fn;
            // Turns a parseable date string into year-month-day text; null or empty gives an empty
            // string, so the record shows a blank time.
            val formatDate = fun(dateStr: String?): String {
                if (dateStr == null || dateStr.length <= 0) {
                    return "";
                }
                val date = Date(dateStr as String);
                // getMonth() is zero-based, so a month index of 2 is printed as 3 and padded to
                // "03"; a day of 5 is padded to "05", while the year is printed unpadded.
                return "${date.getFullYear().toString(10)}-${(date.getMonth() + 1).toString(10).padStart(2, "0")}-${date.getDate().toString(10).padStart(2, "0")}";
            }
            ;
            val loadStats = fun() {
                // Fills both the invited count badge and the code box from one response; until it
                // succeeds they show 0 and the dashes.
                request(RequestOptions__1("/api/app/invite/stats", "GET", null, null)).then(fun(res: ApiResult){
                    val data = res.result as UTSJSONObject;
                    // Both casts require the fields to be present: a null count or inviteCode
                    // makes the non-null cast throw, so neither ref is updated when count is
                    // missing.
                    count.value = data.get("count") as Number;
                    code.value = data.get("inviteCode") as String;
                }).`catch`(fun(err: Any?){
                    console.error(err);
                });
            }
            ;
            val loadList = fun() {
                // Always asks for page 1 with 50 entries and is called only once, on mount, so at
                // most the first 50 records the server returns are listed.
                request(RequestOptions__1("/api/app/invite/list", "GET", _uO(
                    "page" to 1,
                    "pageSize" to 50
                ), null)).then(fun(res: ApiResult){
                    // The result must be a JSON object; its list field is checked before it is
                    // cast, unlike the fields read in loadStats and loadQrCode.
                    val data = res.result as UTSJSONObject;
                    val arr = data.get("list");
                    // A missing or non-array list becomes an empty array, which shows the empty
                    // placeholder. Each record the server sent is read into an InviteRecord.
                    list.value = if (arr != null && UTSArray.isArray(arr)) {
                        (arr as UTSArray<UTSJSONObject>).map(fun(r: UTSJSONObject): InviteRecord { return JSON.parse<InviteRecord>(JSON.stringify(r))!! });
                    } else {
                        UTSArray<InviteRecord>();
                    };
                }).`catch`(fun(err: Any?){
                    // On failure the list keeps its previous value, which on first load is the
                    // empty array, so the empty placeholder stays visible.
                    console.error(err);
                });
            }
            ;
            // Dispatches on the string passed by each share button in the render function; an
            // unknown type matches no branch and does nothing.
            val onShare = fun(type: String) {
                if (type == "link") {
                    // Copies the already normalized link; an empty link means loadQrCode has not
                    // succeeded, so the user only gets a toast.
                    if (inviteUrl.value != null && inviteUrl.value.length > 0) {
                        uni_setClipboardData(SetClipboardDataOptions(data = inviteUrl.value, success = fun(_res){
                            uni_showToast(ShowToastOptions(title = "链接已复制", icon = "none"));
                        }));
                    } else {
                        uni_showToast(ShowToastOptions(title = "邀请链接未生成", icon = "none"));
                    }
                } else if (type == "qrcode") {
                    // Reuses the same save-to-album flow, including its empty-image guard and
                    // permission handling.
                    downloadQRCode();
                } else if (type == "wechat" || type == "moments") {
                    // The chat and moments shares are blocked until the link exists, because the
                    // link is the href being shared.
                    if (inviteUrl.value == null || inviteUrl.value.length <= 0) {
                        uni_showToast(ShowToastOptions(title = "邀请链接未生成", icon = "none"));
                        return;
                    }
                    val shareTitle = "邀请好友 共享好礼";
                    val shareDesc = "每邀请一位好友，即可获得专属奖励";
                    // With code "AB12CD" the summary becomes the description plus "，邀请码：AB12CD";
                    // if stats have not loaded yet, the placeholder dashes are appended instead.
                    val summary = if (code.value != null && code.value.length > 0) {
                        shareDesc + "，邀请码：" + code.value;
                    } else {
                        shareDesc;
                    };
                    val thumbUrl = qrCode.value;
                    // Falls back to a bundled logo when the QR image is still empty, so the share
                    // always has a thumbnail; the same value is passed as both imageUrl and
                    // thumbImageUrl.
                    val finalThumb = if (thumbUrl == null || thumbUrl.length <= 0) {
                        "/static/img/logo_mini.png";
                    } else {
                        thumbUrl;
                    };
                    // Scene 1 shares to moments, 0 to a chat
                    shareWebToWeChat(if (type == "moments") {
                        1;
                    } else {
                        0;
                    }, ShareWebOptions(title = shareTitle, desc = summary, href = inviteUrl.value, imageUrl = finalThumb, thumbImageUrl = finalThumb));
                }
            }
            ;
            // The three loads start together and finish in any order; each one writes only its own
            // refs, so none of them depends on another.
            onMounted(fun() {
                loadStats();
                loadList();
                loadQrCode();
            }
            );
            // Reads code, count, qrCode and list through .value on each render, which is what ties
            // re-rendering to those refs.
            return fun(): Any? {
                // The status bar spacer is sized from the height read at setup; the trailing 4
                // marks only its style as dynamic.
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4),
                    _cE("view", _uM("class" to "nav-header"), _uA(
                        _cE("view", _uM("class" to "back-btn", "onClick" to navigateBackFn), _uA(
                            _cE("text", _uM("class" to "iconfont icon-back"), _tD("\ue721"))
                        )),
                        _cE("text", _uM("class" to "nav-title"), "邀请好友"),
                        _cE("view", _uM("class" to "nav-right"))
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to true), _uA(
                        _cE("view", _uM("class" to "content-wrapper"), _uA(
                            _cE("view", _uM("class" to "banner-section"), _uA(
                                _cE("text", _uM("class" to "banner-title"), "邀请好友 共享好礼"),
                                _cE("text", _uM("class" to "banner-subtitle"), "每邀请一位好友，即可获得专属奖励")
                            )),
                            _cE("view", _uM("class" to "invite-card"), _uA(
                                _cE("view", _uM("class" to "card-header"), _uA(
                                    _cE("text", _uM("class" to "card-label"), "我的专属邀请码"),
                                    _cE("view", _uM("class" to "stats-badge"), _uA(
                                        _cE("text", _uM("class" to "stats-text"), "已邀请 " + _tD(count.value) + " 人", 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "code-container"), _uA(
                                    _cE("text", _uM("class" to "code-text"), _tD(code.value), 1),
                                    _cE("view", _uM("class" to "copy-btn", "onClick" to copyCode), _uA(
                                        _cE("text", _uM("class" to "copy-text"), "复制")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "section-card"), _uA(
                                _cE("text", _uM("class" to "section-title"), "立即分享"),
                                _cE("view", _uM("class" to "share-grid"), _uA(
                                    _cE("view", _uM("class" to "share-item", "onClick" to fun(){
                                        // Each share button wraps onShare in a new closure with a
                                        // fixed type string; the trailing 8 with ["onClick"] tells
                                        // the renderer that onClick is the only prop to diff.
                                        onShare("wechat");
                                    }), _uA(
                                        _cE("view", _uM("class" to "share-icon-circle wechat-gradient"), _uA(
                                            _cE("text", _uM("class" to "iconfont share-icon"), _tD("\ue65e"))
                                        )),
                                        _cE("text", _uM("class" to "share-label"), "微信好友")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "share-item", "onClick" to fun(){
                                        // Passes "moments", which selects scene 1 in onShare.
                                        onShare("moments");
                                    }), _uA(
                                        _cE("view", _uM("class" to "share-icon-circle moments-gradient"), _uA(
                                            _cE("text", _uM("class" to "iconfont share-icon"), _tD("\ue8c9"))
                                        )),
                                        _cE("text", _uM("class" to "share-label"), "朋友圈")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "share-item", "onClick" to fun(){
                                        // Passes "link", which copies the normalized invite link
                                        // rather than sharing it.
                                        onShare("link");
                                    }), _uA(
                                        _cE("view", _uM("class" to "share-icon-circle link-gradient"), _uA(
                                            _cE("text", _uM("class" to "iconfont share-icon"), _tD("\ue65f"))
                                        )),
                                        _cE("text", _uM("class" to "share-label"), "复制链接")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "share-item", "onClick" to fun(){
                                        // Passes "qrcode", which runs the save-to-album flow.
                                        onShare("qrcode");
                                    }), _uA(
                                        _cE("view", _uM("class" to "share-icon-circle qrcode-gradient"), _uA(
                                            _cE("text", _uM("class" to "iconfont share-icon"), _tD("\ue8e2"))
                                        )),
                                        _cE("text", _uM("class" to "share-label"), "保存海报")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "section-card"), _uA(
                                _cE("text", _uM("class" to "section-title"), "面对面邀请"),
                                _cE("view", _uM("class" to "qrcode-wrapper"), _uA(
                                    _cE("view", _uM("class" to "qrcode-box"), _uA(
                                        if (isTrue(qrCode.value != null && qrCode.value.length > 0)) {
                                            // Shown once qrCode is non-empty; the differing keys 0
                                            // and 1 make the renderer replace the placeholder
                                            // instead of patching it into an image.
                                            _cE("image", _uM("key" to 0, "src" to qrCode.value, "class" to "qrcode-img", "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            ));
                                        } else {
                                            // Shown while qrCode is still empty, which is also
                                            // what remains on screen if loadQrCode fails.
                                            _cE("view", _uM("key" to 1, "class" to "qrcode-placeholder"), _uA(
                                                _cE("text", _uM("class" to "loading-spinner"), "..."),
                                                _cE("text", _uM("class" to "loading-text"), "生成中...")
                                            ));
                                        }
                                    )),
                                    _cE("text", _uM("class" to "qrcode-tip"), "好友扫码即可绑定邀请关系")
                                ))
                            )),
                            _cE("view", _uM("class" to "section-card list-card"), _uA(
                                _cE("text", _uM("class" to "section-title"), "邀请记录"),
                                _cE("view", _uM("class" to "invite-list-container"), _uA(
                                    if (list.value.length > 0) {
                                        // With at least one record the rows render inside this
                                        // keyed wrapper; otherwise the empty placeholder with key
                                        // 1 takes its place.
                                        _cE("view", _uM("key" to 0), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(list.value, fun(item, index, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "invite-item", "key" to index), _uA(
                                                    _cE("image", _uM("class" to "user-avatar", "src" to (if (item.avatar != null && item.avatar.length > 0) {
                                                        item.avatar;
                                                    } else {
                                                        "/static/img/avatar_default.png";
                                                    }), "mode" to "aspectFill"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("view", _uM("class" to "user-info"), _uA(
                                                        _cE("text", _uM("class" to "user-name"), _tD(item.name), 1),
                                                        _cE("text", _uM("class" to "register-time"), _tD(formatDate(item.registerTime)), 1)
                                                    )),
                                                    _cE("text", _uM("class" to "status-tag"), "注册成功")
                                                ));
                                            }), 128)
                                        ));
                                    } else {
                                        // Also shown before loadList returns, since list starts as
                                        // an empty array.
                                        _cE("view", _uM("key" to 1, "class" to "empty-placeholder"), _uA(
                                            _cE("image", _uM("class" to "empty-img", "src" to "/static/img/empty_data.png", "mode" to "widthFix", "style" to _nS(_uM("width" to "120px"))), null, 4),
                                            _cE("text", _uM("class" to "empty-text"), "暂无邀请记录，快去邀请好友吧")
                                        ));
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "footer-spacing"))
                        ))
                    ))
                ));
            };
        }
        /**
         * Style table keyed by class name; each entry goes through _pS, except share-icon, which
         * is written as a selector map.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // invite-card uses marginTop -40 to overlap the banner's 60 bottom padding.
                // nav-right is an empty 40-wide box opposite the back button, with the title
                // flex-grown between them. The share-icon entry has two selectors: the empty key
                // gives white 24-size text, and ".qrcode-gradient " turns the icon inside the
                // qrcode circle grey. qrcode-box is 180 square with 10 padding, which leaves room
                // for the 160 square image.
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f5f7fa", "display" to "flex", "flexDirection" to "column", "height" to "100%")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")), "nav-header" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "zIndex" to 10)), "back-btn" to _pS(_uM("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "marginLeft" to -8)), "icon-back" to _pS(_uM("fontSize" to 20, "color" to "#1a1a1a")), "nav-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to 17, "fontWeight" to "700", "color" to "#1a1a1a")), "nav-right" to _pS(_uM("width" to 40)), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "content-wrapper" to _pS(_uM("paddingBottom" to 40, "display" to "flex", "flexDirection" to "column")), "banner-section" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#EF4444", "paddingTop" to 30, "paddingRight" to 20, "paddingBottom" to 60, "paddingLeft" to 20, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "banner-title" to _pS(_uM("fontSize" to 24, "fontWeight" to "700", "color" to "#ffffff", "marginBottom" to 8, "letterSpacing" to 1)), "banner-subtitle" to _pS(_uM("fontSize" to 14, "color" to "rgba(255,255,255,0.9)")), "invite-card" to _pS(_uM("marginTop" to -40, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "display" to "flex", "flexDirection" to "column", "boxShadow" to "0 8px 20px rgba(0, 0, 0, 0.08)")), "card-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 20)), "card-label" to _pS(_uM("fontSize" to 15, "color" to "#666666", "fontWeight" to "400")), "stats-badge" to _pS(_uM("backgroundColor" to "#FEF2F2", "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100)), "stats-text" to _pS(_uM("fontSize" to 12, "color" to "#EF4444", "fontWeight" to "700")), "code-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "backgroundColor" to "#f8f9fc", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ebedf5", "borderRightColor" to "#ebedf5", "borderBottomColor" to "#ebedf5", "borderLeftColor" to "#ebedf5")), "code-text" to _pS(_uM("fontSize" to 28, "fontWeight" to "700", "color" to "#333333", "letterSpacing" to 3, "fontFamily" to "monospace")), "copy-btn" to _pS(_uM("backgroundColor" to "#EF4444", "paddingTop" to 8, "paddingRight" to 20, "paddingBottom" to 8, "paddingLeft" to 20, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "copy-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 13, "fontWeight" to "700")), "section-card" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 0, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "display" to "flex", "flexDirection" to "column", "boxShadow" to "0 2px 10px rgba(0,0,0,0.02)")), "section-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "700", "color" to "#1a1a1a", "marginBottom" to 20, "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "#EF4444", "paddingLeft" to 10)), "share-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "share-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "share-icon-circle" to _pS(_uM("width" to 50, "height" to 50, "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 8, "boxShadow" to "0 4px 10px rgba(0,0,0,0.1)")), "wechat-gradient" to _pS(_uM("backgroundImage" to "linear-gradient(135deg, #1AAD19 0%, #179B16 100%)")), "moments-gradient" to _pS(_uM("backgroundImage" to "linear-gradient(135deg, #7A88FF 0%, #764ba2 100%)")), "link-gradient" to _pS(_uM("backgroundImage" to "linear-gradient(135deg, #FF9500 0%, #F57F00 100%)")), "qrcode-gradient" to _pS(_uM("backgroundImage" to "linear-gradient(135deg, #5CA0F2 0%, #F5F7FA 150%)", "backgroundColor" to "#f0f2f5")), "share-icon" to _uM("" to _uM("fontSize" to 24, "color" to "#ffffff"), ".qrcode-gradient " to _uM("color" to "#555555")), "share-label" to _pS(_uM("fontSize" to 12, "color" to "#666666")), "qrcode-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingBottom" to 10)), "qrcode-box" to _pS(_uM("width" to 180, "height" to 180, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 12)), "qrcode-img" to _pS(_uM("width" to 160, "height" to 160)), "qrcode-placeholder" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "loading-spinner" to _pS(_uM("fontSize" to 20, "color" to "#999999", "marginBottom" to 4)), "loading-text" to _pS(_uM("fontSize" to 12, "color" to "#cccccc")), "qrcode-tip" to _pS(_uM("fontSize" to 13, "color" to "#999999")), "invite-list-container" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "invite-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f9f9f9")), "user-avatar" to _pS(_uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "marginRight" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f0f0f0", "borderRightColor" to "#f0f0f0", "borderBottomColor" to "#f0f0f0", "borderLeftColor" to "#f0f0f0")), "user-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "user-name" to _pS(_uM("fontSize" to 15, "color" to "#333333", "fontWeight" to "400", "marginBottom" to 4)), "register-time" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "status-tag" to _pS(_uM("fontSize" to 11, "color" to "#52c41a", "backgroundColor" to "#f6ffed", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#b7eb8f", "borderRightColor" to "#b7eb8f", "borderBottomColor" to "#b7eb8f", "borderLeftColor" to "#b7eb8f", "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "empty-placeholder" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0)), "empty-img" to _pS(_uM("opacity" to 0.5, "marginBottom" to 16)), "empty-text" to _pS(_uM("fontSize" to 13, "color" to "#cccccc")), "footer-spacing" to _pS(_uM("height" to 40)));
            }
    }
}
