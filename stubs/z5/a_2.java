package z5;

/** Declaration of kotlin.jvm.internal.markers.KMappedMarker under the short name the code uses (stubs/names.map). */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
