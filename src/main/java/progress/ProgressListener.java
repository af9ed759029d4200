package progress;

/**
 * Makes the empty list a pool hands out.
 */
public interface ProgressListener {
    Object createList();
}
