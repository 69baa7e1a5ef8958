// Stand-in for Qiniu's UpCancellationSignal (cloud storage SDK, not served): asked while uploading.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
