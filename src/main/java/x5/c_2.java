/*
 * Declares one method a that maps a single Object argument to an Object.
 */
package x5;

public interface c_2 extends j5.c_2 {
    Object a(Object v0);
}
