// Stand-in for Qiniu's UpProgressHandler (cloud storage SDK, not served): the share of bytes sent.
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
