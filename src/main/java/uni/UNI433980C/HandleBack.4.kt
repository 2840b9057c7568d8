/*
 * Singleton no-argument function object that runs the back handler of
 * GenPagesSettingsCommunityRegulations.
 */
package uni.UNI433980C

internal object HandleBack : () -> Unit {
    override fun invoke() {
        GenPagesSettingsCommunityRegulations.`setup$lambda$4$gen_handleBack_fn`()
    }
}
