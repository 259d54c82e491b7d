// Stand-in for the constraint solver's system of rows; hands out new error variables.
package unnamed;

public class EquationSystem {
    /** A row of the system. */
    public interface Row {
        EquationVariable pickPivot(EquationSystem system, boolean[] exclude);

        boolean isEmpty();

        void clear();

        void addSingleError(EquationVariable error);
    }

    public boolean hasEmptiedRow;
    public int variableCount;

    public EquationVariable createVariable(int strength, String prefix) {
        EquationVariable variable = new EquationVariable(variableCount++, EquationVariable.Type.ERROR);
        variable.strength = strength;
        return variable;
    }
}
