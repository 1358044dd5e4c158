package y0;

/** Declaration of androidx.compose.material3.tokens.TypographyKeyTokens under the short name the code uses (stubs/dl.map). */
public final class I_2 {
    public static I_2 BodyMedium, LabelLarge, TitleLarge;
}
