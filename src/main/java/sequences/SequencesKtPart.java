/*
 * Adds no members; it only places ListBuilders above SequencesKt in the class chain.
 */
package sequences;

import lists.ListBuilders;

public abstract class SequencesKtPart extends ListBuilders {
}
