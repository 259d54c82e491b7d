// Stand-in for the layout solver's row: 0 = constant + the sum of coefficient times variable.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class EquationRow {
    public final Map<EquationVariable, Float> terms = new LinkedHashMap<>();
    public float constant;
}
