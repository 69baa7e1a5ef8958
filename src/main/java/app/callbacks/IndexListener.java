package app.callbacks;

public interface IndexListener {

    /**
     * Receives a position as a plain int; no range is enforced here.
     */
    void onIndex(int index);
}
