/*
 * Builds fifteen text styles, a through o, once in the static initializer. Each comes from a call
 * to t1.H_2.a on the same base style K_2.a with its own group of five G_2 values. Every call
 * passes the same 16645977 as its final argument and 0, 0L or null everywhere else. Because each
 * style depends only on K_2.a and its own G_2 group, a change to K_2.a reaches all fifteen.
 */
package y0;

public abstract class J_2 {
    public static final t1.H_2 a;
    public static final t1.H_2 b;
    public static final t1.H_2 c;
    public static final t1.H_2 d;
    public static final t1.H_2 e;
    public static final t1.H_2 f;
    public static final t1.H_2 g;
    public static final t1.H_2 h;
    public static final t1.H_2 i;
    public static final t1.H_2 j;
    public static final t1.H_2 k;
    public static final t1.H_2 l;
    public static final t1.H_2 m;
    public static final t1.H_2 n;
    public static final t1.H_2 o;

    static {
        // Reading K_2.a runs K_2's static initializer first if it has not run yet. baseStyle is
        // then the first argument to every call below.
        t1.H_2 baseStyle = K_2.a;
        y1.z family1 = G_2.a;
        y1.x_2 weight1 = G_2.e;
        long fontSize1 = G_2.c;
        long lineHeight1 = G_2.b;
        // Every group of five G_2 fields is used in one layout. The first field is the family
        // (argument five) and the second the line height (argument nine). The third is the font
        // size (argument three), the fourth goes to argument six, and the fifth is the weight
        // (argument four). For style a that group is G_2.a through G_2.e.
        a = t1.H_2.a(baseStyle, 0L, fontSize1, weight1, family1, G_2.d, 0, 0, lineHeight1, null, null, 16645977);
        y1.z family2 = G_2.f;
        y1.x_2 weight2 = G_2.j;
        long fontSize2 = G_2.h;
        long lineHeight2 = G_2.g;
        // Style b uses the next five G_2 fields, f through j, and each later style moves on by
        // five fields in the same way.
        b = t1.H_2.a(baseStyle, 0L, fontSize2, weight2, family2, G_2.i, 0, 0, lineHeight2, null, null, 16645977);
        y1.z family3 = G_2.k;
        y1.x_2 weight3 = G_2.o;
        long fontSize3 = G_2.m;
        long lineHeight3 = G_2.l;
        c = t1.H_2.a(baseStyle, 0L, fontSize3, weight3, family3, G_2.n, 0, 0, lineHeight3, null, null, 16645977);
        y1.z family4 = G_2.p;
        y1.x_2 weight4 = G_2.t;
        long fontSize4 = G_2.r;
        long lineHeight4 = G_2.q;
        d = t1.H_2.a(baseStyle, 0L, fontSize4, weight4, family4, G_2.s, 0, 0, lineHeight4, null, null, 16645977);
        y1.z family5 = G_2.u;
        y1.x_2 weight5 = G_2.y;
        long fontSize5 = G_2.w;
        long lineHeight5 = G_2.v;
        e = t1.H_2.a(baseStyle, 0L, fontSize5, weight5, family5, G_2.x, 0, 0, lineHeight5, null, null, 16645977);
        y1.z family6 = G_2.z;
        y1.x_2 weight6 = G_2.D;
        long fontSize6 = G_2.B;
        long lineHeight6 = G_2.A;
        f = t1.H_2.a(baseStyle, 0L, fontSize6, weight6, family6, G_2.C, 0, 0, lineHeight6, null, null, 16645977);
        y1.z family7 = G_2.E;
        y1.x_2 weight7 = G_2.I;
        long fontSize7 = G_2.G;
        long lineHeight7 = G_2.F_3;
        // Style g's group is E, F_3, G, H and I: its line height comes from G_2.F_3, and the
        // five-field layout is unchanged.
        g = t1.H_2.a(baseStyle, 0L, fontSize7, weight7, family7, G_2.H, 0, 0, lineHeight7, null, null, 16645977);
        y1.z family8 = G_2.J;
        y1.x_2 weight8 = G_2.N;
        long fontSize8 = G_2.L;
        long lineHeight8 = G_2.K;
        h = t1.H_2.a(baseStyle, 0L, fontSize8, weight8, family8, G_2.M, 0, 0, lineHeight8, null, null, 16645977);
        y1.z family9 = G_2.O;
        y1.x_2 weight9 = G_2.S;
        long fontSize9 = G_2.Q;
        long lineHeight9 = G_2.P;
        i = t1.H_2.a(baseStyle, 0L, fontSize9, weight9, family9, G_2.R, 0, 0, lineHeight9, null, null, 16645977);
        y1.z family10 = G_2.T;
        y1.x_2 weight10 = G_2.X;
        long fontSize10 = G_2.V;
        long lineHeight10 = G_2.U;
        j = t1.H_2.a(baseStyle, 0L, fontSize10, weight10, family10, G_2.W, 0, 0, lineHeight10, null, null, 16645977);
        y1.z family11 = G_2.Y;
        y1.x_2 weight11 = G_2.c0;
        long fontSize11 = G_2.a0;
        long lineHeight11 = G_2.Z;
        // From style k onward the G_2 fields carry a digit suffix. Style k uses Y, Z, a0, b0 and
        // c0, and the groups continue up to s0 through w0 for style o.
        k = t1.H_2.a(baseStyle, 0L, fontSize11, weight11, family11, G_2.b0, 0, 0, lineHeight11, null, null, 16645977);
        y1.z family12 = G_2.d0;
        y1.x_2 weight12 = G_2.h0;
        long fontSize12 = G_2.f0;
        long lineHeight12 = G_2.e0;
        l = t1.H_2.a(baseStyle, 0L, fontSize12, weight12, family12, G_2.g0, 0, 0, lineHeight12, null, null, 16645977);
        y1.z family13 = G_2.i0;
        y1.x_2 weight13 = G_2.m0;
        long fontSize13 = G_2.k0;
        long lineHeight13 = G_2.j0;
        m = t1.H_2.a(baseStyle, 0L, fontSize13, weight13, family13, G_2.l0, 0, 0, lineHeight13, null, null, 16645977);
        y1.z family14 = G_2.n0;
        y1.x_2 weight14 = G_2.r0;
        long fontSize14 = G_2.p0;
        long lineHeight14 = G_2.o0;
        n = t1.H_2.a(baseStyle, 0L, fontSize14, weight14, family14, G_2.q0, 0, 0, lineHeight14, null, null, 16645977);
        y1.z family15 = G_2.s0;
        y1.x_2 weight15 = G_2.w0;
        long fontSize15 = G_2.u0;
        long lineHeight15 = G_2.t0;
        o = t1.H_2.a(baseStyle, 0L, fontSize15, weight15, family15, G_2.v0, 0, 0, lineHeight15, null, null, 16645977);
    }
}
