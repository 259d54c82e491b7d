/*
 * Holds one row of a linear equation system, in the form pivot = constant + Σ
 * coefficient·variable, with its terms kept in a RowVariables store. Builder methods set
 * coefficients for inequality, centering and four-variable relations. setPivot solves the row for
 * a chosen variable. updateFromVariable and updateFromRow substitute known values or other rows'
 * definitions, and they raise the row's and the system's emptied flags when no terms remain.
 * findPivotCandidate picks the most negative slack or error term for pivoting.
 */
package unnamed;

import java.util.ArrayList;

public class ArrayRow implements EquationSystem.Row {
    /**
     * Constant term. setPivot divides it, and the update methods add substituted values to it.
     */
    public float constantValue = 0.0f;
    /**
     * Variable this row defines, or null while the row is an unsolved relation; toString prints 0
     * in its place when it is null.
     */
    public EquationVariable pivotVariable = null;
    public RowVariables variables;
    /**
     * Set by the update methods when substitution leaves no terms; clear() does not reset it.
     */
    public boolean becameEmpty = false;
    public ArrayList<EquationVariable> unusedVariables = new ArrayList<>();

    /**
     * Term store: coefficients are read by index or by variable, and can be set, removed, scaled
     * or merged in from another row.
     */
    public interface RowVariables {
        float getCoefficientAt(int i);

        float getCoefficient(EquationVariable variable);

        float addFromRow(ArrayRow row, boolean z);

        void addVariable(EquationVariable variable, float value, boolean z);

        void clear();

        boolean hasVariable(EquationVariable variable);

        void invalidate();

        float removeVariable(EquationVariable variable, boolean z);

        void scale(float value);

        void setCoefficient(EquationVariable variable, float value);

        EquationVariable getVariable(int index);

        int getSize();
    }

    /**
     * Leaves variables null, so a store must be assigned before any method that reads terms.
     */
    public ArrayRow() {
    }

    public ArrayRow(VariableCache cache) {
        this.variables = new RowValueList(this, cache);
    }

    @Override
    public EquationVariable pickPivot(EquationSystem system, boolean exclude[]) {
        return findPivotCandidate(exclude, null);
    }

    public final boolean isTrivial(EquationVariable variable) {
        return variable.usageCount <= 1;
    }

    /**
     * Scans the terms for the most negative coefficient among SLACK and ERROR variables that are
     * not flagged in exclude (indexed by variable id) and are not exclude_var. It returns null if
     * none qualify. Only a strictly smaller value replaces the current pick, so ties keep the
     * first. Example: slack −2, error −5 and an unrestricted −7 give the error variable.
     */
    public final EquationVariable findPivotCandidate(boolean[] exclude, EquationVariable exclude_var) {
        float minValue = 0.0f;
        EquationVariable pivotCandidate = null;
        int numOfVariables = this.variables.getSize();
        for (int i = 0; i < numOfVariables; i++) {
            float amount = this.variables.getCoefficientAt(i);
            if (amount < 0) {
                EquationVariable variable = this.variables.getVariable(i);
                if ((exclude == null || !exclude[variable.id]) && variable != exclude_var) {
                    EquationVariable.Type type = variable.type;
                    if (type == EquationVariable.Type.SLACK || type == EquationVariable.Type.ERROR) {
                        if (amount < minValue) {
                            minValue = amount;
                            pivotCandidate = variable;
                        }
                    }
                }
            }
        }
        return pivotCandidate;
    }

    /**
     * Empty means no pivot, a zero constant and no stored terms; becameEmpty is not consulted.
     */
    @Override
    public boolean isEmpty() {
        return pivotVariable == null && constantValue == 0 && variables.getSize() == 0;
    }


    @Override
    public void clear() {
        this.variables.clear();
        this.pivotVariable = null;
        this.constantValue = 0;
    }

    /**
     * Weights the error term by strength: 1 through 5 give 1, 10^3, 10^6, 10^9 and 10^12, a factor
     * of 1000 per step. Any other strength keeps weight 1.
     */
    @Override
    public void addSingleError(EquationVariable error) {
        float amount = 1;
        if (error.strength == 1) {
            amount = 1;
        } else if (error.strength == 2) {
            amount = 1000;
        } else if (error.strength == 3) {
            amount = 1000000;
        } else if (error.strength == 4) {
            amount = 1000000000;
        } else if (error.strength == 5) {
            amount = 1.0E12f;
        }
        this.variables.setCoefficient(error, amount);
    }

    /**
     * Solves the row for pivot. A previous pivot first goes back into the terms with coefficient
     * −1, and its definitionId is reset to −1. The value returned on removing the new pivot is
     * negated into magnitude. Unless magnitude is exactly 1, the constant is divided by it and the
     * terms are scaled with it. Example: a pivot coefficient of −2 gives magnitude 2, so a
     * constant of 6 becomes 3.
     */
    public void setPivot(EquationVariable pivot) {
        if (pivotVariable != null) {
            variables.setCoefficient(pivotVariable, -1);
            pivotVariable.definitionId = -1;
            pivotVariable = null;
        }
        float magnitude = this.variables.removeVariable(pivot, true) * -1;
        this.pivotVariable = pivot;
        if (magnitude == 1.0f) {
            return;
        }
        constantValue /= magnitude;
        variables.scale(magnitude);
    }

