/** Declaration of PagerState.animateScrollToPage (default offset and spring) as a static suspend call
 *  under the readable name the Kotlin code uses (stubs/kotlinfiles.map: a holder; the call goes to
 *  adapters.KotlinFiles.scrollToTab). Kotlin sees a Java static as non-suspending, so this one is Kotlin. */
package tabs

object TabScroller {
    @JvmStatic
    suspend fun scrollToTab(tabs: TabList, page: Int) {}
}
