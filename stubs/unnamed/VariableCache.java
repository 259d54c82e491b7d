// Stand-in for the constraint solver's cache that rows take their storage from.
package unnamed;

public class VariableCache {
}
