// Stand-in for the ZFile file manager (not served).
package com.kathline.library.content;

import android.content.Context;
import android.content.Intent;

import com.kathline.library.ui.ZFileListActivity;

public class ZFileManageHelp {
    private static final ZFileManageHelp INSTANCE = new ZFileManageHelp();
    private ZFileConfiguration configuration = new ZFileConfiguration.Build().build();

    public static ZFileManageHelp getInstance() {
        return INSTANCE;
    }

    public ZFileConfiguration getConfiguration() {
        return configuration;
    }

    public ZFileManageHelp setConfiguration(ZFileConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void start(Context context) {
        // Asks for no result, unlike the library, which returns picks via onActivityResult.
        context.startActivity(new Intent(context, ZFileListActivity.class));
    }
}
