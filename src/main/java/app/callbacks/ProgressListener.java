package app.callbacks;

public interface ProgressListener {

    /**
     * Receives the progress as a plain int; no range is enforced here.
     */
    void onProgress(int progress);
}
