/*
 * Declares six lifecycle stages in create-to-destroy order, so ordinal() follows that sequence.
 */
package app.lifecycle;

public enum LifecycleState {
    CREATE, START, RESUME, PAUSE, STOP, DESTROY
}
