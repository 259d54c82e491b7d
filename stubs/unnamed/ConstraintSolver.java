// Stand-in for the layout solver: one variable per anchor, and the rows it is given, kept unsolved.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConstraintSolver {
    public final Map<WidgetAnchor, EquationVariable> variables = new HashMap<>();
    public final List<EquationRow> rows = new ArrayList<>();

    public EquationVariable variableFor(WidgetAnchor anchor) {
        EquationVariable variable = variables.get(anchor);
        if (variable == null) {
            variable = new EquationVariable(variables.size(), EquationVariable.Type.UNRESTRICTED);
            variables.put(anchor, variable);
        }
        return variable;
    }

    public int valueOf(WidgetAnchor anchor) {
        return (int) variableFor(anchor).computedValue;
    }

    public EquationRow newRow() {
        return new EquationRow();
    }

    public void addRow(EquationRow row) {
        rows.add(row);
    }

    public void setEqual(EquationVariable variable, int value) {
        variable.computedValue = value;
        variable.isFinal = true;
    }

    /** a = b + margin. */
    public void addEqual(EquationVariable a, EquationVariable b, int margin, int strength) {
        // strength is ignored, so every constraint is kept as a hard equality. ConstraintLayout's
        // LinearSystem uses the strength to weigh a constraint against others.
        EquationRow row = newRow();
        row.terms.put(a, -1f);
        row.terms.put(b, 1f);
        row.constant = margin;
        addRow(row);
    }

    /** a >= b + margin, as a = b + margin + slack with a slack of its own. */
    public void addGreaterOrEqual(EquationVariable a, EquationVariable b, int margin, int strength) {
        EquationRow row = newRow();
        row.terms.put(a, -1f);
        row.terms.put(b, 1f);
        row.terms.put(new EquationVariable(-1, EquationVariable.Type.SLACK), 1f);
        row.constant = margin;
        addRow(row);
    }
}
