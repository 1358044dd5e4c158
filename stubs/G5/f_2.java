package G5;

import java.util.List;

/** Declaration of kotlin.text.MatchResult under the short name the code uses (stubs/names.map). */
public interface f_2 {
    List a();
}
