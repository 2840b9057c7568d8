/*
 * Shows a read-only privacy policy page with a custom navigation bar and a vertically scrolling
 * body of fixed policy text. The companion's setup runs once per page instance. It reads the
 * status bar height from system info, defines a back handler and a handler that opens the
 * third-party sharing list, and returns a render closure that captures all three. Each call of
 * that closure builds the same node tree, and only the status bar height in it comes from runtime
 * data; all policy wording is string literals. The constructor only forwards the framework
 * instance to Page, so the companion's fields are the page's whole configuration and are shared by
 * every instance.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.NavigateToOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

/**
 * Warnings for unchecked casts, casts with no effect and unused locals are silenced for the whole
 * class, so new problems of those kinds added to setup will not show up as warnings either.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
open class GenPagesSettingsPrivacy : Page {
    /**
     * Takes the internal instance the framework creates for this page and hands it straight to
     * Page. The class declares no fields of its own, so nothing here needs initialising before
     * setup runs.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Everything in here is static and shared by all instances of this page: the setup function
     * and the configuration fields for attribute inheritance, registered components, the page name
     * and declared events.
     */
    companion object {
        // Works in two stages. The body gathers system info and builds the two click handlers
        // once, and the returned closure is the render function that turns them into nodes.
        // Because setup is a var, assigning a new function changes what every later-created
        // instance runs. Instances that already ran it keep the closure they received.
        var setup: (__props: GenPagesSettingsPrivacy) -> Any? = fun(__props): Any? {
            // The !! makes setup throw a NullPointerException when no component instance is
            // current, so this function may only be called while the framework is setting up this
            // page, not from unrelated code.
            val __ins = getCurrentInstance()!!
            __ins.proxy as GenPagesSettingsPrivacy
            __ins.renderCache
            // Read synchronously and only once per instance, before any render. The result is a
            // plain value, not reactive state, so every later render reuses the same numbers even
            // if the system bars change while the page is open.
            val systemInfo: GetSystemInfoResult = getSystemInfoSync()
            // Kept as a plain number and captured by the render closure. On a device that reports
            // 24 here, the status-bar spacer gets the style height "24px", so the custom nav bar
            // starts below a block of the same height as the system status bar.
            val statusBarHeight = systemInfo.statusBarHeight
            // Bound only to the left cell of the nav bar, the one holding the back icon.
            val handleBack = fun(){
                // Passing null instead of an options object leaves the number of pages to pop and
                // any callbacks to the framework defaults. With uni-app's navigateBack defaults,
                // that pops a single page.
                navigateBack(null)
            }
            // Bound only to the link text at the end of the entrusted-processing part of section
            // three. It is the one place where the page links onward to another page.
            val handleGoShareList = fun(){
                // navigateTo pushes the target on top of this page, so going back from the sharing
                // list returns here. The leading slash makes the path absolute from the app root,
                // and the target must be a registered page for the call to succeed. No callbacks
                // are passed, so nothing in this code reacts to the outcome.
                navigateTo(NavigateToOptions(url = "/pages/settings/share-list"))
            }
            // The render closure captures statusBarHeight, handleBack and handleGoShareList from
            // the enclosing setup call, so each page instance renders with its own captured
            // values. Apart from those, everything it produces is literal, so every call yields
            // the same tree, and changing the policy wording means editing the string literals
            // below. Only the status-bar spacer carries the numeric flag marked STYLE, and its
            // style is the only attribute built from runtime data.
            return fun(): Any? {
                // The root container stacks three parts in order. First comes a spacer whose
                // height is the status bar height. Next is a nav bar with the back control on the
                // left, then the title, then an empty right cell. Last is a vertical scroll area
                // that holds a header, an introduction with an important-notice box, a catalog of
                // nine headings, nine section blocks whose titles match the catalog entries one
                // for one, and a bottom safe-area view. Catalog entries have no click handlers, so
                // they do not jump to their sections.
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4 /* STYLE */),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("view", _uM("class" to "nav-left", "onClick" to handleBack), _uA(
                            _cE("text", _uM("class" to "iconfont icon-back"), _tD("\ue721"))
                        )),
                        _cE("text", _uM("class" to "nav-title"), "隐私政策"),
                        _cE("view", _uM("class" to "nav-right"))
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "content-wrapper"), _uA(
                            _cE("view", _uM("class" to "header-section"), _uA(
                                _cE("text", _uM("class" to "main-title"), "晴川生活用户隐私协议"),
                                _cE("view", _uM("class" to "meta-info"), _uA(
                                    _cE("text", _uM("class" to "meta-item"), "发布日期：2026年1月25日"),
                                    _cE("text", _uM("class" to "meta-item"), "更新日期：2026年3月25日")
                                ))
                            )),
                            _cE("view", _uM("class" to "intro-section"), _uA(
                                _cE("text", _uM("class" to "intro-text"), "欢迎您使用晴川生活·BrightDay（以下称\"我们\"）的产品和服务！晴川生活相关服务是由晨曦数码集团（以下简称\"晴川生活\"或\"我们\"）向用户（以下简称\"您\"）提供的在线社区服务，具体服务载体包括网站、APP、微信公众号、微信小程序等。"),
                                _cE("text", _uM("class" to "intro-text"), "我们深知个人信息对您的重要性，并会尽全力保护您的个人信息安全可靠。基于此，晴川生活制订《隐私政策》（以下简称\"本政策\"），帮助您充分了解在您使用我们的产品与/或服务过程中，我们会如何收集、使用、共享、存储和保护您的个人信息以及您可以如何管理您的个人信息，以便您更好地作出适当的选择。"),
                                _cE("view", _uM("class" to "important-notice"), _uA(
                                    _cE("text", _uM("class" to "notice-title"), "重要提示"),
                                    _cE("text", _uM("class" to "notice-text"), "如您未满18周岁，或存在其他不具备与用户行为相适应的法定要求的情形，请您依照法律法规要求（A）不要使用晴川生活社区模块，或（B）在监护人（\"监护人\"）的陪同、指导下阅读本政策，并在确保监护人同意本政策内容后使用晴川生活社区模块。"),
                                    _cE("text", _uM("class" to "notice-text"), "在您开始使用我们的产品和服务前，请您务必先仔细阅读和理解本政策，特别应重点阅读以粗体标识的条款，确保您充分理解和同意之后再开始使用。本政策中涉及的专业词汇，我们尽量以简明通俗的表述向您解释，以便于您理解。如对本政策内容有任何疑问、意见或建议，您可通过本政策文末的联系方式与我们联系。")
                                ))
                            )),
                            _cE("view", _uM("class" to "catalog-section"), _uA(
                                _cE("text", _uM("class" to "catalog-title"), "本隐私协议包含如下内容："),
                                _cE("view", _uM("class" to "catalog-list"), _uA(
                                    _cE("text", _uM("class" to "catalog-item"), "一、适用范围"),
                                    _cE("text", _uM("class" to "catalog-item"), "二、信息收集及使用"),
                                    _cE("text", _uM("class" to "catalog-item"), "三、对外提供信息"),
                                    _cE("text", _uM("class" to "catalog-item"), "四、您的权利"),
                                    _cE("text", _uM("class" to "catalog-item"), "五、信息的存储"),
                                    _cE("text", _uM("class" to "catalog-item"), "六、未成年人的个人信息保护"),
                                    _cE("text", _uM("class" to "catalog-item"), "七、政策的更新"),
                                    _cE("text", _uM("class" to "catalog-item"), "八、法律适用、管辖与其他"),
                                    _cE("text", _uM("class" to "catalog-item"), "九、如何联系我们")
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "一、适用范围"),
                                _cE("text", _uM("class" to "section-content"), "本政策适用于晴川生活及其关联方以网站、客户端、小程序以及随技术发展出现的新形态向您提供的各项产品和服务。如我们及关联公司提供的某款产品或服务有单独的隐私政策或相应的用户服务协议当中存在特殊约定，则该产品或服务的隐私政策将优先适用，该款产品或服务的隐私政策和用户服务协议未涵盖的内容，以本政策内容为准。"),
                                _cE("view", _uM("class" to "highlight-box"), _uA(
                                    _cE("text", _uM("class" to "highlight-text"), "需要特别说明的是，本隐私政策不适用于您通过我们的产品/服务而接入的其他第三方产品/服务（\"其他第三方\"，包括您的交易相对方、任何第三方网站以及第三方服务提供者等），具体规定请参照该第三方的隐私政策或类似声明。")
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "二、信息收集及使用"),
                                _cE("text", _uM("class" to "section-content"), "在您使用我们的产品/或服务时，我们需要/可能需要收集和使用的您的个人信息包括如下两种："),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "1、为实现向您提供我们产品及/或服务的基本功能，您须授权我们收集、使用的必要的信息。如您拒绝提供相应信息，您将无法正常使用我们的产品及/或服务；")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "2、为实现向您提供我们产品及/或服务的附加功能，您可选择单独同意或不同意我们收集、使用的信息。如您拒绝提供，您将无法正常使用相关附加功能或无法达到我们拟达到的功能效果，不会影响您使用我们的基本功能。")
                                )),
                                _cE("view", _uM("class" to "highlight-box"), _uA(
                                    _cE("text", _uM("class" to "highlight-text"), "我们在此特别提醒您：我们致力于打造多样的产品和服务以满足您的需求。因我们向您提供的产品和服务种类众多，且不同用户选择使用的具体产品/服务范围存在差异，故基本/附加功能及对应收集使用的个人信息类型、范围会有所区别，请以具体的产品/服务功能为准。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "（一）帮助您成为我们的用户及账户管理"),
                                    _cE("view", _uM("class" to "sub-subsection"), _uA(
                                        _cE("text", _uM("class" to "sub-subsection-title"), "1、基础服务"),
                                        _cE("text", _uM("class" to "sub-subsection-content"), "我们基于晴川生活平台账户为您提供服务。为创建晴川生活平台账户您需要至少向我们提供您的手机号码和登录密码/验证密码。"),
                                        _cE("view", _uM("class" to "highlight-box"), _uA(
                                            _cE("text", _uM("class" to "highlight-text"), "如果您拒绝提供上述信息，您将无法注册晴川生活平台账户，仅可以使用浏览、搜索服务。")
                                        )),
                                        _cE("text", _uM("class" to "sub-subsection-content"), "在您使用社区模块的相关功能时，为丰富社区功能及确保社区氛围的真实性及安全性，您需要向我们提供您的真实姓名、身份证号码、小区名称、楼栋、单元、房号并授权我们通过国家权威可信身份认证机构进行信息核验，我们将依法记录、保存认证信息及认证结果。前述信息仅用于核验您的业主身份，以保障社区的真实属性，防止非业主用户进入，该等信息未经您明示授权不会用于其他商业用途。"),
                                        _cE("view", _uM("class" to "highlight-box"), _uA(
                                            _cE("text", _uM("class" to "highlight-text"), "如果您同意使用晴川生活社区模块，我们会在社区模块中显示您的【姓名】、【昵称】、【小区】信息。")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "sub-subsection"), _uA(
                                        _cE("text", _uM("class" to "sub-subsection-title"), "2、附加功能"),
                                        _cE("text", _uM("class" to "sub-subsection-content"), "个性化的服务：如果您提供以下额外资料补全信息，将有助于我们给您提供更个性化的产品或服务：我们可能会要求您提供身份证号、个人姓名、小区、楼栋、单元、房号。您的真实姓名、性别、电话号码、电子邮箱、联系地址，我们还可以为您提供特别会员服务。其中，您设置的昵称和头像，将公开显示。"),
                                        _cE("text", _uM("class" to "sub-subsection-content"), "其中，收集您的身份证号主要用于身份核验、实人认证及必要的安全风控，以确认账号使用主体真实性、保障交易及社区服务安全；如您拒绝提供，将可能无法使用需实名/实人认证的相关附加功能。"),
                                        _cE("text", _uM("class" to "sub-subsection-content"), "用户登录：为向您提供账号注册登录、账号安全验证、短信通知、找回密码及客服联系服务，我们需要获取您的手机号信息，仅用于上述业务场景，不会用于无关用途。"),
                                        _cE("text", _uM("class" to "sub-subsection-content"), "实人认证：您可以根据认证要求提交相应的姓名、身份证号、面部信息以完成实人认证。"),
                                        _cE("text", _uM("class" to "sub-subsection-content"), "授权登录：我们可能会根据您的单独同意从第三方处获取您的第三方账户信息，并与您的晴川生活平台账户进行绑定。我们将在您单独同意的授权范围内使用您的相关信息。")
                                    )),
                                    _cE("view", _uM("class" to "sub-subsection"), _uA(
                                        _cE("text", _uM("class" to "sub-subsection-title"), "3、身份验证"),
                                        _cE("text", _uM("class" to "sub-subsection-content"), "为满足相关法律规定及监管要求、确保用户身份真实性、实现反欺诈等风险控制、保障系统和服务安全，在您使用特定服务/功能时，我们需要收集您的相关信息进行身份验证，如："),
                                        _cE("text", _uM("class" to "sub-subsection-content"), "实名/实人认证：基于实现特殊类型商品或服务交易、申请存在额外身份认证要求的用户角色（如商家、内容创作者）以及其他依法需要核验用户真实身份的场景（包括依法保护未成年人权益、打击电信网络诈骗、行政执法或司法诉讼中相关主体认定、找回账号密码）的必要，您需要进行实名或实人认证。为实现认证目的，您需要主动提供相关真实身份信息（姓名、证件号码等证件信息或面部识别信息，根据实际情况可能有所不同，以页面提示为准）并授权我们通过国家权威可信身份认证机构进行信息核验，我们将依法记录、保存认证信息及认证结果，这些信息仅供完成认证目的，或其他法律法规所规定的用途，未经您明示授权不会用作其他目的。")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "（二）社区模块提供的产品和/或服务"),
                                    _cE("view", _uM("class" to "sub-subsection"), _uA(
                                        _cE("text", _uM("class" to "sub-subsection-title"), "1、信息浏览、发布、点赞、分享功能"),
                                        _cE("text", _uM("class" to "sub-subsection-content"), "为了向您提供我们最核心的信息展示服务并向您推荐可能感兴趣的内容及相关信息，我们会收集您填写个人资料、您的性别、生日、浏览记录（您的关注、浏览）和点击操作记录（兴趣、点击、搜索、点赞、分享、评论、发布记录及有关行为）。"),
                                        _cE("text", _uM("class" to "sub-subsection-content"), "当您使用发布、编辑内容功能时，我们会请求您授权存储（相册、媒体和其他文件）、相机（摄像头）、麦克风（录音）权限。您如果拒绝授权提供，将无法使用相应功能，但不影响您正常使用晴川生活平台的其他功能。"),
                                        _cE("text", _uM("class" to "sub-subsection-content"), "在您发布内容等互动内容时，我们会使用您授权的地理位置信息判断您发布内容时所在的地理位置，并在后续使用该信息将您发布的内容推荐给其他用户。"),
                                        _cE("view", _uM("class" to "highlight-box"), _uA(
                                            _cE("text", _uM("class" to "highlight-text"), "当您使用发布、评论、点赞、分享功能时，您发布的文字、照片、视频、音频、评论、点赞、分享记录信息会存储在我们的服务器中，因为存储是实现这一功能所必需的。我们会以加密的方式存储，您也可以随时删除这些信息。")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "sub-subsection"), _uA(
                                        _cE("text", _uM("class" to "sub-subsection-title"), "2、搜索功能"),
                                        _cE("text", _uM("class" to "sub-subsection-content"), "当您使用社区模块的搜索功能时，我们会收集分析您的搜索指令、阅读记录和访问时间、评论和互动记录。收集此信息可以向您提供您所需要的内容和可能更感兴趣的服务，同时亦可以改进我们的产品和服务。")
                                    )),
                                    _cE("view", _uM("class" to "sub-subsection"), _uA(
                                        _cE("text", _uM("class" to "sub-subsection-title"), "3、安全保障"),
                                        _cE("text", _uM("class" to "sub-subsection-content"), "为了保障软件与服务的安全运行，防止您的个人信息被非法获取，更准确地预防欺诈和保护账号安全，我们会主动收集您的设备信息【包括：设备/硬件型号、设备名称、设备唯一标识符（包括：IMEI、IMSI、Android ID、IDFA、IDFV、OAID等）】，运行中的进程，本应用程序的总体运行情况与频率、崩溃情况、安装使用情况、性能数据、来源，存储（相册、媒体和其他文件）、浏览器类型和设置、语言设置、传感器、操作系统、操作系统版本号和应用程序版本、应用列表、网络设备硬件地址（MAC地址）、WLAN-MAC、WLAN接入点（如SSID，BSSID）、IP地址、蓝牙地址、接入网络的方式、网络质量数据、基站、移动网络信息（包括运营商名称）、设备传感器数据、软件版本号以及软件使用记录信息上传到服务器处理，用于安全风控验证。"),
                                        _cE("text", _uM("class" to "sub-subsection-content"), "其中，已安装APP列表、MAC地址、Android_ID等信息主要用于识别异常设备状态、进行风险控制与反作弊、安全审计及故障排查，以保障账号与服务安全。")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "（三）Cookie和同类技术的服务"),
                                    _cE("text", _uM("class" to "subsection-content"), "Cookie和同类设备信息标识技术是互联网中普遍使用的技术。当您使用我们的服务时，我们可能会使用相关技术向您的设备发送一个或多个 Cookie 或匿名标识符（以下简称\"Cookie\"），以收集、标识和存储您访问、使用本产品时的信息。我们承诺，不会将 Cookie 用于本隐私政策所述目的之外的任何其他用途。我们使用 Cookie 主要为了保障产品与服务的安全、高效运转，可以使我们确认您账户与交易的安全状态，排查崩溃、延迟的相关异常情况，帮助您省去重复您填写表单、输入搜索内容的步骤和流程。"),
                                    _cE("text", _uM("class" to "subsection-content"), "同时，我们可能会利用 Cookie 向您展示您可能感兴趣的信息或功能，并优化您对广告的选择。大多数浏览器均为用户提供了清除浏览器缓存数据的功能，您可以进行相应的数据清除操作，或可修改对Cookie的接受程度或拒绝我们的Cookie。您可能因为这些修改，无法使用依赖于Cookie的服务或相应功能。")
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "三、对外提供信息"),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "（一）共享"),
                                    _cE("text", _uM("class" to "subsection-content"), "您的个人信息是我们为您提供服务的重要部分，我们会遵循法律规定对您的信息承担保密义务。除以下情形外，我们不会将您的信息披露给第三方："),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "1、履行法定义务所必需的共享：我们可能会根据法律法规规定、诉讼、争议解决的必要，或按行政、司法机关依法提出的要求，以及其他法定义务履行的必需，共享您的个人信息。"),
                                        _cE("text", _uM("class" to "rule-item"), "2、取得您同意的情况下共享：获得您的明确同意后，我们会与其他方共享您的个人信息。"),
                                        _cE("text", _uM("class" to "rule-item"), "3、为订立、履行您作为一方当事人的合同所必需的情况下的共享：如您通过晴川生活平台购买商品或服务，我们会根据您的选择，将您的订单信息中与交易有关的必要信息共享给相关商品或服务的提供者，以实现您的交易、配送及售后服务需求。"),
                                        _cE("text", _uM("class" to "rule-item"), "4、与关联公司间共享：为便于我们与关联公司共同向您提供部分服务，基于晴川生活平台账户向您提供产品和服务，推荐您可能感兴趣的信息，识别账户异常，保护晴川生活平台关联公司或其他用户或公众的人身财产安全免遭侵害，您的个人信息可能会与我们的关联公司和/或其指定的服务提供商共享。我们只会共享必要的个人信息，且受本政策中所声明目的的约束，如果我们共享您的敏感个人信息或关联公司改变个人信息的使用及处理目的，将再次征求您的授权同意。")
                                    )),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "请注意，您在使用我们服务时自愿共享甚至公开分享的信息，可能会涉及您或他人的个人信息甚至敏感个人信息。请您更加谨慎地考虑并做出决定。")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "（二）委托处理"),
                                    _cE("text", _uM("class" to "subsection-content"), "我们可能委托授权合作伙伴处理您的个人信息，以便授权合作伙伴代表我们为您提供某些服务或履行职能。我们仅会出于本政策声明的合法、正当、必要、特定、明确的目的委托其处理您的信息，授权合作伙伴只能接触到其履行职责所需信息，且我们将会通过协议要求其不得将此信息用于其他任何超出委托范围的目的。如果授权合作伙伴将您的信息用于我们未委托的用途，其将单独征得您的同意。"),
                                    _cE("text", _uM("class" to "subsection-content"), "目前，我们委托的授权合作伙伴包括以下类型："),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "1、广告、分析服务类的授权合作伙伴。我们会在采用行业通用的安全技术前提下，委托这些合作伙伴处理与广告投放、覆盖面和有效性相关的信息。我们不会将您的个人身份信息委托合作伙伴处理。"),
                                        _cE("text", _uM("class" to "rule-item"), "2、供应商、服务提供商和其他合作伙伴。我们将信息委托给支持我们业务的供应商、服务提供商和其他合作伙伴处理，这些支持包括受我们委托提供的技术基础设施服务、分析我们服务的使用方式、提供客户服务、支付便利或进行学术研究和调查。")
                                    )),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "为保障我们客户端的稳定运行、功能实现，使您能够使用和享受更多的服务及功能，我们的应用中会嵌入授权合作伙伴的SDK或其他类似的应用程序。我们会对授权合作伙伴获取有关信息的应用程序接口（API）、软件工具开发包（SDK）进行严格的安全检测，并与授权合作伙伴约定严格的数据保护措施，令其按照本政策以及其他任何相关的保密和安全措施来处理个人信息。授权合作伙伴单独取得您同意的除外。"),
                                        _cE("text", _uM("class" to "policy-link", "onClick" to handleGoShareList), "查看《第三方信息共享清单》")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "（三）转让"),
                                    _cE("text", _uM("class" to "subsection-content"), "如果我们因合并、分立、解散、被宣告破产的原因需要转移个人信息的，我们会向您告知接收方的名称或者姓名和联系方式。接收方将继续履行本政策及其他法定义务。接收方变更原先的处理目的、处理方式的，会重新取得您的同意。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "（四）公开披露"),
                                    _cE("text", _uM("class" to "subsection-content"), "我们仅会在以下情况下，公开披露您的个人信息："),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "1、如果我们确定您出现违反中华人民共和国有关法律、法规规定或者违反您与晴川生活签署的相关协议（包括在线签署的电子协议）或违反相关晴川生活平台规则的情况，或为保护晴川生活平台用户或公众的人身财产安全免遭侵害，我们可能披露关于您的个人信息，包括相关违规行为以及晴川生活平台已对您采取的措施。"),
                                        _cE("text", _uM("class" to "rule-item"), "2、基于您的主动选择及其他单独同意的情况下，我们可能会公开披露您的个人信息。")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "四、您的权利"),
                                _cE("text", _uM("class" to "section-content"), "我们为方便您管理您的信息提供了便捷的方法，您可以通过以下方式进行管理，我们会在符合法律法规要求的情形下响应您的请求："),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "（一）查询、更正和补充"),
                                    _cE("text", _uM("class" to "subsection-content"), "您有权通过以下方式查询、更正和补充您的信息："),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "1、您可以自行在您填写相关信息时或在您的会员服务中心（即晴川生活APP、微信小程序）中。您知悉，如您选择公示您的信息，您的信息将会被公开展示。"),
                                        _cE("text", _uM("class" to "rule-item"), "2、您可以通过登录晴川生活APP，在\"我的-设置\"界面中查询、更正、补充您自己的个人信息、安全设置、登录密码、联系信息，管理您的收/发货地址等。"),
                                        _cE("text", _uM("class" to "rule-item"), "3、如您对查询、更正、补充您的个人信息有疑问时，您可以联系晴川生活客服进行咨询及解决。")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "（二）删除"),
                                    _cE("text", _uM("class" to "subsection-content"), "您可以通过\"（一）查询、更正和补充\"列明的路径删除您的部分信息，或申请注销账户删除您的全部信息。"),
                                    _cE("text", _uM("class" to "subsection-content"), "在以下情形中，您可以通过与客服联系向我们提出删除个人信息的请求："),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "1、如果我们处理个人信息的行为违反法律法规；"),
                                        _cE("text", _uM("class" to "rule-item"), "2、如果我们收集、使用您的个人信息，却未征得您的明确同意；"),
                                        _cE("text", _uM("class" to "rule-item"), "3、如果我们处理个人信息的行为严重违反了与您的约定；"),
                                        _cE("text", _uM("class" to "rule-item"), "4、如果我们的处理目的已实现、无法实现或者为实现处理目的不再必要；"),
                                        _cE("text", _uM("class" to "rule-item"), "5、如果我们停止提供产品或者服务，或者保存期限已届满。")
                                    )),
                                    _cE("text", _uM("class" to "subsection-content"), "当您或我们协助您删除相关信息后，因为适用的法律和安全技术限制，我们可能无法立即从备份系统中删除相应的信息，我们将安全地存储您的个人信息并限制对其的任何进一步的处理，直到备份可以清除或实现匿名化。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "（三）改变授权范围"),
                                    _cE("text", _uM("class" to "subsection-content"), "您可以通过以下方式改变或者撤回您授权我们收集和处理您的个人信息的范围：在\"我的——设置——隐私设置\"，撤回或关闭您的隐私设置。对于您无法直接通过上述方式设置的授权，您可以通过客服联系进行修改，但请注意，对于部分类型的个人信息，例如实现晴川生活平台基本功能所必须的信息或者我们履行法律法规规定的义务所必需的信息，我们可能无法响应您改变授权范围的请求。当您撤回授权后，我们将不再处理相应的个人信息。但您撤回授权的决定，不会影响我们此前基于您的授权而开展的个人信息处理。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "（四）注销账户"),
                                    _cE("text", _uM("class" to "subsection-content"), "1、您可以通过登录晴川生活APP，在\"我的\"-\"系统设置\"-\"账号资料\"-\"账号注销\"界面注销您的账户。需知悉，只有当您账户不存在风险、交易申请注销前30天内无交易记录）、售后等相关事项时，才能注销账户。"),
                                    _cE("text", _uM("class" to "subsection-content"), "2、通过客服联系，申请注销您的账户。"),
                                    _cE("text", _uM("class" to "subsection-content"), "在您主动注销账户之后，我们将停止为您提供产品或服务，并根据适用法律的要求删除或匿名化处理您的个人信息。届时您在社区模块发布的公开动态将保留但隐藏，若您希望彻底删除，可在注销前手动操作进行删除。")
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "五、信息的存储"),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "（一）存储地点"),
                                    _cE("text", _uM("class" to "subsection-content"), "我们在中华人民共和国境内运营中收集和产生的个人信息，将存储在中国境内。")
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "（二）存储期限"),
                                    _cE("text", _uM("class" to "subsection-content"), "我们只会在达成本政策所述目的所需的期限内保留您的个人信息，除非法律有强制的留存要求，例如《中华人民共和国电子商务法》要求商品和服务信息、交易信息保存时间自交易完成之日起不少于三年。我们判断个人信息的存储期限主要参考以下标准并以其中较长者为准："),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "1、完成与您相关的交易目的、维护相应交易及业务记录，以应对您可能的查询或投诉；"),
                                        _cE("text", _uM("class" to "rule-item"), "2、保证我们为您提供服务的安全和质量；"),
                                        _cE("text", _uM("class" to "rule-item"), "3、您是否同意更长的留存期间；"),
                                        _cE("text", _uM("class" to "rule-item"), "4、保证我们在可能的诉讼案件中向法院进行举证；"),
                                        _cE("text", _uM("class" to "rule-item"), "5、是否存在关于保留期限的其他特别约定或法律法规规定。")
                                    )),
                                    _cE("view", _uM("class" to "highlight-box"), _uA(
                                        _cE("text", _uM("class" to "highlight-text"), "身份证等敏感信息的存储期限为认证期间及认证失效后 6 个月，存储期限届满后，系统将自动对该信息进行完全匿名化处理。在超出合理必要保留期间后，我们会根据适用法律的要求删除您的个人信息，或使其匿名化处理。")
                                    ))
                                )),
                                _cE("view", _uM("class" to "subsection"), _uA(
                                    _cE("text", _uM("class" to "subsection-title"), "（三）存储安全"),
                                    _cE("text", _uM("class" to "subsection-content"), "晴川生活严格保护您的信息安全，我们将提供如下方法管理保护您的信息："),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "1、数据保护管理组织措施：我们建立了行业内先进的以数据为核心、围绕数据生命周期进行的数据安全管理体系，从组织建设、制度设计、人员管理及产品技术的维度提升个人信息的安全性。"),
                                        _cE("text", _uM("class" to "rule-item"), "2、数据保护技术措施：我们已采取符合业界标准、合理可行的安全防护措施保护您的信息，防止个人信息遭到未经授权访问、公开披露、使用、修改、损坏或丢失。例如，我们会使用加密技术提高个人信息的安全性，在您的浏览器与服务器之间交换数据时受 SSL协议加密保护，我们提供HTTPS协议安全浏览方式；我们会使用受信赖的保护机制防止个人信息遭到恶意攻击；我们会部署访问控制机制，尽力确保只有授权人员才可访问个人信息。"),
                                        _cE("text", _uM("class" to "rule-item"), "3、账户安全风险的防范：您在通过晴川生活与第三方进行网上商品或服务的交易、展示您的商品或企业信息时，您不可避免的要向交易对方或潜在的交易对方披露自己的信息，如联络方式、邮件地址、联系人、公司详情等。这些信息为您自愿或同意后方可披露。请您妥善保护自己的个人信息，仅在必要的情形下向他人提供。"),
                                        _cE("text", _uM("class" to "rule-item"), "4、个人信息安全事件的响应：如果我们的物理、技术或管理防护设施遭到破坏，导致信息被非授权访问、公开披露、篡改或毁坏，导致您的合法权益受损的，我们会及时启动应急预案，采取合理必要的措施，以尽可能降低对您个人的影响。")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "六、未成年人的个人信息保护"),
                                _cE("view", _uM("class" to "highlight-box"), _uA(
                                    _cE("text", _uM("class" to "highlight-text"), "1、在电子商务活动中我们推定您具有相应的民事行为能力。我们的产品和服务主要面向成年人，如您是18周岁以下的未成年人，我们要求您在使用我们的产品与/或服务前，应事先取得您监护人的同意，并建议您请您的父母或监护人仔细阅读本隐私政策，并在征得您的父母或监护人同意的前提下使用我们的服务/产品或向我们提供信息。晴川生活非常重视对未成年人个人信息的保护，我们根据国家相关法律法规的规定保护未成年人的个人信息。")
                                )),
                                _cE("view", _uM("class" to "highlight-box"), _uA(
                                    _cE("text", _uM("class" to "highlight-text"), "2、我们不会主动直接向未成年人收集其个人信息。对于经法定监护人同意而收集未成年人个人信息的情况，我们只会在受到法律允许、监护人同意或者保护未成年人所必要的情况下使用、共享、转让或披露此信息。")
                                )),
                                _cE("view", _uM("class" to "highlight-box"), _uA(
                                    _cE("text", _uM("class" to "highlight-text"), "3、如果有事实证明未成年人在未取得监护人同意的情况下注册使用了我们的产品与/或服务，我们会与相关监护人协商，并设法尽快删除相关个人信息。")
                                )),
                                _cE("view", _uM("class" to "highlight-box"), _uA(
                                    _cE("text", _uM("class" to "highlight-text"), "4、对于可能涉及的不满14周岁的儿童个人信息，我们进一步采取以下措施予以保障："),
                                    _cE("view", _uM("class" to "rule-list"), _uA(
                                        _cE("text", _uM("class" to "rule-item"), "（1）对于收集到的儿童个人信息，我们除遵守本隐私政策关于用户个人信息的约定外，还会秉持正当必要、知情同意、目的明确、安全保障、依法利用的原则，严格遵循《儿童个人信息网络保护规定》等法律法规的要求进行存储、使用、披露，且不会超过实现收集、使用目的所必须的期限，到期后我们会对儿童个人信息进行删除或匿名化处理。"),
                                        _cE("text", _uM("class" to "rule-item"), "（2）当您作为监护人为被监护的儿童选择使用晴川生活相关服务时，我们可能需要向您收集被监护的儿童个人信息，用于向您履行相关服务之必要。在具体服务中需要向您收集儿童个人信息的，我们会事先取得您的授权同意，并告知您收集的目的和用途。如果您不提供前述信息，您将无法享受我们提供的相关服务。"),
                                        _cE("text", _uM("class" to "rule-item"), "（3）儿童或其监护人有权随时访问和更正儿童个人信息，还可以向我们提出更正和删除的请求。如您对儿童个人信息相关事宜有任何意见、建议或投诉、举报，请联系我们。我们会随时为您提供帮助。")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "七、政策的更新"),
                                _cE("text", _uM("class" to "section-content"), "为给您带来更好的产品和服务体验，我们持续努力改进我们的产品、服务及技术。在新的服务及业务流程变更时，我们可能会更新我们的隐私政策以告知您具体的变化。但未经您明确同意，我们不会限制您按照本政策所享有的权利。我们会在晴川生活更新公告页面上发布对本政策所做的任何变更，并以首页弹窗的方式提醒您阅读相关内容的更新，也请您访问晴川生活以便及时了解最新的隐私政策。"),
                                _cE("text", _uM("class" to "section-content"), "对于重大变更，我们还会提供更为显著的通知（包括我们会通过晴川生活平台公示的方式进行通知或向您提供弹窗提示）。"),
                                _cE("text", _uM("class" to "section-content"), "本政策所指的重大变更包括但不限于："),
                                _cE("view", _uM("class" to "rule-list"), _uA(
                                    _cE("text", _uM("class" to "rule-item"), "1、产品的业务模式发生重大变化。如处理个人信息的目的、处理的个人信息类型、个人信息的使用方式；"),
                                    _cE("text", _uM("class" to "rule-item"), "2、业务调整、交易并购引起的隐私政策的主体变更，新主体接收方变更原先的处理目的、处理方式；"),
                                    _cE("text", _uM("class" to "rule-item"), "3、个人信息共享或公开披露的主要对象发生变化；"),
                                    _cE("text", _uM("class" to "rule-item"), "4、用户个人信息权利及其行使方式发生重大变化；"),
                                    _cE("text", _uM("class" to "rule-item"), "5、处理个人信息保护的投诉渠道发生变化时；"),
                                    _cE("text", _uM("class" to "rule-item"), "6、个人信息保护影响评估报告表明产品存在对个人权益有重大影响时。")
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "八、法律适用、管辖与其他"),
                                _cE("view", _uM("class" to "rule-list"), _uA(
                                    _cE("text", _uM("class" to "rule-item"), "1、本协议的内容、解释或其执行所产生的任何争议、权利主张或其它事项，均适用中华人民共和国大陆地区法律，并且排除一切冲突法规定的适用。"),
                                    _cE("text", _uM("class" to "rule-item"), "2、您因使用我方平台服务所产生及与我方平台服务有关的争议，由我方与您协商解决。协商不成时，任何一方均可向被告住所地或合同履行地的人民法院提起诉讼。"),
                                    _cE("text", _uM("class" to "rule-item"), "3、本协议任一条款被视为废止、无效或不可执行，该条应视为可分的且并不影响本协议其余条款的有效性及可执行性。")
                                ))
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "九、如何联系我们"),
                                _cE("view", _uM("class" to "highlight-box"), _uA(
                                    _cE("text", _uM("class" to "highlight-text"), "您可以通过以下方式与我们联系，我们将在15天内回复您的请求："),
                                    _cE("text", _uM("class" to "highlight-text"), "1、如对本政策内容有任何疑问、意见或建议，您可通过晴川生活官网客服入口与我们联系；"),
                                    _cE("text", _uM("class" to "highlight-text"), "2、我们还设立了个人信息保护专职部门，如发现个人信息可能被泄露，您可以通过service@brightday.example与我们联系，办公地址：示例市中心区。"),
                                    _cE("text", _uM("class" to "highlight-text"), "如果您对我们的回复不满意，特别是您认为我们的个人信息处理行为损害了您的合法权益，您还可以通过向被告住所地有管辖权的法院提起诉讼来寻求解决方案。")
                                ))
                            )),
                            _cE("view", _uM("class" to "safe-area-bottom"))
                        ))
                    ))
                ))
            }
            ;
        }
        ;
        // With inheritAttrs true, attributes passed to the page that are not declared as props
        // fall through to the root page-container view, following the Vue rule.
        var inheritAttrs = true
        // Left empty because the tree uses only built-in tags: view, text and scroll-view. A
        // custom component added to the render closure would need registering here or globally
        // before it could resolve.
        var components = _uM<String, Any>()
        // Follows the same settings/ path form as the share-list URL used by handleGoShareList.
        var name: String = "settings/privacy"
        // No events are declared, and neither handler emits any; both only navigate.
        var emits: Map<String, Any?> = _uM<String, Any?>()
    }
}
