package markers;

/** Declaration of kotlin.jvm.internal.markers.KMappedMarker under the readable name the code uses (stubs/names.map). */
public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
