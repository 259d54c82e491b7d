// Stand-in for the constraint solver's variable; counts the rows it is used in.
package unnamed;

public class EquationVariable {
    public enum Type {
        UNRESTRICTED, SLACK, ERROR
    }

    public int id;
    public Type type = Type.UNRESTRICTED;
    public int strength;
    public int usageCount;
    public int definitionId = -1;
    public boolean isFinal;
    public float computedValue;

    public EquationVariable(int id, Type type) {
        this.id = id;
        this.type = type;
    }

    public void removeFromRow(ArrayRow row) {
        if (usageCount > 0) {
            usageCount--;
        }
    }
}
