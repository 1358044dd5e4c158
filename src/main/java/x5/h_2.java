/*
 * Declares c, which takes three Boolean values and two Objects and returns an Object.
 */
package x5;

public interface h_2 extends j5.c_2 {
    Object c(Boolean v0, Boolean v1, Boolean v2, Object v3, Object v4);
}
