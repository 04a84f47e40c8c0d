package context;

/**
 * The context that Slots keeps its values and elements for.
 */
public interface ExecutionContext {
}
