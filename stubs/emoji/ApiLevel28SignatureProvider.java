package emoji;

/** Stand-in for emoji2's DefaultEmojiCompatConfigHelper_API28 (package-private in the library): the same signatures,
 *  read the way API 28 reads them. */
public class ApiLevel28SignatureProvider extends signing.SignatureProvider {
    public ApiLevel28SignatureProvider(int unused) {
        super(unused);
    }
}
