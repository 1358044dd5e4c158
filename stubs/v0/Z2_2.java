package v0;

/** Declaration of androidx.compose.material3.SingleChoiceSegmentedButtonRowScope under the short name the code uses (stubs/material.map). */
public interface Z2_2 extends androidx.compose.material3.SingleChoiceSegmentedButtonRowScope {
}
