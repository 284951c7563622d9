/*
 * Holds a volatile, replaceable executor factory that factory() returns.
 */
package thread;

public abstract class ExecutorFactories {
    public static volatile DefaultExecutorFactory defaultFactory = new DefaultExecutorFactory();

    public static ExecutorFactory factory() {
        return defaultFactory;
    }
}
