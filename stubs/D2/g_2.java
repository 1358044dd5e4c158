package D2;

/** Declaration of android.content.BroadcastReceiver (the player's picture-in-picture control receiver) under the short name the code uses (stubs/settings.map). */
public abstract class g_2 extends android.content.BroadcastReceiver {
}
