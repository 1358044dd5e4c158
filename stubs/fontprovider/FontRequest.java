package fontprovider;

/** Declaration of androidx.core.provider.FontRequest under the readable name the code uses (stubs/toolbar.map). */
public class FontRequest {
    public FontRequest(String providerAuthority, String providerPackage, String query, java.util.List certificates) {
    }
}
