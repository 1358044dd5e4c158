package G5;

/** Declaration of java.util.List under the short name the code casts a match's group values to (stubs/address.map). */
public interface e_2 extends java.util.List {
}
