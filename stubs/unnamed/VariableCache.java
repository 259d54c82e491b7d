package unnamed;

/** Stand-in for the constraint solver's cache that rows take their storage from. */
public class VariableCache {
}
