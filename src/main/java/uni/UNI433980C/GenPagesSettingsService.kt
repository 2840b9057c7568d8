/*
 * Shows a fixed user service agreement as a scrollable page, under a white status-bar spacer and a
 * navigation bar whose left control goes back one page. Setup runs once per page instance. It
 * reads the status bar height from the system info, defines the back handler, and returns a render
 * function that closes over both values. Every string in the rendered tree is a literal, so
 * nothing on the page changes after setup, and the only event handler is the tap on the nav-left
 * view. The companion also holds the style table, keyed by the class names the tree uses, and
 * empty declarations for props, emits, injections and child components.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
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
 * A Page subclass with no instance state of its own: the constructor only forwards to Page.
 * Everything that decides what the page shows or does sits in the companion object, and nothing in
 * this class calls setup itself. Because companion members belong to this class alone and are not
 * inherited as overridable members, a subclass cannot change what is rendered by overriding them.
 */
open class GenPagesSettingsService : Page {
    /**
     * Both arguments go unchanged to the Page constructor, and the body is empty. The signature
     * accepts a null __renderer, and how that case is handled is left to Page rather than decided
     * here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Companion members exist once per class, not once per instance, so setup, styles and the
     * declaration maps are shared by every GenPagesSettingsService. Most of them are var, so
     * reassigning one at runtime changes it for every page created afterwards. styles is a lazy
     * val and stays fixed once it is first read.
     */
    companion object {
        /**
         * Setup receives the page instance as __props but reads nothing from it. Its statements
         * run once per call and end by returning the render closure. Work placed before that
         * return, such as the system info query, therefore happens once per instance, while
         * anything placed inside the returned function would run on every render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSettingsService) -> Any? = fun(__props): Any? {
            // The non-null assertion ties setup to being called while a component instance is
            // current. Called outside that window, getCurrentInstance yields null and the
            // assertion throws before any other step runs. Setup therefore cannot be invoked as an
            // ordinary function from arbitrary code.
            val __ins = getCurrentInstance()!!
            // The cast is checked only at run time. If the instance proxy is null or belongs to
            // another component class, the cast throws, so reusing this setup for a different page
            // class would fail at this point rather than later.
            val _ctx = __ins.proxy as GenPagesSettingsService
            // Taken from the same current instance as _ctx, so both refer to one mounted page.
            val _cache = __ins.renderCache
            // getSystemInfoSync answers synchronously and is called only once per setup, so the
            // result is a snapshot. If the status bar height changes later, the spacer keeps the
            // height read here until a new page instance runs setup again.
            val systemInfo = getSystemInfoSync()
            // The height is held as a plain value, not a reactive reference, so unref in the
            // render function returns it unchanged and no later change to it can trigger a
            // re-render. The render appends "px", so whatever number the system reports is used
            // directly as a pixel height for the spacer above the nav bar.
            val statusBarHeight = systemInfo.statusBarHeight
            // A local function is used so that a function reference can be taken from it below.
            // Each tap on nav-left calls it with no arguments, and it asks the platform to go
            // back. It passes no success, fail or complete callbacks, so it does not react to
            // whether the navigation actually happened.
            fun gen_handleBack_fn() {
                // A delta of 1 closes exactly one page and returns to whichever page opened this
                // one. A larger delta would also close the pages between this page and the target
                // in the stack.
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // The reference is created once per setup and kept in a val. Every render then passes
            // the same function object as onClick instead of building a new one, so the handler's
            // identity stays stable across renders of one instance.
            val handleBack = ::gen_handleBack_fn
            // The returned function renders the page
            return fun(): Any? {
                // From top to bottom the tree holds three parts. First comes a status-bar view
                // whose inline height is the reported height plus "px", so 47 becomes "47px". Next
                // is the nav-bar row, then a vertical scroll-view with its scrollbar hidden. The
                // nav-bar spreads its children with space-between, and nav-left and nav-right are
                // both 40 wide, so the title stays centred. Without the empty nav-right, the title
                // would sit at the right edge. Inside the scroll-view are a header with the title
                // and two meta lines, a notice box, nine numbered section blocks and a 20-high
                // bottom spacer.
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to unref(statusBarHeight) + "px"))), null, 4),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("view", _uM("class" to "nav-left", "onClick" to handleBack), _uA(
                            _cE("text", _uM("class" to "iconfont icon-back"), _tD("\ue721"))
                        )),
                        _cE("text", _uM("class" to "nav-title"), "服务条款"),
                        _cE("view", _uM("class" to "nav-right"))
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "content-wrapper"), _uA(
                            _cE("view", _uM("class" to "header-section"), _uA(
                                _cE("text", _uM("class" to "main-title"), "亲邻爱家用户服务协议"),
                                _cE("view", _uM("class" to "meta-info"), _uA(
                                    _cE("text", _uM("class" to "meta-item"), "更新日期：2026年1月25日"),
                                    _cE("text", _uM("class" to "meta-item"), "生效日期：2026年1月25日")
                                ))
                            )),
                            _cE("view", _uM("class" to "important-notice"), _uA(
                                _cE("text", _uM("class" to "notice-title"), "特别提示"),
                                _cE("text", _uM("class" to "notice-text"), "欢迎使用亲邻爱家·HomeLink（以下简称\"亲邻爱家\"或\"我们\"）为您提供的亲邻爱家平台。请您务必审慎并完整阅读以下内容，特别是免除或者限制亲邻爱家责任的条款、对用户权利进行限制的条款、规定本协议的适用法律及有权解决争议的司法管辖区的条款。限制、免责条款或者其他涉及您重大权益的条款可能以加粗等形式提示您重点注意。"),
                                _cE("view", _uM("class" to "highlight-box"), _uA(
                                    _cE("text", _uM("class" to "highlight-text"), "如您未满18周岁或未满您居住所在地要求可使用亲邻爱家平台的年龄，请不要使用亲邻爱家平台。"),
                                    _cE("text", _uM("class" to "highlight-text"), "除非您已充分阅读并接受本协议所有条款，否则您无权使用亲邻爱家平台。如您不同意本协议或其中任何条款，您应立即停止使用亲邻爱家平台。您点击\"同意\"，或者您使用亲邻爱家平台，或者以其他任何明示或者默示方式表示接受本协议的，均视为您已阅读并同意本协议。本协议即在您与亲邻爱家之间产生法律效力，成为对双方均具有约束力的法律文件。")
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "一、定义及协议范围"),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "1.1 定义"),
                                    _cE("text", _uM("class" to "subsection-content"), "亲邻爱家平台：指示例信息服务企业及其关联公司（以下简称\"亲邻爱家\"或\"我们\"）合法拥有并运营的名称为\"亲邻爱家·HomeLink\"的网站、小程序、客户端应用程序以及我们不时提供的其他形式。"),
                                    _cE("text", _uM("class" to "subsection-content"), "亲邻爱家平台服务：指亲邻爱家通过亲邻爱家平台为您提供内容浏览、内容发布、商品与服务交易、邻里社交以及包括但不限于收藏、评论、分享、转发、搜索查询、平台活动等其他各项功能或服务，具体以亲邻爱家实际提供的为准。同时，亲邻爱家有权对提供的该等功能或服务进行增加、关停或其他调整。"),
                                    _cE("text", _uM("class" to "subsection-content"), "亲邻爱家账号或账号：指用户在使用亲邻爱家平台时可能需要注册的账号。我们为用户提供亲邻爱家平台注册通道，您可通过移动电话号码或我们允许的其他方式注册亲邻爱家账号。"),
                                    _cE("text", _uM("class" to "subsection-content"), "用户：指亲邻爱家平台的使用人，在本协议中更多地称为\"您\"。\"您的\"应相应地进行理解。"),
                                    _cE("text", _uM("class" to "subsection-content"), "不良信息：指含有下列内容的信息："),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "违反中国宪法确定的基本原则，煽动抗拒或者破坏中国宪法等法律法规实施的；"),
                                        _cE("text", _uM("class" to "rule-item"), "危害中国国家统一、主权和领土完整，泄露中国国家秘密，危害中国国家安全，损害中国国家尊严、荣誉和利益的；"),
                                        _cE("text", _uM("class" to "rule-item"), "诋毁中华民族优秀文化传统，煽动民族仇恨、民族歧视，侵害中华民族风俗习惯，破坏民族团结的；"),
                                        _cE("text", _uM("class" to "rule-item"), "煽动破坏中国国家宗教政策，宣扬邪教、迷信的；"),
                                        _cE("text", _uM("class" to "rule-item"), "危害中国社会公德，扰乱中国社会秩序，破坏中国社会稳定，宣扬淫秽、赌博、吸毒，渲染暴力、恐怖的；"),
                                        _cE("text", _uM("class" to "rule-item"), "侵害未成年人合法权益或者损害未成年人身心健康的；"),
                                        _cE("text", _uM("class" to "rule-item"), "侮辱、诽谤他人或者散布他人隐私，侵害他人合法权益的；"),
                                        _cE("text", _uM("class" to "rule-item"), "法律法规禁止的其他内容。")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "1.2 协议范围"),
                                    _cE("text", _uM("class" to "subsection-content"), "本协议是您与亲邻爱家之间关于您使用亲邻爱家平台服务所订立的协议。本协议描述您与亲邻爱家之间关于\"服务\"使用的权利义务。\"服务\"是指亲邻爱家向您提供的亲邻爱家平台服务。")
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "二、账号管理"),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "2.1 账号获得"),
                                    _cE("text", _uM("class" to "subsection-content"), "亲邻爱家平台为您提供注册及登录通道，您可按照页面提示填写信息、阅读并同意本协议，在完成全部注册登录程序后，成为亲邻爱家平台用户。您还需要根据法律法规的规定（如有）填写您真实的身份信息，否则您可能无法使用亲邻爱家平台服务或在使用亲邻爱家平台服务过程中受到限制。您了解并同意，您有义务保持您向我们提供的信息的真实性、有效性、准确性及完整性。"),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "您注册获得的账号、设置的密码是您登录并以用户身份使用亲邻爱家平台的凭证，您应当谨慎使用、妥善保管。您须对账号进行的所有活动和行为负责。若因您保管不善导致的盗号、密码丢失、账号被非法使用的责任将由您自行承担。")
                                    )),
                                    _cE("text", _uM("class" to "subsection-content"), "您不得恶意注册亲邻爱家账号，包括但不限于通过频繁注册、批量注册、使用他人身份注册或其他不以正常使用亲邻爱家平台为目的的账号注册行为。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "2.2 账号信息设置"),
                                    _cE("text", _uM("class" to "subsection-content"), "您在注册或使用亲邻爱家平台时提供的信息资料（包括但不限于昵称、头像及简介）须遵守法律法规、社会道德风尚和信息真实性等原则，不得出现不良信息，不得冒用他人姓名、名称、字号、头像或使用其他足以引起混淆的方式设置账号，不得侵害第三方的合法权益。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "2.3 账号使用及权属"),
                                    _cE("text", _uM("class" to "subsection-content"), "部分第三方网站或者服务可以用亲邻爱家账号作为其登录途径之一。您知晓，除非亲邻爱家特别说明外，这些网站或者服务并非亲邻爱家运营，您应自行判断此类第三方网站或者服务的安全性和可用性，并自行承担相关风险和责任。"),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "由于您的账号关联您的个人信息及亲邻爱家平台商业信息，您的账号仅限您本人使用。未经亲邻爱家同意，授权第三方使用您账号或获取您账号项下信息的行为无效。如亲邻爱家判断您账号的使用可能违反法律法规或本协议、危及您的账号安全及/或亲邻爱家平台信息安全的，亲邻爱家可拒绝提供相应服务，采取包括但不限于暂停、封禁、注销、收回您的账号，或终止本协议的措施，由此带来的包括但不限于您账号中的内容以及虚拟物品的清空等损失由您自行承担。")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "2.4 账号注销及回收"),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "您可以依照亲邻爱家平台的流程申请注销您的亲邻爱家账号，但您仍应对您在注销账号前和使用亲邻爱家平台期间的行为承担相应责任。注销成功后，除非法律法规另有规定，亲邻爱家不会为您提供账号记录、内容或虚拟财产恢复等服务，请您谨慎操作。")
                                    )),
                                    _cE("text", _uM("class" to "subsection-content"), "您理解并同意，为了充分利用账号资源，如您在注册后未及时进行初次登录使用或连续超过六个月未登录账号并使用，且不存在未到期或未履行完毕的持续性亲邻爱家平台服务的，亲邻爱家有权收回您的账号。如您的账号被收回，您无法通过您此前持有被收回的账号登录并使用亲邻爱家平台，您账号下保存的内容、权限、个性化设置和使用记录等信息也将无法恢复。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "2.5 账号违规处置"),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "若您在注册或使用亲邻爱家账号时，存在任何违反法律法规或不符合本协议约定的行为，亲邻爱家有权不予注册；已经注册的，亲邻爱家有权视情况要求用户限期改正，或采取短期封禁、永久封禁、注销账号等措施。")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "三、亲邻爱家平台服务"),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "3.1 内容浏览"),
                                    _cE("text", _uM("class" to "subsection-content"), "您可通过亲邻爱家平台浏览订阅各类信息和内容。"),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "您对亲邻爱家平台中的内容须自行加以判断，并自行承担因依赖或使用该等内容而引起的风险。在适用法律允许的最大限度内，您应对基于该等内容进行的所有支付或交易，或因前述内容而造成的任何损害或损失由您自行承担。")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "3.2 内容发布"),
                                    _cE("text", _uM("class" to "subsection-content"), "在遵守本协议的前提下，您可使用亲邻爱家平台发表属于您原创或您有权发表的观点看法、文字、信息、图片、音视频等内容。"),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "您在亲邻爱家平台发布的任何内容均不代表亲邻爱家的观点、立场或政策，您自行对您所发布内容承担全部责任。")
                                    )),
                                    _cE("text", _uM("class" to "subsection-content"), "您通过亲邻爱家平台发布内容时必须遵守全部法律法规，不得利用亲邻爱家平台制作、复制、发布、传播、储存任何违反法律法规、危害中国国家安全、可能对用户财产安全或信息安全造成损失的信息、营销信息、低俗不当信息或其他我们认为不应发布的信息不良信息以及不实信息等内容。"),
                                    _cE("text", _uM("class" to "subsection-content"), "用户不得利用基于深度学习、虚拟现实、生成式人工智能等新技术新应用制作、上传、复制、传送或传播虚假新闻信息等法律法规禁止的信息内容，或将合成内容谎称为真实或自然内容。您在发布或传播利用基于深度学习、虚拟现实、生成式人工智能等新技术新应用制作的非真实信息时，应当以显著方式予以标识，否则我们有权对相关内容和账号采取包括但不限于增加标识、限制、封禁等措施。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "3.3 商品与服务交易"),
                                    _cE("text", _uM("class" to "subsection-content"), "您可使用亲邻爱家平台进行商品与服务的交易，如您是未成年人或限制民事行为能力人，请在监护人同意后进行交易。"),
                                    _cE("text", _uM("class" to "subsection-content"), "进行交易时请您务必仔细确认所购商品的品名、价格、数量、型号、规格、尺寸或服务的时间、内容，以及该服务的限制性要求等重要事项，并在下单时核实您的联系地址、电话、收货人等信息。如您填写的收货人非您本人，则该收货人的行为和意思表示产生的法律后果均由您承担。"),
                                    _cE("text", _uM("class" to "subsection-content"), "您的交易行为应当基于真实的消费需求，不得存在对商品或服务实施恶意购买、恶意维权等扰乱亲邻爱家平台正常交易秩序的行为。"),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "基于维护亲邻爱家平台交易秩序及交易安全的需要，亲邻爱家发现上述情形时可主动执行关闭相关交易订单等操作。")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "3.4 内容分享与转发"),
                                    _cE("text", _uM("class" to "subsection-content"), "您可对亲邻爱家平台的信息内容进行分享、转发，但未经亲邻爱家书面许可，您不得复制、读取、采用、统计亲邻爱家平台的信息内容及相关数据，或者进行任何形式的销售和商业使用，或者向第三方泄露、提供或允许第三方为任何方式的使用。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "3.5 活动参与"),
                                    _cE("text", _uM("class" to "subsection-content"), "您可通过亲邻爱家平台参与亲邻爱家不定期组织的各类线上、线下互动活动，但您不得采取任何不正当或作弊的违规手段参与活动，否则亲邻爱家有权限制或取消您参与活动的资格，并有权取消、追讨您已获得、领取的奖励，并保留追究您法律责任的权利。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "3.6 服务费用"),
                                    _cE("text", _uM("class" to "subsection-content"), "亲邻爱家为向您提供的亲邻爱家平台服务付出了大量的成本，除亲邻爱家平台明示的收费业务外，亲邻爱家向您提供的亲邻爱家平台服务是免费的。"),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "如未来亲邻爱家向您收取合理费用，亲邻爱家会采取合理方式并以合理的期限提前通知您，确保您有充分选择的权利。")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "四、权利与许可"),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "4.1 平台声明"),
                                    _cE("text", _uM("class" to "subsection-content"), "平台知识产权。亲邻爱家平台所提供的内容，包括但不限于视频、图文、文字表述及其组合、界面设计、版面框架、图标、商标等，均由亲邻爱家所有或授权使用，受中华人民共和国著作权法、商标法、专利法、反不正当竞争法及国际条约，以及其他国家或司法管辖区的知识产权法律法规的保护。未经亲邻爱家书面允许，用户不得为任何目的擅自使用、复制、再造这些内容、或创造与内容有关的派生产品。我们保留本条款中未明确授予您的所有权利。"),
                                    _cE("text", _uM("class" to "subsection-content"), "平台使用规范。您不得从事下列行为："),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "对亲邻爱家平台或亲邻爱家平台服务进行反向工程、反向汇编、反向编译，或者以其他方式尝试发现亲邻爱家平台的源代码；"),
                                        _cE("text", _uM("class" to "rule-item"), "以任何方式（包括但不限于盗链、冗余盗取、非法抓取、模拟下载、深度链接、假冒注册等）直接或间接盗取亲邻爱家平台的视频、图文、用户信息等信息内容；"),
                                        _cE("text", _uM("class" to "rule-item"), "通过非亲邻爱家开发、授权、许可的第三方软件、插件、外挂、系统，登录或使用亲邻爱家平台，或对亲邻爱家平台的正常运行进行干扰、破坏、修改或施加其他影响；"),
                                        _cE("text", _uM("class" to "rule-item"), "利用或针对亲邻爱家平台进行任何危害我们或任何第三方计算机网络安全的行为，或暴露我们或任何第三方计算机网络安全弱点的行为；"),
                                        _cE("text", _uM("class" to "rule-item"), "其他以任何不合法的方式、为任何不合法的目的、或与亲邻爱家为此制定的其他规范和标准不一致的方式使用亲邻爱家平台或亲邻爱家平台服务。")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "4.2 用户内容及信息授权"),
                                    _cE("text", _uM("class" to "subsection-content"), "您在亲邻爱家平台发布、上传的内容（包括但不限于文字、图片、视频、音频等）应有合法来源，相关内容为您所有或您已获得必要的授权。"),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "除非有相反证明，您理解并同意，为使用户内容得到更好的分享及推广，提高其传播价值及影响力，您授予亲邻爱家免费的、不可撤销的、非排他的、全球无地域限制的许可使用，包括：存储、使用、传播、复制、修订、改编、汇编、出版、展示、翻译、表演用户内容或制作派生作品，以已知或日后开发的形式、媒体或技术将内容纳入其它作品，再许可第三方按照前述方式使用的权利，以及以自身名义或委托专业第三方对侵犯您上传发布的享有知识产权的内容进行取证、发起投诉或提起诉讼的权利。")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "4.3 侵权投诉"),
                                    _cE("text", _uM("class" to "subsection-content"), "我们尊重并保护您及他人的知识产权、名誉权、姓名权、隐私权等合法权益。您保证，在亲邻爱家平台上传的文字、图片、视频、音频、链接等不侵犯任何第三方的知识产权、名誉权、姓名权、隐私权等合法权益。否则，亲邻爱家有权在收到权利方或者相关方通知的情况下移除该涉嫌侵权内容。"),
                                    _cE("text", _uM("class" to "subsection-content"), "您认为亲邻爱家平台上的内容侵犯您的合法权益，应当向我们发送侵权通知，我们将在收到有效通知后进行审核，对可以初步证明构成侵权的内容采取必要措施。"),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "在适用法律允许的最大限度内，亲邻爱家储存在其服务器上的数据是用户使用亲邻爱家平台和亲邻爱家平台服务的唯一有效证据。")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "五、法律责任"),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "5.1 违约处理"),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "如您违反本协议约定，亲邻爱家有权作出独立判断，立即暂停或终止向您提供部分或全部亲邻爱家平台服务，包括采取禁言、屏蔽信息、删除发布内容、封禁账号、注销账号等措施。您应对与该等措施相关的任何损失和损害（包括但不限于您账号的内容、虚拟财产和权限清空、无法正常使用账号及相关亲邻爱家平台服务或任何其他后果）承担全部责任和义务。")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "5.2 责任承担"),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "您承担法律责任的形式包括但不限于：对受到侵害者充分赔偿损失、赔礼道歉、补救负面影响、返还财产等。如您的行为给亲邻爱家造成损失的，您应承担全部赔偿责任，包括行政处罚或损害赔偿款等直接损失以及商誉损失、和解款、律师费、诉讼费等间接损失。")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "5.3 反商业贿赂"),
                                    _cE("text", _uM("class" to "subsection-content"), "您充分了解，任何向亲邻爱家的雇员或顾问等提供实物、现金、现金等价物、劳务、旅游等价值明显超出正常商务洽谈范畴的利益，均视为商业贿赂行为。发生前述情形的，亲邻爱家可立即终止与您的所有合作并追究您的法律责任。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "5.4 信息公示"),
                                    _cE("text", _uM("class" to "subsection-content"), "我们可将对您上述违约行为的处置信息，以及其他经国家行政或司法机关生效法律文书确认的违法信息，在亲邻爱家平台上予以公示。对涉嫌违反法律法规的行为，我们有义务保存有关记录，向国家有关机关报告并配合调查。")
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "六、责任限制、免责事由和赔偿"),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "6.1 责任限制"),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "除适用法律另有明确规定外，在任何情况下，我们均不对任何间接性、后果性、惩罚性、偶然性、特殊性或刑罚性的损害承担责任，该等损害包括但不限于您因使用亲邻爱家平台或亲邻爱家平台服务而遭受的利润损失。除适用法律另有明确规定外，我们对您承担的全部责任，无论因何原因或何种行为方式，始终不超过您因使用亲邻爱家平台或亲邻爱家平台服务期间而支付给我们的费用（如有）。")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "6.2 第三方服务"),
                                    _cE("text", _uM("class" to "subsection-content"), "您在使用亲邻爱家平台某一特定服务时，该服务可能会另有单独的协议或规则，您在使用该项服务前请阅读并同意相关的单独协议或规则。您在亲邻爱家平台使用第三方提供的产品或服务时，除遵守本协议及其他相关规则外，还可能需要您仔细阅读、同意并遵守第三方的协议、相关规则。如因第三方产品或服务产生的争议、损失或损害，需由您自行与第三方依据相关协议解决。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "6.3 平台责任承担"),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "我们仅按照适用法律法规规定承担平台责任。我们不对任何第三方的诽谤、犯罪或其他非法行为承担责任，也不赔偿因此造成的您的损失。")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "6.4 服务变更、中断、终止"),
                                    _cE("text", _uM("class" to "subsection-content"), "亲邻爱家始终在不断变更和改进亲邻爱家平台服务，我们会尽最大努力向您提供服务，确保服务的连贯性和安全性。基于此，我们可能会对亲邻爱家平台进行更新，您应将软件更新到最新版本，否则我们不保证您可正常使用亲邻爱家平台。"),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "您理解并同意，亲邻爱家根据自身商业决策、政府行为、不可抗力等原因可能会选择中止、中断及终止亲邻爱家平台的部分或全部服务。如有此等情形发生，我们会采取合理的方式并以合理的期限提前通知您，除法律法规另有规定外，我们不承担由此对您造成的损失。")
                                    )),
                                    _cE("text", _uM("class" to "subsection-content"), "如发生下列任何一种情形，我们有权不经通知而中断或终止向您提供服务："),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "根据法律法规规定您应提交真实信息，而您提供的个人资料不真实、或与注册时信息不一致又未能提供合理证明；"),
                                        _cE("text", _uM("class" to "rule-item"), "您违反相关法律法规的规定或违反本协议的约定；"),
                                        _cE("text", _uM("class" to "rule-item"), "按照法律法规规定，或司法机关或主管部门的要求；"),
                                        _cE("text", _uM("class" to "rule-item"), "出于安全的原因或其他必要的情形。")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "七、协议变更与终止"),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "7.1 协议变更通知"),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "我们有权在必要时，修改本协议内容，并将通过合理的方式（包括但不限于亲邻爱家平台公告、系统消息、站内信、手机短信、电子邮件或其他类似方式）及合理的期限提前通知您，该等通知于发送之日视为已送达您。您可以通过亲邻爱家平台相关页面查阅最新版本的协议内容。")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "7.2 变更协议生效"),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "本协议变更生效后，如您继续使用亲邻爱家平台或亲邻爱家平台服务，即视为您已接受修改后的协议。如您不接受修改后的协议，应当停止使用亲邻爱家平台或亲邻爱家平台服务。")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "7.3 协议终止"),
                                    _cE("text", _uM("class" to "subsection-content"), "您注销您的亲邻爱家账号或亲邻爱家通知您终止为您提供亲邻爱家平台服务（包括但不限于封禁账号、注销账号或其他类似措施）时，本协议将同时终止，亲邻爱家将不再另行通知您终止本协议。")
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "八、法律适用与管辖"),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "8.1 法律适用"),
                                    _cE("text", _uM("class" to "subsection-content"), "本协议签订地为中华人民共和国浙江省杭州市。"),
                                    _cE("text", _uM("class" to "subsection-content"), "本协议的订立、生效、履行、解释、修订、终止及纠纷解决，适用中华人民共和国法律法规（仅为本协议之目的，不包括香港特别行政区及澳门特别行政区法律法规，和中国台湾地区有关规定）。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "8.2 争议解决"),
                                    _cE("text", _uM("class" to "subsection-content"), "若您与亲邻爱家之间发生任何纠纷或争议，由亲邻爱家与您协商解决。"),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "协商不成的，您同意将纠纷或争议提交被告所在地人民法院管辖。")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "九、其他"),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "9.1 条款标题"),
                                    _cE("text", _uM("class" to "subsection-content"), "本协议所有条款的标题仅为阅读和理解方便，本身并无实际涵义，不能作为本协议涵义解释的依据。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "9.2 条款可分割性"),
                                    _cE("text", _uM("class" to "subsection-content"), "本协议条款无论因何种原因部分无效或不可执行，其余条款仍有效，并对双方具有约束力。任何一方未能执行或延迟执行本协议项下的任何权利、救济或条款，不应被视为放弃该权利、救济或条款。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "9.3 联系方式"),
                                    _cE("text", _uM("class" to "subsection-content"), "如您对本协议有任何意见或建议，您可向亲邻爱家平台（service@platform.example）反馈，我们会给予您必要的帮助。")
                                ))
                            )),
                            _cE("view", _uM("class" to "safe-area-bottom"))
                        ))
                    ))
                ))
            }
        }
        /**
         * Lazy delegation builds the style table on first read and returns that same object on
         * every later read. This matters because styles0 is a getter that constructs a brand-new
         * map on each access, so reading styles0 directly would repeat the whole construction.
         * Under lazy's default synchronized mode, concurrent first reads still build the table
         * only once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // styles0 is the only entry in the array, so no other rule set is merged in at this
            // point.
            _nCS(_uA(styles0))
        }
        /**
         * Maps each class name to its style properties. Each access evaluates the map literal
         * below again, so the values never differ between reads, but a fresh object is produced
         * every time. styles is the cached path to the same content.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules are keyed by the class names used in the tree. lineHeight values of 1.7
                // and 1.8 are multipliers of the font size, so 14-size subsection text gets lines
                // about 25.2 tall. page-container is a full-height flex column, and content-scroll
                // has flexGrow 1 with a flexBasis of 0%, so the scroll area takes whatever height
                // is left. In an 800-tall container with a 24 status bar and the 44 nav bar, about
                // 732 remains, ignoring the nav bar's bottom border. Padding, margin and radius
                // are written out per side, so changing one edge means editing only that key.
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F7F7", "display" to "flex", "flexDirection" to "column", "height" to "100%")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")), "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")), "nav-left" to _pS(_uM("width" to 40)), "icon-back" to _pS(_uM("fontSize" to 20, "color" to "#374151")), "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#111827")), "nav-right" to _pS(_uM("width" to 40)), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "content-wrapper" to _pS(_uM("paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16, "backgroundColor" to "#ffffff")), "header-section" to _pS(_uM("marginBottom" to 24, "paddingBottom" to 20, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")), "main-title" to _pS(_uM("fontSize" to 22, "fontWeight" to "bold", "color" to "#111827", "marginBottom" to 12)), "meta-info" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "meta-item" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF", "marginBottom" to 6)), "important-notice" to _pS(_uM("backgroundColor" to "#FEF3C7", "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "#F59E0B", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginBottom" to 24)), "notice-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#92400E", "marginBottom" to 12)), "notice-text" to _pS(_uM("fontSize" to 13, "color" to "#78350F", "lineHeight" to 1.7, "marginBottom" to 10)), "section-block" to _pS(_uM("marginBottom" to 28)), "section-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#111827", "marginBottom" to 12)), "section-content" to _pS(_uM("fontSize" to 14, "color" to "#4B5563", "lineHeight" to 1.8, "marginBottom" to 16)), "subsection" to _pS(_uM("marginBottom" to 16)), "subsection-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#374151", "marginBottom" to 8)), "subsection-content" to _pS(_uM("fontSize" to 14, "color" to "#4B5563", "lineHeight" to 1.8, "marginBottom" to 8)), "highlight-box" to _pS(_uM("backgroundColor" to "#EFF6FF", "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "#3B82F6", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginTop" to 12, "marginRight" to 0, "marginBottom" to 12, "marginLeft" to 0)), "highlight-text" to _pS(_uM("fontSize" to 13, "color" to "#1E40AF", "lineHeight" to 1.7, "marginBottom" to 8, "fontWeight" to "normal")), "rule-list" to _pS(_uM("marginTop" to 8, "marginLeft" to 8)), "rule-item" to _pS(_uM("fontSize" to 14, "color" to "#4B5563", "lineHeight" to 1.8, "marginBottom" to 8, "paddingLeft" to 12, "position" to "relative")), "safe-area-bottom" to _pS(_uM("height" to 20)))
            }
        /**
         * With inheritAttrs set to true, attributes given to this page that are not declared props
         * fall through onto its root view, page-container. Since props declares nothing, every
         * attribute passed in takes that path.
         */
        var inheritAttrs = true
        /**
         * An empty map, so the page injects nothing from ancestor providers, and nothing provided
         * higher up can change what it renders.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * No events are declared, and setup emits none. The back tap navigates directly instead of
         * notifying a parent component.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * Built from an empty declaration map, so the page declares no props and its rendering
         * depends on none.
         */
        var props = _nP(_uM())
        /**
         * Has no entries, since props declares no keys.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No child components are registered. Every tag in the tree is a built-in view, text or
         * scroll-view element, so none of them needs an entry here.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
