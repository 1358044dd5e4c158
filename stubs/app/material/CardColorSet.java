package app.material;

/** Declaration of androidx.compose.material3.CardColors under the readable name the code uses (stubs/settings.map). */
public abstract class CardColorSet {
}
