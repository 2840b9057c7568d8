package uni.UNI433980C

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus

import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

open class GenPagesParkingDetail : Page {
    companion object {
        /**
         * Must be assigned before the first page instance runs its setup; reading it earlier
         * throws UninitializedPropertyAccessException.
         */
        @Suppress("MISSING_DEPENDENCY_CLASS", "UNRESOLVED_REFERENCE_WRONG_RECEIVER", "NI_WRONG_RECEIVER")
        lateinit var setup: (GenPagesParkingDetail) -> Any?
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built lazily on first access and then shared by every instance of this page.
            _nCS(_uA(styles0))
        }

        // Builds the page's view tree from the state and handlers prepared in setup.
        private fun renderPage(statusBarHeight: Number, scrollTop: Ref<Number>, onBackTap: KFunction<Unit>, typeLabel: ComputedRef<String>, onShareTap: KFunction<Unit>, onScroll: KFunction<Unit>, loading: Ref<Boolean>, detail: Ref<ListingDetail?>, getTagClass: KFunction1<String, String>, getTagText: KFunction1<String, String>, formatDate: KFunction1<String, String>, formatPrice: KFunction1<Number, String>, formatPriceUnit: KFunction1<Number, String>, contactPublisher: KFunction<Unit>, handleContactTap: KFunction<Unit>, btnContactText: ComputedRef<String>, detailType: Ref<String>, getSpaceTypeText: KFunction1<String, String>, formatArea: KFunction1<Number, String>, formatHouseLayout: KFunction1<ListingDetail, String>, formatFloor: KFunction1<ListingDetail, String>, getOrientationText: KFunction1<String, String>, getDecorationText: KFunction1<String, String>, formatDesc: KFunction1<String, String>, mediaImages: Ref<UTSArray<String>>, hasVideo: ComputedRef<Boolean>, videoSrc: ComputedRef<String>, videoPoster: ComputedRef<String>, commentsList: Ref<UTSArray<CommentType__1>>, commentsTotalCount: Ref<Number>, currentUserId: Ref<String>, handleLikeComment: KFunction<UTSPromise<Unit>>, openCommentInput: KFunction<Unit>, handleDeleteComment: KFunction<UTSPromise<Unit>>, handleDeleteReply: KFunction<UTSPromise<Unit>>, keyboardHeight: Ref<Number>, isFocus: Ref<Boolean>, closeCommentInput: KFunction<Unit>, inputBarBottom: ComputedRef<Number>, inputBarPaddingBottom: ComputedRef<Number>, isAdmin: ComputedRef<Boolean>, openAdminAction: KFunction<Unit>, currentPlaceholder: ComputedRef<String>, commentContent: Ref<String>, onInputFocus: KFunction<Unit>, onInputBlur: KFunction<Unit>, onKeyboardHeightChange: KFunction<Unit>, submitComment: KFunction<UTSPromise<Unit>>, sendComment: KFunction<Unit>, bindPhoneRef: Ref<VueComponent?>, sharePopup: Ref<VueComponent?>, shareQrcodeText: ComputedRef<String>, handleShareSelect: KFunction<Unit>, onPreviewImageTap: KFunction1<Number, Unit>): Any? {
            // Every detail.value!! below sits inside the branch that requires detail.value !=
            // null, so the assertions hold while this tree is built. The exception is the comment
            // input bar, which has its own null check.
            return _cE("view", _uM("class" to "page-container"), _uA(
                _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4),
                _cE("view", _uM("class" to _nC(_uA("nav-bar", _uA(if (scrollTop.value > 8) "nav-bar-shadow" else "")))), _uA(
                    _cE("view", _uM("class" to "nav-left", "onClick" to onBackTap), _uA(
                        _cE("text", _uM("class" to "nav-icon-back"), _tD("\ue721"))
                    )),
                    _cE("text", _uM("class" to "nav-title"), _tD(typeLabel.value) + "详情", 1),
                    _cE("view", _uM("class" to "nav-right"), _uA(
                        _cE("view", _uM("class" to "nav-left", "onClick" to onShareTap), _uA(
                            _cE("text", _uM("class" to "nav-icon-back"), _tD("\ue729"))
                        ))
                    ))
                ), 2),
                _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "show-scrollbar" to false, "onScroll" to onScroll), _uA(
                    if (isTrue(loading.value)) {
                        // Keys 0 and 1 set the loading box and the detail wrap apart as siblings.
                        // Without them, switching between the two could patch one branch's nodes
                        // into the other.
                        _cE("view", _uM("key" to 0, "class" to "loading-box"), _uA(
                            _cV(unref(genComponentsListLoadingListLoadingClass), _uM("loading" to true))
                        ))
                    } else {
                        // When a conditional branch is hidden, a comment node stands in for it.
                        // This keeps the positions of the following siblings stable across
                        // renders.
                        _cC("v-if", true)
                    },
                    if (isTrue(!loading.value && detail.value != null)) {
                        // The detail is shown only when loading has finished and a detail exists.
                        // If loading ends with a null detail, neither the spinner nor the content
                        // is rendered.
                        _cE("view", _uM("key" to 1, "class" to "detail-wrap"), _uA(
                            _cE("view", _uM("class" to "detail-card main-info-card"), _uA(
                                _cE("view", _uM("class" to "header-row"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA("tag-box", _uA("tag-" + getTagClass(detail.value!!.tradeType))))), _uA(
                                        _cE("text", _uM("class" to "tag-text"), _tD(getTagText(detail.value!!.tradeType)), 1)
                                    ), 2),
                                    _cE("text", _uM("class" to "date-text"), _tD(formatDate(detail.value!!.createdAt)) + " 发布", 1)
                                )),
                                _cE("text", _uM("class" to "title"), _tD(detail.value!!.title), 1),
                                _cE("view", _uM("class" to "price-section"), _uA(
                                    _cE("text", _uM("class" to "price-symbol"), "¥"),
                                    _cE("text", _uM("class" to "price-value"), _tD(formatPrice(detail.value!!.price ?: 0)), 1),
                                    _cE("text", _uM("class" to "price-unit"), _tD(formatPriceUnit(detail.value!!.price ?: 0)), 1)
                                )),
                                _cE("view", _uM("class" to "location-row"), _uA(
                                    _cE("text", _uM("class" to "location-icon"), _tD("\ue6fb")),
                                    _cE("text", _uM("class" to "location-text"), _tD(detail.value!!.communityName), 1),
                                    _cE("view", _uM("class" to "views-box"), _uA(
                                        _cE("text", _uM("class" to "views-icon"), _tD("\ue8ed")),
                                        _cE("text", _uM("class" to "views-text"), _tD(detail.value!!.views) + "浏览", 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "publisher-row", "onClick" to contactPublisher), _uA(
                                    _cE("image", _uM("class" to "publisher-avatar", "src" to (if (detail.value!!.publisherAvatar.length > 0) {
                                        // An empty avatar string falls back to the bundled default
                                        // image rather than an empty src.
                                        detail.value!!.publisherAvatar
                                    } else {
                                        "/static/img/avatar_default.png"
                                    }), "mode" to "aspectFill"), null, 8, _uA("src")),
                                    _cE("text", _uM("class" to "publisher-name"), _tD(if (detail.value!!.publisherName.length > 0) {
                                        // An empty publisher name is shown as the anonymous-user
                                        // label.
                                        detail.value!!.publisherName
                                    } else {
                                        "匿名用户"
                                    }), 1)
                                )),
                                _cE("view", _uM("class" to "btn-contact", "hover-class" to "btn-contact-hover", "onClick" to handleContactTap), _uA(
                                    _cE("text", _uM("class" to "btn-icon"), _tD("\ue8b3")),
                                    _cE("text", _uM("class" to "btn-text"), _tD(btnContactText.value), 1)
                                ))
                            )),
                            if (detailType.value === "parking") {
                                // The parking and house cards are keyed 0 and 1 because they are
                                // exclusive alternatives. When detailType is neither "parking" nor
                                // "house", no attribute card is shown. The description and
                                // comments still appear.
                                _cE("view", _uM("key" to 0, "class" to "detail-card attr-card"), _uA(
                                    _cE("text", _uM("class" to "section-header"), "基本信息"),
                                    _cE("view", _uM("class" to "attr-grid"), _uA(
                                        _cE("view", _uM("class" to "attr-item"), _uA(
                                            _cE("text", _uM("class" to "attr-label"), "类型"),
                                            _cE("text", _uM("class" to "attr-value"), _tD(getSpaceTypeText(detail.value!!.spaceType ?: "")), 1)
                                        )),
                                        _cE("view", _uM("class" to "attr-item"), _uA(
                                            _cE("text", _uM("class" to "attr-label"), "面积"),
                                            _cE("text", _uM("class" to "attr-value"), _tD(formatArea(detail.value!!.area)), 1)
                                        )),
                                        _cE("view", _uM("class" to "attr-item"), _uA(
                                            _cE("text", _uM("class" to "attr-label"), "编号/位置"),
                                            _cE("text", _uM("class" to "attr-value"), _tD(if ((detail.value!!.spaceNo ?: "").length > 0) {
                                                // A null or empty spaceNo displays "面议". The length
                                                // check on the defaulted value means the shown
                                                // spaceNo is never null here.
                                                detail.value!!.spaceNo
                                            } else {
                                                "面议"
                                            }), 1)
                                        )),
                                        _cE("view", _uM("class" to "attr-item"), _uA(
                                            _cE("text", _uM("class" to "attr-label"), "交易方式"),
                                            _cE("text", _uM("class" to "attr-value"), _tD(getTagText(detail.value!!.tradeType)), 1)
                                        ))
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (detailType.value === "house") {
                                _cE("view", _uM("key" to 1, "class" to "detail-card attr-card"), _uA(
                                    _cE("text", _uM("class" to "section-header"), "房屋信息"),
                                    _cE("view", _uM("class" to "attr-grid"), _uA(
                                        _cE("view", _uM("class" to "attr-item"), _uA(
                                            _cE("text", _uM("class" to "attr-label"), "户型"),
                                            _cE("text", _uM("class" to "attr-value"), _tD(formatHouseLayout(detail.value!!)), 1)
                                        )),
                                        _cE("view", _uM("class" to "attr-item"), _uA(
                                            _cE("text", _uM("class" to "attr-label"), "面积"),
                                            _cE("text", _uM("class" to "attr-value"), _tD(formatArea(detail.value!!.area)), 1)
                                        )),
                                        _cE("view", _uM("class" to "attr-item"), _uA(
                                            _cE("text", _uM("class" to "attr-label"), "楼层"),
                                            _cE("text", _uM("class" to "attr-value"), _tD(formatFloor(detail.value!!)), 1)
                                        )),
                                        _cE("view", _uM("class" to "attr-item"), _uA(
                                            _cE("text", _uM("class" to "attr-label"), "朝向"),
                                            _cE("text", _uM("class" to "attr-value"), _tD(getOrientationText(detail.value!!.orientation ?: "")), 1)
                                        )),
                                        _cE("view", _uM("class" to "attr-item"), _uA(
                                            _cE("text", _uM("class" to "attr-label"), "装修"),
                                            _cE("text", _uM("class" to "attr-value"), _tD(getDecorationText(detail.value!!.decoration ?: "")), 1)
                                        ))
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "detail-card"), _uA(
                                _cE("text", _uM("class" to "section-header"), "详细描述"),
                                _cE("text", _uM("class" to "desc-text"), _tD(formatDesc(detail.value!!.description)), 1)
                            )),
                            if (isTrue(mediaImages.value.length > 0 || hasVideo.value)) {
                                // The media card appears if there is at least one image or a
                                // video. With neither, the whole card is dropped.
                                _cE("view", _uM("key" to 2, "class" to "detail-card media-card"), _uA(
                                    _cE("view", _uM("class" to "media-stack"), _uA(
                                        if (isTrue(hasVideo.value)) {
                                            // The video, when present, always comes before the
                                            // images in the stack.
                                            _cE("view", _uM("key" to 0, "class" to "media-video-item"), _uA(
                                                _cE("video", _uM("class" to "media-video", "src" to videoSrc.value, "poster" to videoPoster.value, "controls" to ""), null, 8, _uA("src", "poster"))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE(Fragment, null, RenderHelpers.renderList(mediaImages.value, fun(src, index, __index, _cached): Any {
                                            // Items are keyed by position, not by URL. The tap
                                            // handler passes that same index, so the preview opens
                                            // at the tapped image's position in mediaImages.
                                            return _cE("view", _uM("key" to index, "class" to "media-image-item", "onClick" to fun() {
                                                // This closure is recreated on every render. That is
                                                // why onClick is listed among the dynamic props with
                                                // flag 8, so the patcher rebinds it.
                                                onPreviewImageTap(index)
                                            }), _uA(
                                                _cE("image", _uM("class" to "media-img", "src" to src, "mode" to "widthFix"), null, 8, _uA("src"))
                                            ), 8, _uA("onClick"))
                                        }), 128)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "comment-section-wrapper"), _uA(
                                _cV(unref(genComponentsCommentSectionCommentSectionClass), _uM("comments" to commentsList.value, "totalCount" to commentsTotalCount.value, "currentUserId" to currentUserId.value, "postAuthorId" to detail.value!!.userId, "onLike" to handleLikeComment, "onReply" to openCommentInput, "onDeleteComment" to handleDeleteComment, "onDeleteReply" to handleDeleteReply), null, 8, _uA("comments", "totalCount", "currentUserId", "postAuthorId"))
                            )),
                            _cE("view", _uM("style" to _nS(_uM("height" to "100px"))), null, 4)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 32),
                if (isTrue(keyboardHeight.value > 0 || isFocus.value)) {
                    // The overlay covers the page while the keyboard is up or the input is
                    // focused. A tap outside the input bar then goes to closeCommentInput instead
                    // of the content underneath.
                    _cE("view", _uM("key" to 0, "class" to "keyboard-overlay", "onClick" to closeCommentInput))
                } else {
                    _cC("v-if", true)
                },
                if (detail.value != null) {
                    // The bar is placed through bottom and paddingBottom computed from the
                    // keyboard state. The input below sets adjust-position to false, so the page
                    // is not pushed up and this offset alone keeps the bar above the keyboard. The
                    // bar depends only on detail, not on loading, so it stays visible during a
                    // reload while an old detail is still held.
                    _cE("view", _uM("key" to 1, "class" to "comment-input-bar", "style" to _nS(_uM("bottom" to (inputBarBottom.value + "px"), "paddingBottom" to (inputBarPaddingBottom.value + "px")))), _uA(
                        if (isTrue(isAdmin.value)) {
                            // The manage button renders only for admins. Everyone else gets the
                            // placeholder in its slot.
                            _cE("view", _uM("key" to 0, "class" to "btn-manage uni-btn uni-btn-outline uni-btn-small", "hover-class" to "uni-btn-outline-hover", "onClick" to openAdminAction), "管理")
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to _nC(_uA("input-box", _uA(if (isFocus.value) {
                            "input-box-focus"
                        } else {
                            ""
                        })))), _uA(
                            _cE("input", _uM("class" to "comment-input", "placeholder" to currentPlaceholder.value, "modelValue" to commentContent.value, "onInput" to fun(event: UniInputEvent) {
                                // Each input event writes the text back into commentContent, which
                                // is also fed in as modelValue. This gives a two-way binding, so
                                // the send button's active state tracks the text as it is typed.
                                commentContent.value = event.detail.value
                            }, "focus" to isFocus.value, "adjust-position" to false, "always-embed" to "true", "cursor-spacing" to 10, "onFocus" to onInputFocus, "onBlur" to onInputBlur, "onKeyboardheightchange" to onKeyboardHeightChange, "onConfirm" to submitComment), null, 40, _uA("placeholder", "modelValue", "onInput", "focus"))
                        ), 2),
                        _cE("view", _uM("class" to _nC(_uA("send-btn", _uA(if (commentContent.value.length > 0) {
                            "send-btn-active"
                        } else {
                            "send-btn-disabled"
                        }))), "onClick" to sendComment), _uA(
                            _cE("text", _uM("class" to "send-text"), "发送")
                        ), 2)
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                _cV(unref(genComponentsBindPhoneBindPhoneClass), _uM("ref_key" to "bindPhoneRef", "ref" to bindPhoneRef), null, 512),
                _cV(unref(genComponentsShareShareClass), _uM("ref_key" to "sharePopup", "ref" to sharePopup, "qrcodeText" to shareQrcodeText.value, "onSelect" to handleShareSelect), null, 8, _uA("qrcodeText"))
            ))
        }
    }
}
