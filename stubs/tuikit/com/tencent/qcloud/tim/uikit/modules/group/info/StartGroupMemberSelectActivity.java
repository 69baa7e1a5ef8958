// Stand-in for TUIKit's group member picker (UI kit of Tencent IM, not served): the member list
// comes from the IM service, which can't be reached, so it closes at once with nothing picked.
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.app.Activity;
import android.os.Bundle;

public class StartGroupMemberSelectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
