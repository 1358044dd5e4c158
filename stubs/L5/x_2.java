package L5;

/** Declaration of kotlinx.coroutines.flow.Flow as the code builds `upstream.catch(action)` under this short name
 *  (stubs/own5.map: new x_2(flow, action) is adapters/Own5FlowsKt.catchFlow). */
public class x_2 implements L5.h_2 {
    public x_2(kotlinx.coroutines.flow.Flow upstream, x5.f_2 action) {}
    public native Object a(L5.i_2 collector, o5.c_2 completion);
}
