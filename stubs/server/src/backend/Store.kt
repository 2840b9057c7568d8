// Backend stand-in: the in-memory store (seed tables, users, tokens, SMS codes), kept in a file between runs.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.SecureRandom

class User(
    val userId: Long,
    var mobile: String?,
    var wechatAccount: String?,
    var nickname: String,
    val inviteCode: String,
    val invitedBy: Long?,
    val createdAt: Long = System.currentTimeMillis(),
) {
    var avatar = ""
    var gender = 0
    var bio = ""
    var verifyStatus = 0
    var communityId: Long? = null
    var communityName: String? = null
}

class SmsCode(val code: String, val expiresAt: Long)

class Post(val id: Long, val userId: Long, var communityId: Long?, var type: Int, var title: String, var textContent: String, var images: List<String>) {
    val createdAt = System.currentTimeMillis()
    var status = 1
    var views = 0
    var comments = 0
    val likedBy = LinkedHashSet<Long>()
    /** Optional per-type fields (price, condition, urgency, lostTime, ...), kept as sent. */
    val extra = LinkedHashMap<String, com.google.gson.JsonElement?>()
}

class Report(val id: Long, val userId: Long, val communityId: String, val targetId: String, val targetType: Int, val reportType: Int,
    val reportReason: String, val reportContent: String, val reportImages: List<String>, val createdAt: Long = System.currentTimeMillis())

/** A notification for [userId]: type comment (a reply too), like, follow, audit_approve or audit_reject; [targetId] is the post it concerns (none for a listing: the message pages open posts only). */
class Notice(val id: Long, val userId: Long, val type: String, val senderId: Long?, val targetId: Long?, val content: String, val createdAt: Long = System.currentTimeMillis()) {
    var isRead = false
}

/** A private message from [senderId] to [receiverId]: type text, image (content is the url) or video. */
class ChatMessage(val id: Long, val senderId: Long, val receiverId: Long, val type: String, val content: String, val communityId: String, val createdAt: Long = System.currentTimeMillis()) {
    var isRead = false
}
/** A user's review of a merchant (by merchantNo), written in community [communityId]. */
class MerchantEvaluation(val id: Long, val merchantNo: String, val userId: Long, val communityId: String, val rating: Double, val content: String,
    val images: List<String>, val videoUrl: String, val anonymous: Boolean, val createdAt: Long = System.currentTimeMillis())
/** An application to open a new community; [status] 0 is waiting for review. */
class CommunityApplication(val id: Long, val userId: Long, val province: String, val city: String, val district: String,
    val regionCode: String, val communityName: String, val reason: String, val createdAt: Long = System.currentTimeMillis()) {
    var status = 0
}

/** A parking or house listing ([kind]); [fields] keeps what the publish page sent (title, price, tradeType, images, ...). */
class Listing(val id: Long, val kind: String, val userId: Long, var communityId: Long) {
    val createdAt = System.currentTimeMillis()
    var status = 1
    var views = 0
    val fields = LinkedHashMap<String, com.google.gson.JsonElement?>()
    val comments = ArrayList<ListingComment>()
}

/** A comment on a listing, or a reply (to [replyToUser]) kept in its comment's [replies]. */
class ListingComment(val id: Long, val userId: Long, val content: String, val replyToUser: String?) {
    val createdAt = System.currentTimeMillis()
    val likedBy = LinkedHashSet<Long>()
    val replies = ArrayList<ListingComment>()
}

/** A comment on a post, or with [parentId] a reply under that comment; [replyToUser] names the user a reply answers. */
class PostComment(val id: Long, val postId: Long, val userId: Long, val parentId: Long?, val replyToUser: String?, val content: String, val createdAt: Long = System.currentTimeMillis()) {
    val likedBy = LinkedHashSet<Long>()
}
/** An identity verification a user submitted; [status] 1 approved, -1 rejected (the stand-in reviews at once). */
class Verification(val id: Long, val userId: Long, val communityId: Long, val communityName: String, val role: String,
    val province: String, val city: String, val district: String, val regionCode: String, val buildingNo: String, val unitNo: String,
    val roomNo: String, val realName: String, val idCard: String, val proofImage: String, val status: Int, val reason: String,
    val createdAt: Long = System.currentTimeMillis())

/** A suggestion sent from the feedback page. */
class Suggestion(val id: Long, val userId: Long, val content: String, val images: List<String>, val contact: String, val createdAt: Long = System.currentTimeMillis())

/** Everything the server knows. Callers hold the store's monitor (synchronized(store)) while using it. */
class Store(seedFile: File) {
    @Transient val random = SecureRandom()

    /** Seed tables by name (regions, communities, merchants, ...), each a list of JSON objects. */
    val tables = HashMap<String, MutableList<JsonObject>>()
    val users = LinkedHashMap<Long, User>()
    val tokens = HashMap<String, Long>()
    private val smsCodes = HashMap<String, SmsCode>()
    private val smsSentAt = HashMap<String, Long>()
    private var nextUserId = 1001L
    val posts = LinkedHashMap<Long, Post>()
    var nextPostId = 1L
    val reports = ArrayList<Report>()
    /** Blocks as blocker userId to the set of userIds they blocked. */
    val blocks = HashMap<Long, MutableSet<Long>>()
    private var wechatUsers = 0
    /** Follows as follower userId to the set of userIds they follow. */
    val follows = HashMap<Long, MutableSet<Long>>()
    val notices = ArrayList<Notice>()

