package factorykit;

/** Declaration of androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the readable name the code uses
 *  (stubs/route.map): new DataBuilder(capacity) and build() are adapters in adapters/RouteAdapters, add = addInitializer. */
public class DataBuilder {
    public DataBuilder(int capacity) {}
    public native void add(kotlin.reflect.KClass modelClass, x5.c_2 initializer);
    public native androidx.lifecycle.viewmodel.InitializerViewModelFactory build();
}
