/*
 * Holds a coroutine context together with two parallel arrays of the given length, values and
 * ThreadContextElement tasks, plus a count field that the constructor leaves at zero.
 */
package app.heap;

import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CoroutineContext;

public final class Slots {

        public final CoroutineContext scope;
        public final Object[] values;
        public final ThreadContextElement<Object>[] tasks;
        public int count;

        public Slots(CoroutineContext scope, int size) {
            this.scope = scope;
            this.values = new Object[size];
            this.tasks = new ThreadContextElement[size];
        }
    }
