/*
 * Posts the stored user id with the texts of two fields and toasts the reply, splitting the work
 * across AddnideRequestTask and AddnideResultHandler. onCreate reads the user id, creates the
 * result handler on the main thread and then wires the views. Each button tap starts an
 * AddnideRequestTask on a new thread. The task stores the response through setResponse and sends
 * message 1200, and the handler reads the response back with getResponse.
 */
package com.example.anshirui.wisdom.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.anshirui.wisdom.R;
import com.example.anshirui.wisdom.utils.StatusBarUtil;

public class AddnideActivity  extends Activity {
    private Button tianjia_beizhu;
    private EditText phone_ta;
    private EditText beizhu_ta;

    private String result;
    private Handler handler;
    private String user_id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addnide_activity);
        StatusBarUtil.initWindow(this, Color.parseColor("#ffffff"), false );
        SharedPreferences sps = getSharedPreferences("user_info", Context.MODE_PRIVATE);
        // Defaults to the field's value, which is null here, when no id is stored.
        user_id = sps.getString("user_id", user_id);
        // Created before initData wires the button, so a task started by a click always finds a
        // handler; because it is built on the main thread, it handles messages there.
        handler = new AddnideResultHandler(this);
        initData();
    }

    private ImageView iv_back_eds_pers;

    private void initData() {
        iv_back_eds_pers = findViewById(R.id.iv_back_eds_pers);

        iv_back_eds_pers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tianjia_beizhu = findViewById(R.id.tianjia_beizhu);
        phone_ta = findViewById(R.id.phone_ta);
        beizhu_ta = findViewById(R.id.beizhu_ta);
        tianjia_beizhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field texts are read on the main thread at tap time and handed to the task,
                // which never touches the views.
                new Thread(new AddnideRequestTask(AddnideActivity.this, phone_ta.getText().toString(),
                        beizhu_ta.getText().toString())).start();
            }
        });
    }

    // Accessors for AddnideRequestTask and AddnideResultHandler
    String getResponse() {
        return result;
    }

    void setResponse(String response) {
        result = response;
    }

    String getLoginUserId() {
        return user_id;
    }

    Handler getHandler() {
        return handler;
    }
}
