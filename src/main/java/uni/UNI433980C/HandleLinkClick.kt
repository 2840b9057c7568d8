/*
 * Singleton function object that passes each link string unchanged to
 * GenPagesSettingsCommunityRegulations's link handler.
 */
package uni.UNI433980C

internal object HandleLinkClick : (String) -> Unit {
    override fun invoke(link: String) {
        GenPagesSettingsCommunityRegulations.`setup$lambda$4$gen_handleLinkClick_fn`(link)
    }
}
