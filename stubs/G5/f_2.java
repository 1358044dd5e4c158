package G5;

import java.util.List;

/** Declaration of kotlin.text.MatchResult under the short name the code uses (stubs/names.map); an
 *  abstract class to hold the field `a`, the matcher behind the result (stubs/address.map). */
public abstract class f_2 {
    public java.util.regex.Matcher a;
    public abstract List a();
}
