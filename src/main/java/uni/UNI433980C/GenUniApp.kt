/*
 * Gives typed access to the running application: vm and $vm both return the framework's appVm cast
 * to GenApp, and the cast throws if appVm is of another type.
 */
package uni.UNI433980C

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.appVm

open class GenUniApp : UniAppImpl {
	constructor() : super() {
	}
	open val vm: GenApp
		get() {
			return appVm as GenApp;
		}
	open val `$vm`: GenApp
		get() {
			return appVm as GenApp;
		}
}
