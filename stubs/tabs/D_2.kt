/** Declaration of androidx.compose.foundation.pager.PagerState's animateScrollToPage (default offset and
 *  spring) as a static suspend call under the short name the Kotlin code uses (stubs/tasks.map: a holder;
 *  the call goes to adapters.KotlinFiles.scrollToTab). Kotlin sees a Java static as non-suspending, so this
 *  one is Kotlin. */
package tabs

object D_2 {
    @JvmStatic
    suspend fun g(state: i0.d_2, page: Int) {}
}
