/*
 * Holds eight static H0.b_2 values, each pairing a fixed integer key with one PreviewContent
 * constant, from Preview19 to Preview26, and false. The static initializer builds them once, when
 * the class first loads. Every reader then shares the same eight objects, and the abstract class
 * is never instantiated for them.
 */
package app.fenvitec.ui;

public abstract class ToolbarItems {
    public static final H0.b_2 preview19Lambda;
    public static final H0.b_2 preview20Lambda;
    public static final H0.b_2 preview21Lambda;
    public static final H0.b_2 preview22Lambda;
    public static final H0.b_2 preview23Lambda;
    public static final H0.b_2 preview24Lambda;
    public static final H0.b_2 preview25Lambda;
    public static final H0.b_2 preview26Lambda;

    static {
        // Preview19 goes through a local first, while the other seven pass their constant
        // directly; both give the same result.
        PreviewContent preview19 = PreviewContent.Preview19;
        preview19Lambda = new H0.b_2(-1369227045, preview19, false);
        preview20Lambda = new H0.b_2(-1865981986, PreviewContent.Preview20, false);
        preview21Lambda = new H0.b_2(639672978, PreviewContent.Preview21, false);
        preview22Lambda = new H0.b_2(-455467, PreviewContent.Preview22, false);
        preview23Lambda = new H0.b_2(1646595667, PreviewContent.Preview23, false);
        preview24Lambda = new H0.b_2(1006467222, PreviewContent.Preview24, false);
        preview25Lambda = new H0.b_2(1532581046, PreviewContent.Preview25, false);
        preview26Lambda = new H0.b_2(-1615647088, PreviewContent.Preview26, false);
    }
}
