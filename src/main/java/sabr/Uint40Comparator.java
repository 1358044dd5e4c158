/*
 * Orders Long values by their low 40 bits only, because the mask is 2^40 - 1; for example, 2^40
 * and 0 compare equal.
 */
package sabr;

import origin.OriginRules;
import java.util.Comparator;

public final class Uint40Comparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return OriginRules.compareLongs(((Long) obj) & 1099511627775L, ((Long) obj2) & 1099511627775L);
    }
}
