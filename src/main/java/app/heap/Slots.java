package app.heap;

import common.ContextElement;
import context.ExecutionContext;

public final class Slots {

        public final ExecutionContext scope;
        public final Object[] values;
        public final ContextElement<Object>[] tasks;
        public int count;

        /**
         * values and tasks get the same length, so one index addresses both.
         */
        public Slots(ExecutionContext scope, int size) {
            this.scope = scope;
            this.values = new Object[size];
            this.tasks = new ContextElement[size];
        }
    }
