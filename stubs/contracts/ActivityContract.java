package contracts;

/** Declaration of androidx.activity.result.contract.ActivityResultContract under the readable name the code uses (stubs/screen.map);
 *  new ActivityContract(kind) builds that kind of the R8-merged contracts class (adapters/ScreenAdapters.activityContract). */
public class ActivityContract {
    public ActivityContract(int kind) {}
}
