/*
 * Supplies a progress bar fraction by dividing a stored percent by 100, so 45 yields 0.45.
 */
package app.download;

/** A remembered progress-fraction producer. */
public final class ProgressFraction implements x5.NullaryFunction {
  public final int $done;

  public ProgressFraction(int i) {
    this.$done = i;
  }

  @Override
  public final Object produce() {
    return Float.valueOf(this.$done / 100.0f);
  }
}
