/*
 * Renders a settings page that shows the community rules as fixed text. Above the text sit a
 * spacer sized to the status bar and a navigation bar with a back button, and below it are three
 * links to other settings pages. The companion's setup runs once for each page instance. It reads
 * the status bar height, defines the back and link handlers, and returns a render function that
 * the framework calls to build the element tree. In that tree only the spacer height and the click
 * handlers vary, so navigateBack and navigateTo are the only ways this code leaves the page. Every
 * class name used in the tree resolves against the styles map, which is built once from styles0.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus

/**
 * Page subclass whose instance becomes the component proxy. Setup casts that proxy back to this
 * type, so the class must stay open and keep this Page constructor for the framework to create it.
 */
open class GenPagesSettingsCommunityRegulations : Page {
    /**
     * Forwards the internal component instance and the renderer name to Page unchanged. The class
     * holds no instance state of its own, and everything the page needs is defined in the
     * companion.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Component options that the framework reads from the class rather than from an instance. All
     * pages of this type share them, and because most are var, reassigning one at runtime would
     * affect every page created afterwards.
     */
    companion object {
        // With inheritAttrs true, Vue passes attributes that the parent gives but that are not
        // declared as props through to the root element, here the page-container view. The props
        // map is empty, so every such attribute falls through.
        var inheritAttrs = true
        // The page injects nothing, so this map stays empty and no provide from an ancestor is
        // read.
        var inject: Map<String, Map<String, Any?>> = _uM()
        // The page declares no emitted events; both handlers navigate directly instead of
        // notifying a parent.
        var emits: Map<String, Any?> = _uM()
        // _nP normalizes an empty props definition, so the page accepts no props and the __props
        // passed to setup carries no declared values.
        var props = _nP(_uM())
        // Lists props whose values need type casting. It is empty because no props are declared.
        var propsNeedCastKeys = UTSArray<String>()
        // No child components are registered, because the tree uses only built-in view, text and
        // scroll-view elements.
        var components: Map<String, CreateVueComponent> = _uM()
        // Lazy, so styles0, whose getter builds a new map on every read, is evaluated only once,
        // on the first access. _nCS then merges the array of style tables into one normalized
        // table. The array holds a single table here, so its contents pass through as they are.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Adding another table to this array would merge it with styles0. Vue style merging
            // usually lets later entries win on equal keys, though only one entry exists now.
            _nCS(_uA(
                styles0
            ))
        }
        // Called once when the page instance is set up. Values declared in this function, the bar
        // height and the two handlers, are captured by the returned render function and kept for
        // the page's lifetime.
        var setup = fun(__props: GenPagesSettingsCommunityRegulations): Any? {
            // The !! throws a NullPointerException if no component is being set up, so setup must
            // be invoked by the framework during component creation, not called directly.
            val __ins = getCurrentInstance()!!
            // The cast requires the proxy to be an instance of this page class; any other type
            // raises a ClassCastException before rendering starts.
            val __ctx = __ins.proxy as GenPagesSettingsCommunityRegulations
            val __renderCache = __ins.renderCache
            // Read once here and captured by the render closure, so every re-render uses this
            // first value. A later change in the system bar height is not picked up until the page
            // is created again.
            val statusBarHeight = getSystemInfoSync().statusBarHeight
            // Wired directly to the nav-left view. Because it is a local function, each render
            // reuses the same handler logic without needing any state.
            fun handleBack() {
                // delta = 1 removes only this page from the page stack and returns to whichever
                // page opened it.
                navigateBack(NavigateBackOptions(delta = 1))
            }
            // Maps a link key to a settings route. The three link items in the render function
            // call it with "service", "privacy" or "share", each from its own lambda.
            fun handleLinkClick(type: String) {
                // Only the three literal keys match. Any other string, including an empty one,
                // falls through the when, which has no else branch, so nothing happens and no
                // error is raised. For example, "share" opens /pages/settings/share-list, while
                // "Share" does nothing.
                when (type) {
                    "service" -> navigateTo(NavigateToOptions(url = "/pages/settings/service"))
                    "privacy" -> navigateTo(NavigateToOptions(url = "/pages/settings/privacy"))
                    "share" -> navigateTo(NavigateToOptions(url = "/pages/settings/share-list"))
                }
            }
            // Returning a function from setup makes it the render function. The framework calls it
            // for the first render and again whenever a re-render is triggered. Almost every node
            // is a literal, so each call rebuilds the same tree apart from the spacer height and
            // the click lambdas.
            return fun(): Any? {
                // Builds the page as a column. First come the status-bar spacer, then the nav bar,
                // then a vertical scroll view holding the rule text and links. The spacer's style
                // turns the height into a CSS string: unref returns a plain number unchanged, so
                // 24 becomes "24px", and _nS normalizes that map. The 4 marks only the style as
                // dynamic for patching. In the nav bar, the empty nav-right view has the same
                // width as nav-left so the title stays centered. Each link item passes 8 with
                // ["onClick"] because its lambda is created anew on every render, and that prop
                // must be rediffed.
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to unref(statusBarHeight) + "px"))), null, 4 /* STYLE */),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("view", _uM("class" to "nav-left", "onClick" to ::handleBack), _uA(
                            _cE("text", _uM("class" to "iconfont icon-back"), _tD("\ue721"))
                        )),
                        _cE("text", _uM("class" to "nav-title"), "社区公约"),
                        _cE("view", _uM("class" to "nav-right"))
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "content-wrapper"), _uA(
                            _cE("view", _uM("class" to "header-section"), _uA(
                                _cE("text", _uM("class" to "main-title"), "亲邻爱家社区公约"),
                                _cE("view", _uM("class" to "meta-info"), _uA(
                                    _cE("text", _uM("class" to "meta-item"), "更新时间：2026年1月25日"),
                                    _cE("text", _uM("class" to "meta-item"), "生效时间：2026年1月25日")
                                ))
                            )),
                            _cE("view", _uM("class" to "intro-section"), _uA(
                                _cE("text", _uM("class" to "intro-text"), "亲爱的邻居们，欢迎来到亲邻爱家社区！为打造真实、友善、互助的邻里社区氛围，希望每一位邻居都能遵守本公约，共同维护我们的美好社区环境。")
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "一、价值观"),
                                _cE("text", _uM("class" to "section-desc"), "亲邻爱家倡导用户发布符合当代社会主流价值观的内容。"),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "1.1 遵守宪法和法律法规"),
                                    _cE("text", _uM("class" to "subsection-content"), "所有用户应严格遵守国家宪法、法律法规及相关政策规定。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "1.2 践行社会主义核心价值观"),
                                    _cE("text", _uM("class" to "subsection-content"), "倡导富强、民主、文明、和谐，自由、平等、公正、法治，爱国、敬业、诚信、友善的价值观。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "1.3 弘扬邻里互助精神"),
                                    _cE("text", _uM("class" to "subsection-content"), "鼓励邻里之间相互尊重、友好交流、互帮互助，营造和谐友善的社区氛围。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "1.4 传播正确的价值观"),
                                    _cE("text", _uM("class" to "subsection-content"), "传播正确的历史观、民族观、国家观和文化观，弘扬中华民族优秀传统文化。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "1.5 弘扬社会公德"),
                                    _cE("text", _uM("class" to "subsection-content"), "尊重公序良俗，弘扬社会公德、职业道德、家庭美德和个人品德。")
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "二、法律法规"),
                                _cE("text", _uM("class" to "section-desc"), "亲邻爱家对于社区内违反法律法规、危害国家及社会安全的行为，将采用最严格的管理办法，予以杜绝。"),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "2.1 遵守基本准则"),
                                    _cE("text", _uM("class" to "subsection-content"), "平台禁止发布和传播包含下列信息的内容："),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "2.1.1 违反宪法所确定的基本原则的"),
                                        _cE("text", _uM("class" to "rule-item"), "2.1.2 危害国家安全，泄露国家秘密，颠覆国家政权，破坏国家统一的"),
                                        _cE("text", _uM("class" to "rule-item"), "2.1.3 损害国家荣誉和利益的"),
                                        _cE("text", _uM("class" to "rule-item"), "2.1.4 煽动民族仇恨、民族歧视，破坏民族团结的"),
                                        _cE("text", _uM("class" to "rule-item"), "2.1.5 破坏国家宗教政策，宣扬邪教和封建迷信的"),
                                        _cE("text", _uM("class" to "rule-item"), "2.1.6 散布谣言，扰乱社会秩序，破坏社会稳定的"),
                                        _cE("text", _uM("class" to "rule-item"), "2.1.7 散布淫秽、色情、赌博、暴力、凶杀、恐怖或者教唆犯罪的"),
                                        _cE("text", _uM("class" to "rule-item"), "2.1.8 侮辱或者诽谤他人，侵害他人合法权益的"),
                                        _cE("text", _uM("class" to "rule-item"), "2.1.9 含有法律、行政法规禁止的其他内容的")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "2.2 保护未成年人合法权益"),
                                    _cE("text", _uM("class" to "subsection-content"), "为更好地承担保护未成年人合法权益的社会责任，平台制定了涉未成年人内容管理规范，对其他不利于未成年人身心健康的内容加以严肃处理，包括但不限于："),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "2.2.1 涉及未成年人色情低俗的内容"),
                                        _cE("text", _uM("class" to "rule-item"), "2.2.2 涉及未成年人暴力欺凌的内容"),
                                        _cE("text", _uM("class" to "rule-item"), "2.2.3 涉及披露未成年人隐私的内容"),
                                        _cE("text", _uM("class" to "rule-item"), "2.2.4 涉及未成年人不良行为的内容"),
                                        _cE("text", _uM("class" to "rule-item"), "2.2.5 其他危害未成年人安全和健康的相关内容")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "2.3 抵制违法信息"),
                                    _cE("text", _uM("class" to "subsection-content"), "禁止传播涉及违禁物品、违禁活动、欺诈或赌博等违法信息。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "2.4 抵制色情低俗内容"),
                                    _cE("text", _uM("class" to "subsection-content"), "禁止发布、传播任何色情低俗、暴力恶意、侵犯隐私等不当内容。")
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "三、社区行为规范"),
                                _cE("text", _uM("class" to "section-desc"), "为维护良好的社区秩序，禁止以下不当行为："),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "3.1 禁止发布垃圾信息"),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "3.1.1 禁止发布垃圾广告、传销信息或未经允许的商业推广"),
                                        _cE("text", _uM("class" to "rule-item"), "3.1.2 禁止发布重复、无意义或恶意刷屏的内容"),
                                        _cE("text", _uM("class" to "rule-item"), "3.1.3 禁止发布与社区主题无关的广告信息")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "3.2 禁止恶意行为"),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "3.2.1 禁止对他人进行人身攻击、谩骂侮辱、造谣诽谤"),
                                        _cE("text", _uM("class" to "rule-item"), "3.2.2 禁止恶意骚扰、威胁、恐吓他人"),
                                        _cE("text", _uM("class" to "rule-item"), "3.2.3 禁止发布严重影响用户体验的内容，如标题党、图文不符等")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "3.3 保护隐私安全"),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "3.3.1 禁止泄露他人隐私，包括但不限于姓名、电话、住址、身份证号等"),
                                        _cE("text", _uM("class" to "rule-item"), "3.3.2 禁止未经授权发布他人个人信息或照片"),
                                        _cE("text", _uM("class" to "rule-item"), "3.3.3 禁止恶意传播侵害他人隐私的内容")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "3.4 禁止作弊行为"),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "3.4.1 禁止恶意注册账号、批量注册等行为"),
                                        _cE("text", _uM("class" to "rule-item"), "3.4.2 禁止通过程序、脚本或其他非正常手段产生虚假数据"),
                                        _cE("text", _uM("class" to "rule-item"), "3.4.3 禁止恶意举报、恶意陷害等破坏平台秩序的行为")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "四、交易及导流行为"),
                                _cE("text", _uM("class" to "section-desc"), "平台禁止侵害消费者合法权益或扰乱市场秩序的销售行为，且不鼓励发布营销或导流的信息。"),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "4.1 禁止不当交易行为"),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "4.1.1 禁止发布假冒伪劣商品信息"),
                                        _cE("text", _uM("class" to "rule-item"), "4.1.2 禁止虚假宣传、价格欺诈等扰乱市场秩序的行为"),
                                        _cE("text", _uM("class" to "rule-item"), "4.1.3 禁止发布售卖高风险类相关内容，如医美整形、医疗器械等")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "4.2 限制导流行为"),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "4.2.1 不鼓励发布导流到个人的联系方式，如手机号、微信号、邮箱等"),
                                        _cE("text", _uM("class" to "rule-item"), "4.2.2 不鼓励发布导流到其他平台的联系方式，如网址链接、二维码等")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "五、侵权行为"),
                                _cE("text", _uM("class" to "section-desc"), "平台禁止一切侵犯他人合法权益的行为。"),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "5.1 禁止侵犯个人权益"),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "5.1.1 禁止未经授权使用信息，冒充他人注册账号或使用他人名称、头像等"),
                                        _cE("text", _uM("class" to "rule-item"), "5.1.2 禁止通过发布不实言论，散播虚假信息，损害他人名誉"),
                                        _cE("text", _uM("class" to "rule-item"), "5.1.3 禁止未经授权发布他人个人隐私资料")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "5.2 禁止侵犯知识产权"),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "5.2.1 禁止未经授权发布内容侵犯他人著作权权益"),
                                        _cE("text", _uM("class" to "rule-item"), "5.2.2 禁止侵犯他人已经登记注册的企业名称、商标、商号等"),
                                        _cE("text", _uM("class" to "rule-item"), "5.2.3 禁止抄袭搬运他人原创内容")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "六、违规处理"),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "6.1 认定标准"),
                                    _cE("text", _uM("class" to "subsection-content"), "符合下述任一的，可认定用户违规："),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "6.1.1 人工排查发现违反本公约情形的"),
                                        _cE("text", _uM("class" to "rule-item"), "6.1.2 平台算法系统对一定周期内的数据进行排查后，抓取到异常数据的")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "6.2 违规处理措施"),
                                    _cE("text", _uM("class" to "subsection-content"), "平台会基于违规性质、严重程度等，独立确定采取如下一项或几项处理措施的组合："),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "6.2.1 内容处理：删除违规内容、限制展示范围、禁止展示等"),
                                        _cE("text", _uM("class" to "rule-item"), "6.2.2 账号处理：限制账号功能、账号禁言、账号封禁等"),
                                        _cE("text", _uM("class" to "rule-item"), "6.2.3 对于严重违规行为，平台保留依法追究法律责任的权利")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "七、相关链接"),
                                _cE("view", _uM("class" to "link-list"), _uA(
                                    _cE("view", _uM("class" to "link-item", "onClick" to fun(){ handleLinkClick("service") }), _uA(
                                        _cE("text", _uM("class" to "link-text"), "《服务条款》"),
                                        _cE("text", _uM("class" to "link-arrow"), "›")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "link-item", "onClick" to fun(){ handleLinkClick("privacy") }), _uA(
                                        _cE("text", _uM("class" to "link-text"), "《隐私政策》"),
                                        _cE("text", _uM("class" to "link-arrow"), "›")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "link-item", "onClick" to fun(){ handleLinkClick("share") }), _uA(
                                        _cE("text", _uM("class" to "link-text"), "《第三方信息共享清单》"),
                                        _cE("text", _uM("class" to "link-arrow"), "›")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "footer-section"), _uA(
                                _cE("text", _uM("class" to "footer-text"), "当邻居违反社区公约，平台将对违规内容和用户做相应处理及通知。对处理结果有任何异议，均可通过APP-设置-帮助与客服-内容/账号申诉进行反馈。"),
                                _cE("text", _uM("class" to "footer-text"), "同时，维护社区环境离不开各位邻居的共同努力，我们欢迎邻居们对任何可能违规的内容进行一键举报。"),
                                _cE("text", _uM("class" to "footer-text"), "平台将根据法律法规和社区管理经验，不断调整和修改社区公约。为维护社区良好氛围，任何有违社区公约或扰乱社区生态秩序的行为，平台有权依据社区公约进行处理。")
                            )),
                            _cE("view", _uM("class" to "safe-area-bottom"))
                        ))
                    ))
                ))
            }
        }
        // Builds a fresh map of class name to style properties each time it is read. Only the lazy
        // styles property above reads it, so in practice it is evaluated once per process.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class's properties go through _pS. The page-container uses a full-height
                // column and the content-scroll uses flexGrow 1 with a 0% basis, so the scroll
                // view takes whatever height the status-bar spacer and the 44-high nav bar leave;
                // for example, on an 800-high page with a 24 spacer it gets roughly 732. nav-left
                // and nav-right both have width 40, so space-between keeps nav-title centered.
                // Line heights are multipliers of font size: rule-item at 14 with 1.8 gives lines
                // about 25.2 tall. The intro-section's 3-wide left border in #3B82F6 matches
                // link-text's color. Renaming a key here without changing the class string in the
                // render function would leave those elements unstyled.
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F7F7", "display" to "flex", "flexDirection" to "column", "height" to "100%")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")), "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")), "nav-left" to _pS(_uM("width" to 40)), "icon-back" to _pS(_uM("fontSize" to 20, "color" to "#374151")), "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#111827")), "nav-right" to _pS(_uM("width" to 40)), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "content-wrapper" to _pS(_uM("paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16, "backgroundColor" to "#ffffff")), "header-section" to _pS(_uM("marginBottom" to 24, "paddingBottom" to 20, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")), "main-title" to _pS(_uM("fontSize" to 22, "fontWeight" to "bold", "color" to "#111827", "marginBottom" to 12)), "meta-info" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "meta-item" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF", "marginBottom" to 6)), "intro-section" to _pS(_uM("backgroundColor" to "#F9FAFB", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginBottom" to 24, "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "#3B82F6")), "intro-text" to _pS(_uM("fontSize" to 14, "color" to "#4B5563", "lineHeight" to 1.8)), "section-block" to _pS(_uM("marginBottom" to 28)), "section-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#111827", "marginBottom" to 8)), "section-desc" to _pS(_uM("fontSize" to 14, "color" to "#6B7280", "lineHeight" to 1.7, "marginBottom" to 16)), "subsection" to _pS(_uM("marginBottom" to 16)), "subsection-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#374151", "marginBottom" to 8)), "subsection-content" to _pS(_uM("fontSize" to 14, "color" to "#4B5563", "lineHeight" to 1.7, "marginBottom" to 8)), "rule-list" to _pS(_uM("marginTop" to 8, "marginLeft" to 8)), "rule-item" to _pS(_uM("fontSize" to 14, "color" to "#4B5563", "lineHeight" to 1.8, "marginBottom" to 6, "paddingLeft" to 12, "position" to "relative")), "link-list" to _pS(_uM("marginTop" to 12)), "link-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")), "link-text" to _pS(_uM("fontSize" to 14, "color" to "#3B82F6")), "link-arrow" to _pS(_uM("fontSize" to 18, "color" to "#D1D5DB", "fontFamily" to "serif")), "footer-section" to _pS(_uM("marginTop" to 32, "paddingTop" to 24, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F3F4F6")), "footer-text" to _pS(_uM("fontSize" to 13, "color" to "#6B7280", "lineHeight" to 1.8, "marginBottom" to 12)), "safe-area-bottom" to _pS(_uM("height" to 20)))
            }
    }
}
