package work;

/** Declaration of androidx.work.Data under the readable name the downloads screen uses (stubs/dl.map); getLong and
 *  getInt without their default (0) are adapters. */
public abstract class DownloadData extends WorkData {
    public native long getLong(String key);
    public native int getInt(String key);
}
