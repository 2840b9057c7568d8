/*
 * Holds one post as a set of open properties and turns itself into a reactive wrapper on request.
 * Fields marked @JsonNotNull have no default and must be supplied, while every nullable field
 * defaults to null and may be omitted. __v_create passes this instance itself, along with the
 * readonly, shallow and skip flags, to PostType__1ReactiveObject.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invalid override", "INVISIBLE_MEMBER", "INAPPLICABLE_JVM_NAME", "VIRTUAL_MEMBER_HIDDEN")
open class PostType__1 (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var user: UserType__1,
    open var userId: String? = null,
    open var communityId: String? = null,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var images: UTSArray<String>,
    open var videoUrl: String? = null,
    open var videoCover: String? = null,
    @JsonNotNull
    open var stats: StatsType__1,
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var type: Number,
    open var price: Number? = null,
    open var condition: String? = null,
    open var transactionMethod: String? = null,
    open var rewardType: String? = null,
    open var rewardDetail: String? = null,
    open var urgency: String? = null,
    open var lostType: String? = null,
    open var lostTime: String? = null,
    open var lostLocation: String? = null,
    open var contactType: String? = null,
    open var contactInfo: String? = null,
    open var status: Number? = null,
    open var rejectReason: String? = null
) : UTSReactiveObject() {
    /**
     * Each call builds a new wrapper, so two calls give two distinct wrapper objects around this
     * same post.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UTSReactiveObject {
        return PostType__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
