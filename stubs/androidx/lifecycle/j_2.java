package androidx.lifecycle;

/** Declaration of androidx.lifecycle.HasDefaultViewModelProviderFactory under the short name the code uses (stubs/androidx.map). */
public interface j_2 extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras */
    q2.b_2 e();
}
