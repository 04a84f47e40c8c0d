package common;

/**
 * An element of an ExecutionContext that holds a value of type T for each slot of Slots.
 */
public interface ContextElement<T> {
}