    /**
     * Substitutes a final variable's computed value: coefficient·value moves into the constant and
     * the term is dropped. Non-final variables are ignored. Example: coefficient 3 and value 4 add
     * 12 to the constant. With removeFromDefinition set, the variable also drops this row. A row
     * left with no terms flags itself and the system.
     */
    public void updateFromVariable(EquationSystem system, EquationVariable variable,
            boolean removeFromDefinition) {
        if (!variable.isFinal) { return; }
        float amount = this.variables.getCoefficient(variable);
        constantValue += (amount * variable.computedValue);
        this.variables.removeVariable(variable, removeFromDefinition);
        if (removeFromDefinition) {
            variable.removeFromRow(this);
        }
        if (variables.getSize() == 0) {
            this.becameEmpty = true;
            system.hasEmptiedRow = true;
        }
    }

    /**
     * Substitutes another row's definition, and the factor returned by addFromRow scales that
     * row's constant into this one. Unlike updateFromVariable, this only raises the emptied flags
     * when this row has a pivot.
     */
    public void updateFromRow(EquationSystem system, ArrayRow definition,
                              boolean removeFromDefinition) {
        float amount = this.variables.addFromRow(definition, removeFromDefinition);
        constantValue += definition.constantValue * amount;
        if (removeFromDefinition) {
            definition.pivotVariable.removeFromRow(this);
        }
        if (pivotVariable != null) {
            if (variables.getSize() == 0) {
                this.becameEmpty = true;
                system.hasEmptiedRow = true;
            }
        }
    }

    /**
     * Makes the row the mean of v1 and v2 minus the mean of a and b, offset by −bias. The constant
     * is overwritten, but existing terms are not cleared.
     */
    public ArrayRow createRowCentering(EquationVariable a, EquationVariable b,
                                       EquationVariable v1, EquationVariable v2,
                                       float bias) {
        this.variables.setCoefficient(v1, 0.5f);
        this.variables.setCoefficient(v2, 0.5f);
        this.variables.setCoefficient(a, -0.5f);
        this.variables.setCoefficient(b, -0.5f);
        this.constantValue = -bias;
        return this;
    }

    /**
     * Adds two variables from separate createVariable calls of kind s, at +1 and −1.
     */
    public ArrayRow addBothSignsOf(EquationSystem system, int s) {
        this.variables.setCoefficient(system.createVariable(s, ""), 1);
        this.variables.setCoefficient(system.createVariable(s, ""), -1);
        return this;
    }

    /**
     * Builds b − a + slack with the margin as constant. A negative margin is stored as its
     * absolute value and every sign flips, so margin −3 gives constant 3 with a +1, b −1 and slack
     * −1. A zero margin leaves the constant untouched.
     */
    public ArrayRow createRowGreaterThan(EquationVariable a, EquationVariable b,
                                         EquationVariable slack,
                                         int margin) {
        boolean has_slack = false;
        if (margin != 0) {
            if (margin < 0) {
                margin = -1 * margin;
                has_slack = true;
            }
            this.constantValue = margin;
        }
        if (!has_slack) {
            this.variables.setCoefficient(a, -1);
            this.variables.setCoefficient(b, 1);
            this.variables.setCoefficient(slack, 1);
        } else {
            this.variables.setCoefficient(a, 1);
            this.variables.setCoefficient(b, -1);
            this.variables.setCoefficient(slack, -1);
        }
        return this;
    }

    /**
     * Same as createRowGreaterThan except for the slack's sign: b − a − slack, or a − b + slack
     * for a negative margin.
     */
    public ArrayRow createRowLowerThan(EquationVariable a, EquationVariable b,
                                       EquationVariable slack,
                                       int margin) {
        boolean has_slack = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                has_slack = true;
            }
            this.constantValue = margin;
        }
        if (!has_slack) {
            this.variables.setCoefficient(a, -1);
            this.variables.setCoefficient(b, 1);
            this.variables.setCoefficient(slack, -1);
        } else {
            this.variables.setCoefficient(a, 1);
            this.variables.setCoefficient(b, -1);
            this.variables.setCoefficient(slack, 1);
        }
        return this;
    }

    /**
     * Sets −a + b + f·c − f·d and leaves the constant unchanged.
     */
    public ArrayRow createRowFromFourVariables(EquationVariable a, EquationVariable b,
                                               EquationVariable c, EquationVariable d, float f) {
      this.variables.setCoefficient(a, -1);
        this.variables.setCoefficient(b, 1);
        this.variables.setCoefficient(c, f);
        this.variables.setCoefficient(d, -f);
        return this;
    }

    /**
     * Prints pivot = constant ± terms. It skips null or zero terms, omits unit coefficients and
     * prints 0.0 when nothing follows the equals sign. Example: pivot x, no constant, and terms
     * −1·y and 2·z give x = - y + 2.0 z.
     */
    @Override
    public String toString() {
        String s = "";
        s += (pivotVariable == null) ? "0" : "" + pivotVariable;
        s += " = ";
        boolean addedVariable = false;
        if (constantValue != 0) {
            s += constantValue;
            addedVariable = true;
        }
        int n = this.variables.getSize();
        for (int i = 0; i < n; i++) {
            EquationVariable v = this.variables.getVariable(i);
            if (v == null) {
                continue;
            }
            float amount = this.variables.getCoefficientAt(i);
            if (amount == 0) {
                continue;
            }
            String name = v.toString();
            if (!addedVariable) {
                if (amount < 0) {
                    s += "- ";
                    amount = -amount;
                }
            } else if (amount > 0) {
                s += " + ";
            } else {
                s += " - ";
                amount = -amount;
            }
            if (amount == 1) {
                s += name;
            } else {
                s += amount + " " + name;
            }
            addedVariable = true;
        }
        if (!addedVariable) {
            s += "0.0";
        }
        return s;
    }
}
