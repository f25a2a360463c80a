/*
 * Contract for producing a Compose layout MeasureResult from a measure scope and incoming
 * constraints, with one shared DEFAULT instance.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

public interface MeasurePolicyFactory {
    public static final DefaultMeasurePolicy DEFAULT = new DefaultMeasurePolicy();

    MeasureResult measure(MeasureScope scope, Constraints constraints);
}
