/*
 * Declares a single method b with no arguments that returns an Object.
 */
package x5;

public interface a_2 extends j5.c_2 {
    Object b();
}
