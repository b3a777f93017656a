/*
 * Static screen that loads gong_activity with a white status colour. Its back icon closes it, and
 * its lout_button only shows a toast without making any request.
 */
package com.example.anshirui.wisdom.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.example.anshirui.wisdom.R;
import com.example.anshirui.wisdom.utils.StatusBarUtil;

public class GongActivity extends Activity {

    private LinearLayout lout_button;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gong_activity);
        StatusBarUtil.initWindow(this, Color.parseColor("#FFFFFF"), false );
        ImageView back_esps = findViewById(R.id.back_esps);
        lout_button = findViewById(R.id.lout_button);

        back_esps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        lout_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fixed text tells the user the service is still being set up and to try again
                // later.
                Toast.makeText(GongActivity.this,"服务正在建立中 , 请稍后！",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
