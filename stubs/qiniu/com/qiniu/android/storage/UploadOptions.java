// Stand-in for Qiniu's UploadOptions (cloud storage SDK, not served): the upload's extra parameters
// (sent as headers), mime type, progress handler and cancellation signal. The CRC check is the
// server's and isn't done here.
package com.qiniu.android.storage;

import java.util.Map;

public class UploadOptions {
    final Map<String, String> params;
    final String mimeType;
    final boolean checkCrc;
    final UpProgressHandler progressHandler;
    final UpCancellationSignal cancellationSignal;

    public UploadOptions(Map<String, String> params, String mimeType, boolean checkCrc,
                         UpProgressHandler progressHandler, UpCancellationSignal cancellationSignal) {
        this.params = params;
        this.mimeType = mimeType;
        this.checkCrc = checkCrc;
        this.progressHandler = progressHandler;
        this.cancellationSignal = cancellationSignal;
    }
}
