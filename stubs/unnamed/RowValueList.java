// Stand-in for the constraint solver's row storage: a row's variables and their coefficients.
package unnamed;

import java.util.ArrayList;

public class RowValueList implements ArrayRow.RowVariables {
    public final ArrayRow row;
    public final ArrayList<EquationVariable> variables = new ArrayList<>();
    public final ArrayList<Float> coefficients = new ArrayList<>();

    public RowValueList(ArrayRow row, VariableCache cache) {
        this.row = row;
    }

    @Override
    public float getCoefficientAt(int i) {
        return coefficients.get(i);
    }

    @Override
    public float getCoefficient(EquationVariable variable) {
        int i = variables.indexOf(variable);
        return i < 0 ? 0 : coefficients.get(i);
    }

    /** Replaces the definition's pivot here by the definition's terms; returns the pivot's coefficient. */
    @Override
    public float addFromRow(ArrayRow definition, boolean removeFromDefinition) {
        // The row's constant is left as it is here, while the solver library also adds the
        // definition's constant times this amount.
        float amount = removeVariable(definition.pivotVariable, removeFromDefinition);
        int n = definition.variables.getSize();
        for (int i = 0; i < n; i++) {
            addVariable(definition.variables.getVariable(i), definition.variables.getCoefficientAt(i) * amount,
                    removeFromDefinition);
        }
        return amount;
    }

    /** Adds value to the variable's coefficient; a coefficient that reaches zero drops the variable. */
    @Override
    public void addVariable(EquationVariable variable, float value, boolean removeFromDefinition) {
        float sum = getCoefficient(variable) + value;
        // Only an exact zero is tested here; the solver library drops coefficients that fall
        // within a small epsilon of zero.
        if (sum == 0) {
            if (hasVariable(variable)) {
                removeVariable(variable, removeFromDefinition);
                if (removeFromDefinition) {
                    variable.removeFromRow(row);
                }
            }
        } else {
            setCoefficient(variable, sum);
        }
    }

    @Override
    public void clear() {
        variables.clear();
        coefficients.clear();
    }

    @Override
    public boolean hasVariable(EquationVariable variable) {
        return variables.contains(variable);
    }

    @Override
    public void invalidate() {
    }

    /** Removes the variable and returns its coefficient (0 when absent). */
    @Override
    public float removeVariable(EquationVariable variable, boolean removeFromDefinition) {
        int i = variables.indexOf(variable);
        if (i < 0) {
            return 0;
        }
        // usageCount is not lowered here, unlike the solver library, which lowers it on every
        // removal.
        variables.remove(i);
        return coefficients.remove(i);
    }

    /** Divides every coefficient by value, as ArrayRow.setPivot divides its constant. */
    @Override
    public void scale(float value) {
        for (int i = 0; i < coefficients.size(); i++) {
            coefficients.set(i, coefficients.get(i) / value);
        }
    }

    @Override
    public void setCoefficient(EquationVariable variable, float value) {
        int i = variables.indexOf(variable);
        if (i < 0) {
            variables.add(variable);
            coefficients.add(value);
            variable.usageCount++;
        } else {
            coefficients.set(i, value);
        }
    }

    @Override
    public EquationVariable getVariable(int index) {
        return variables.get(index);
    }

    @Override
    public int getSize() {
        return variables.size();
    }
}
