// Stand-in for TUIKit's AudioPlayer (voice-message player of Tencent IM's UI kit, not served): no
// voice message can arrive without the IM service, so nothing is ever playing.
package com.tencent.qcloud.tim.uikit.component;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void stopPlay() {
    }
}
