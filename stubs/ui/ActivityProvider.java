package ui;

/** Declaration of kotlin.jvm.functions.Function0 (here: gives the current activity or null) under a readable name the code uses (stubs/start.map). */
public interface ActivityProvider {
    Object b();
}
