package abroad.ui;

/**
 * Runs once an express feed ad has rendered, to attach its view. Ad SDK not available here, never
 * fills: nothing renders, so this never runs.
 */
public interface Attachable {
    void run();
}
