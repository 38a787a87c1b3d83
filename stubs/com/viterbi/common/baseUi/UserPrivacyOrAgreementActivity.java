// Stand-in for the maker's common library (not served).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appName = getIntent().getStringExtra("replayAppName");
        String companyName = getIntent().getStringExtra("replayCompanyName");
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText(privacy
                ? String.format("隐私政策\n\n%1$s（以下简称“本应用”）由%2$s提供。我们只在您同意后收集提供服务所必需的信息，不会向第三方出售您的个人信息。", appName, companyName)
                : String.format("用户协议\n\n欢迎使用%1$s。本协议是您与%2$s之间关于使用本应用的约定，使用本应用即表示您同意本协议。", appName, companyName));
        ScrollView page = new ScrollView(this);
        page.addView(text);
        setContentView(page);
    }
}
