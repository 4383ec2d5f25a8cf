// Stand-in for lib_zxing's CaptureActivity (com.uuzuche.lib_zxing, not served here): there is no camera to scan with, so the code is typed
// and confirmed; the result goes back as RESULT_OK with result_type (1 success, 2 failed when empty) and result_string.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("扫一扫：请输入二维码内容");
        title.setTextSize(18);
        EditText code = new EditText(this);
        code.setHint("二维码内容");
        code.setSingleLine(true);
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            String text = code.getText().toString().trim();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", text.isEmpty() ? 2 : 1);
            bundle.putString("result_string", text);
            setResult(RESULT_OK, new Intent().putExtras(bundle));
            finish();
        });
        layout.addView(title);
        layout.addView(code);
        layout.addView(confirm);
        setContentView(layout);
    }
}
