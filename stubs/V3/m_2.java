package V3;

/** Declaration of androidx.work.ForegroundInfo under the short name the code uses (stubs/androidx.map). */
public abstract class m_2 {
    /** getNotificationId() */
    public int a;
    /** getForegroundServiceType() */
    public int b;
    /** getNotification() */
    public android.app.Notification c;
}
