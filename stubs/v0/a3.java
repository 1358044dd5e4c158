package v0;

/** Stand-in (not mapped) for androidx.compose.material3.SliderColors under the short name the code uses: its ten colours in
 *  constructor order (thumb, active track, active tick, inactive track, inactive tick, then the disabled five). The library's
 *  constructor is private and the code builds it with per-argument branches, which a constructor adapter cannot span, so the
 *  colours stay here and adapters/DownloadsAdapters.sliderThumb builds the real SliderColors when the thumb is drawn. */
public final class a3 {
    public final long a, b, c, d, e, f, g, h, i, j;

    public a3(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
        this.f = f; this.g = g; this.h = h; this.i = i; this.j = j;
    }
}
