package app.fenvitec.ui;

/** Stand-in for the same compiler-outlined helper as NodeOutlines under the name TwoSlotLayout calls (not a library class). */
public abstract class NodeKeyHelper extends NodeOutlines {
}
