/*
 * Declares j, which takes four Object arguments and returns an Object.
 */
package x5;

public interface g_2 extends j5.c_2 {
    Object j(Object v0, Object v1, Object v2, Object v3);
}
