/*
 * Checks ArrayRow, a row of the form pivot = constant + sum of coefficient times variable, on
 * three jobs: choosing a pivot, substituting another row or a final variable into it, and solving
 * it for a chosen variable. Each test builds its rows by hand with setCoefficient and a fresh
 * VariableCache. Rows share the test's EquationSystem, which is marked when a row runs out of
 * variables.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ArrayRowTest {
    /**
     * JUnit makes a new instance for each test, so a flag set on this system in one test cannot
     * leak into another.
     */
    private final EquationSystem system = new EquationSystem();

    private static EquationVariable var(int id, EquationVariable.Type type) {
        return new EquationVariable(id, type);
    }

    @Test
    public void picksTheMostNegativeSlackOrErrorNotExcluded() {
        EquationVariable free = var(0, EquationVariable.Type.UNRESTRICTED);
        EquationVariable slack = var(1, EquationVariable.Type.SLACK);
        EquationVariable error = var(2, EquationVariable.Type.ERROR);
        EquationVariable excluded = var(3, EquationVariable.Type.SLACK);
        EquationVariable positive = var(4, EquationVariable.Type.ERROR);
        ArrayRow row = new ArrayRow(new VariableCache());
        row.variables.setCoefficient(free, -10);
        row.variables.setCoefficient(slack, -2);
        row.variables.setCoefficient(error, -5);
        row.variables.setCoefficient(excluded, -9);
        row.variables.setCoefficient(positive, 3);
        // Indexed by variable id, so slot 3 sets aside the variable made with id 3.
        boolean[] exclude = new boolean[5];
        exclude[3] = true;
        // Only negative SLACK or ERROR variables count: free at -10 is unrestricted and positive
        // is +3. Between -2 and -5 the most negative wins, which is error.
        assertSame(error, row.pickPivot(system, exclude));
        // With no exclusions, the -9 of excluded is the lowest.
        assertSame(excluded, row.pickPivot(system, null));
        // Setting error aside as well as slot 3 leaves slack, at -2, as the only candidate.
        assertSame(slack, row.findPivotCandidate(exclude, error));
    }

    @Test
    public void substitutesADefinitionAndAFinalVariable() {
        EquationVariable x = var(0, EquationVariable.Type.UNRESTRICTED);
        EquationVariable y = var(1, EquationVariable.Type.UNRESTRICTED);
        EquationVariable z = var(2, EquationVariable.Type.UNRESTRICTED);
        // row: p = 1 + 2x + y; definition: x = 4 + 3z
        ArrayRow row = new ArrayRow(new VariableCache());
        row.pivotVariable = var(3, EquationVariable.Type.UNRESTRICTED);
        row.constantValue = 1;
        row.variables.setCoefficient(x, 2);
        row.variables.setCoefficient(y, 1);
        ArrayRow definition = new ArrayRow(new VariableCache());
        definition.pivotVariable = x;
        definition.constantValue = 4;
        definition.variables.setCoefficient(z, 3);

        // Replacing x by 4 + 3z gives 1 + 2(4 + 3z) + y = 9 + y + 6z, so x leaves the row and z
        // takes the coefficient 6.
        row.updateFromRow(system, definition, false);
        assertEquals(9f, row.constantValue, 0f);
        assertFalse(row.variables.hasVariable(x));
        assertEquals(1f, row.variables.getCoefficient(y), 0f);
        assertEquals(6f, row.variables.getCoefficient(z), 0f);

        y.isFinal = true;
        y.computedValue = 5;
        z.isFinal = true;
        z.computedValue = 0.5f;
        // y = 5 moves 1 x 5 into the constant, giving 9 + 5 = 14, while z still keeps the row from
        // emptying.
        row.updateFromVariable(system, y, true);
        assertFalse(row.becameEmpty);
        // z = 0.5 adds 6 x 0.5 for a constant of 17 and leaves no variables, which marks both the
        // row and the system.
        row.updateFromVariable(system, z, true);
        assertEquals(17f, row.constantValue, 0f);
        assertTrue(row.becameEmpty);
        assertTrue(system.hasEmptiedRow);
    }

    @Test
    public void setPivotSolvesTheRowForIt() {
        EquationVariable a = var(0, EquationVariable.Type.UNRESTRICTED);
        EquationVariable b = var(1, EquationVariable.Type.UNRESTRICTED);
        // 0 = 6 - 2a + 4b  gives  a = 3 + 2b
        ArrayRow row = new ArrayRow(new VariableCache());
        row.constantValue = 6;
        row.variables.setCoefficient(a, -2);
        row.variables.setCoefficient(b, 4);
        // Moving -2a across and dividing by 2 gives a = 3 + 2b, so the constant becomes 3, b's
        // coefficient becomes 2, and a leaves the list, which keeps 1 entry.
        row.setPivot(a);
        assertSame(a, row.pivotVariable);
        assertEquals(3f, row.constantValue, 0f);
        assertEquals(2f, row.variables.getCoefficient(b), 0f);
        assertEquals(1, row.variables.getSize());
    }
}
