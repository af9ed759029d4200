package core;

/**
 * Receives the profile installer's diagnostics and result codes.
 */
public interface TaskListener {
    void logCompressedProfile();

    void logResultCode(int code, Object obj);
}
