package androidx.work;

/**
 * Stand-in for WorkManager's own R class, which its AAR does not carry: the one resource its code
 * reads (WorkManagerImpl checks whether it runs under the test configuration) comes from the app's
 * res/values/bools.xml.
 */
public final class R {
    private R() {}

    public static final class bool {
        private bool() {}

        public static final int workmanager_test_configuration = app.fenvitec.R.bool.workmanager_test_configuration;
    }
}
