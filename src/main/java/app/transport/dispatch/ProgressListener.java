package app.transport.dispatch;

public interface ProgressListener {

    /**
     * Reports progress as a current count against a total, both plain ints.
     */
    void onProgress(int current, int total);

}
