package signing;

/** Stand-in for emoji2's DefaultEmojiCompatConfig helper (package-private in the library): the signing certificates of
 *  the emoji font provider's package. */
public class SignatureProvider {
    public SignatureProvider(int unused) {
    }

    @SuppressWarnings("deprecation")
    public android.content.pm.Signature[] getSignatures(android.content.pm.PackageManager packageManager, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }
}
