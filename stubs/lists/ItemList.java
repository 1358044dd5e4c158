package lists;

/** Declaration of java.util.List under the readable name DispatchLambda reads the category chips by (stubs/route.map). */
public interface ItemList extends java.util.List {
}