    init {
        if (seedFile.isFile) {
            val seed = JsonParser.parseString(seedFile.readText(Charsets.UTF_8)).asJsonObject
            for ((name, value) in seed.entrySet()) {
                if (value.isJsonArray) tables[name] = value.asJsonArray.map { it.asJsonObject }.toMutableList()
            }
        } else {
            println("[server] seed file not found: ${seedFile.path}")
        }
    }

    /** Writes everything but the random source and the billing stand-in to [file], for [read] at the next start. */
    fun write(file: File) = file.writeText(Gson().toJson(this), Charsets.UTF_8)

    companion object {
        /** The store that [write] left in [file]; the fields it does not hold start as a new store's do. */
        fun read(file: File, seedFile: File): Store = GsonBuilder().registerTypeAdapter(Store::class.java, InstanceCreator { Store(seedFile) })
            .create().fromJson(file.readText(Charsets.UTF_8), Store::class.java)
    }

    fun table(name: String): MutableList<JsonObject> = tables.getOrPut(name) { ArrayList() }

    fun randomHex(bytes: Int): String = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    // ---- users and tokens ----

    fun newToken(userId: Long): String = randomHex(16).also { tokens[it] = userId }

    fun userByToken(token: String?): User? = token?.let { tokens[it] }?.let { users[it] }

    fun userByMobile(mobile: String): User? = users.values.firstOrNull { it.mobile == mobile }

    fun userByInviteCode(code: String): User? = users.values.firstOrNull { it.inviteCode.equals(code, true) }

    fun createUser(mobile: String?, wechatAccount: String?, invitedBy: Long?): User {
        val nickname = if (mobile != null) "用户" + mobile.takeLast(4) else "微信用户" + (++wechatUsers)
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        var invite: String
        do {
            invite = (1..6).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
        } while (userByInviteCode(invite) != null)
        val user = User(nextUserId++, mobile, wechatAccount, nickname, invite, invitedBy)
        users[user.userId] = user
        return user
    }

    /** Moves [from]'s WeChat account and tokens to [to] and removes [from]. */
    fun mergeInto(from: User, to: User) {
        if (from.wechatAccount != null) to.wechatAccount = from.wechatAccount
        users.remove(from.userId)
        for (e in tokens.entries) if (e.value == from.userId) e.setValue(to.userId)
    }

    fun loginResult(user: User, token: String): LinkedHashMap<String, Any?> = linkedMapOf(
        "token" to token,
        "userId" to user.userId,
        "mobile" to user.mobile,
        "nickname" to user.nickname,
        "avatar" to user.avatar,
        "verifyStatus" to user.verifyStatus,
        "communityId" to user.communityId,
        "communityName" to user.communityName,
        "inviteCode" to user.inviteCode,
        "isPhoneBound" to (user.mobile != null),
    )

    fun isBlocked(by: Long, target: Long): Boolean = blocks[by]?.contains(target) == true

    /** A seed community by its communityId (number or numeric string), or null. */
    fun community(id: String): JsonObject? = table("communities").firstOrNull { it.get("communityId")?.asString == id.trim() }

    fun communityUsers(id: String): List<User> = users.values.filter { it.communityId?.toString() == id.trim() }

    // ---- SMS codes ----

    fun checkMobile(mobile: String) {
        if (!Regex("^1[3-9]\\d{9}$").matches(mobile)) throw ApiError(1002, "手机号格式错误")
    }

    /** Issues a fresh code (valid 5 minutes, at most one per mobile per 60 s) and prints it as the SMS gateway. */
    fun sendSmsCode(mobile: String) {
        checkMobile(mobile)
        val now = System.currentTimeMillis()
        val last = smsSentAt[mobile]
        if (last != null && now - last < 60_000) throw ApiError(1003, "发送太频繁，请稍后再试")
        val code = "%06d".format(random.nextInt(1_000_000))
        smsCodes[mobile] = SmsCode(code, now + 5 * 60_000)
        smsSentAt[mobile] = now
        println("[sms] $mobile: $code")
    }

    /** Throws 1001 unless [code] is the latest unexpired code for [mobile]; does not consume it. */
    fun checkSmsCode(mobile: String, code: String) {
        val c = smsCodes[mobile]
        if (c == null || c.expiresAt < System.currentTimeMillis() || c.code != code.trim()) throw ApiError(1001, "验证码错误")
    }

    fun consumeSmsCode(mobile: String) {
        smsCodes.remove(mobile)
    }

    val chatMessages = ArrayList<ChatMessage>()
    /** The billing stand-in that answers the wallet's recharges and withdrawals (never kept between runs). */
    @Transient val billing = Billing()
    // ---- merchants ----

    val evaluations = ArrayList<MerchantEvaluation>()

    fun merchantById(id: Long): JsonObject? = table("merchants").firstOrNull { it.get("id")?.asLong == id }

    fun merchantByNo(no: String): JsonObject? = table("merchants").firstOrNull { it.get("merchantNo")?.asString == no }
    val communityApplications = ArrayList<CommunityApplication>()
    // ---- parking and house listings ----

    val listings = LinkedHashMap<Long, Listing>()
    var nextListingId = 1L
    var nextListingCommentId = 1L
    /** Comments and replies on posts by id. */
    val postComments = LinkedHashMap<Long, PostComment>()
    var nextPostCommentId = 1L
    val verifications = ArrayList<Verification>()
    /** The message notification switch per user (1 on, 0 off; on until set). */
    val msgConfig = HashMap<Long, Int>()
    val suggestions = ArrayList<Suggestion>()
}
