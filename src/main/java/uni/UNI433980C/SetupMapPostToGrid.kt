/*
 * Stateless singleton exposing gen_mapPostToGrid_fn as a Function1 from Any to PostItem.
 */
package uni.UNI433980C

internal object SetupMapPostToGrid : Function1<Any, PostItem> {
  override fun invoke(item: Any): PostItem {
    return gen_mapPostToGrid_fn(item);
  }
}
