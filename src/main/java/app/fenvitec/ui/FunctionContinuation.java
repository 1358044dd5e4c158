/*
 * Resumes SearchRunner.run: invokeSuspend records the incoming value in result, sets the sign bit
 * of label, then calls delegate.run with null and this object.
 */
package app.fenvitec.ui;

public final class FunctionContinuation extends q5.c_2 {
    public final SearchRunner delegate;
    public Object result;
    public int label;

    public FunctionContinuation(SearchRunner runner, o5.c_2 completion) {
        super(completion);
        this.delegate = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
