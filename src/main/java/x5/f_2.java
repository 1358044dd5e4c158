/*
 * Declares invoke, which takes three Object arguments and returns an Object.
 */
package x5;

public interface f_2 extends j5.c_2 {
    Object invoke(Object v0, Object v1, Object v2);
}
