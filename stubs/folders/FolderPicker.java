package folders;

/** Declaration of kotlinx.coroutines.CoroutineScope under the readable name a bookmark row's menu action uses
 *  (stubs/tabs.map). */
public interface FolderPicker {
}
