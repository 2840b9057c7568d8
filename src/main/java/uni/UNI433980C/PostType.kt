/*
 * Holds one post's data. The id, author, content, images, stats and type are required. Optional
 * fields cover pricing, rewards, lost items, contact, status and rejection. Extending
 * UTSReactiveObject lets the runtime ask for a reactive view through __v_create.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 帖子类型定义
 * 合并基础、校园和二手物品属性
 */
open class PostType (
  @JsonNotNull
  open var id: Number,  // 帖子ID
  @JsonNotNull
  open var user: UserType,  // 用户信息
  open var authorUserId: String? = null,  // 作者用户ID
  open var communityId: String? = null,  // 所属社区ID
  @JsonNotNull
  open var content: String,  // 帖子内容
  @JsonNotNull
  open var images: UTSArray<String>,  // 图片URL数组
  open var videoUrl: String? = null,  // 视频URL（可选）
  open var videoCover: String? = null,  // 视频封面（可选）
  @JsonNotNull
  open var stats: StatsType,  // 统计数据
  @JsonNotNull
  open var type: Number,  // 帖子类型
  open var category: String? = null,  // 分类标识
  open var price: Number? = null,  // 价格
  open var condition: String? = null,  // 物品状况
  open var transactionMethod: String? = null,  // 交易方式
  open var urgency: String? = null,  // 紧急程度
  open var rewardType: String? = null,  // 悬赏类型
  open var rewardDetail: String? = null,  // 悬赏详情
  open var lostType: String? = null,  // 拾取物类型
  open var lostTime: String? = null,  // 拾取时间
  open var lostLocation: String? = null,  // 拾取地点
  open var contactType: String? = null,  // 随手拍联系方式类型
  open var contactInfo: String? = null,  // 随手拍联系信息
  open var status: Number? = null,  // 帖子状态
  open var rejectReason: String? = null,  // 审核驳回原因
) : UTSReactiveObject() {
  /**
   * Called with the readonly, shallow and skip flags. It returns a PostTypeReactiveObject that
   * wraps this same instance, so the view works on these fields rather than on a copy.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return PostTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
