/** Declaration of LazyGridState.scrollToItem (no item offset) as a static suspend call under the readable name
 *  TabReorderTask uses (stubs/tasks.map: a holder; the call goes to adapters.TasksAdapters.scrollToItem). Kotlin
 *  sees a Java static as non-suspending, so this one is Kotlin. */
package grid

object GridScroller {
    @JvmStatic
    suspend fun scrollToItem(state: g0.x_2, index: Int) {}
}
