/*
 * Sends the stored user id and the text of two fields to the server, then toasts the reply.
 * onCreate reads the user id from preferences and calls initData to bind the views, and each
 * button tap runs submit. submit reads both fields on the main thread, posts them from a new
 * worker thread, and then sends message 1200 to a Handler so the reply is handled on the main
 * thread. The worker and the handler share the result field: the worker stores the response body
 * there, and the handler parses it with Gson.
 */
package com.example.anshirui.wisdom.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.anshirui.wisdom.Molde.AddTianModeld;
import com.example.anshirui.wisdom.R;
import com.example.anshirui.wisdom.utils.NetworkConnectionsUtils;
import com.example.anshirui.wisdom.utils.OkHttpClientManager;
import com.example.anshirui.wisdom.utils.StatusBarUtil;
import com.google.gson.Gson;

/**
 * Form screen with two text fields and a submit button. The back icon closes the screen. The
 * submit button posts the fields to addyao and toasts the server's message.
 */
public class AddJhActivity  extends Activity {


    /**
     * Its text is sent as the account parameter.
     */
    private EditText edittext_phone;
    /**
     * Its text is sent as the remark parameter.
     */
    private EditText edittext_name;
    private Button button_ear_pd;
    /**
     * Set in submit; it carries message 1200 from the worker thread back to the thread that
     * created it.
     */
    private Handler handler;
    /**
     * The worker thread writes the response body here, and the handler reads it after message 1200
     * arrives.
     */
    private String result;
    private String user_id;

    private ImageView iv_back_eds_pers;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.initWindow(this, Color.parseColor("#ffffff"), false );
        setContentView(R.layout.addjh_activity);
        SharedPreferences sps = getSharedPreferences("user_info", Context.MODE_PRIVATE);
        // The default is the field's own value, which is still null at this point, so user_id
        // stays null if nothing was stored under "user_id".
        user_id = sps.getString("user_id", user_id);
        initData();
    }

    private void submit() {



            // Both texts are read here, on the main thread at tap time, and kept in final locals
            // so the worker can use them without touching the views.
            final String account = edittext_phone.getText().toString();
            final String remark = edittext_name.getText().toString();




                // The post runs off the main thread because Android refuses network calls on it.
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        try {

                            result = OkHttpClientManager.postAsString(NetworkConnectionsUtils.addyao, new OkHttpClientManager.Param("user_id", user_id)
                                    , new OkHttpClientManager.Param("account", account)
                                    , new OkHttpClientManager.Param("remark", remark));
                            Log.i("result", "IncomeBean.............................hehe" + result);
                            Message message = handler.obtainMessage();
                            message.what = 1200;
                            handler.sendMessage(message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

            // Handler() binds to the looper of the calling thread, and submit runs from a click,
            // so messages are handled on the main thread, where toasts may be shown.
            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case 1200:
                            AddTianModeld reply = new Gson().fromJson(result, AddTianModeld.class);
                            String status = reply.status;
                            String message = reply.message;
                            // Statuses "0", "1" and "2" all toast the server's message the same
                            // way; any other status shows nothing.
                            if (status.equals("0")) {

                                Toast.makeText(AddJhActivity.this, message, Toast.LENGTH_SHORT).show();
                            } else if (status.equals("1")) {

                                Toast.makeText(AddJhActivity.this, message, Toast.LENGTH_SHORT).show();
                            } else if (status.equals("2")) {

                                Toast.makeText(AddJhActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                            break;
                    }
                }
            };



    }

    private void initData() {


        iv_back_eds_pers = findViewById(R.id.iv_back_eds_pers);

        iv_back_eds_pers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        edittext_phone = findViewById(R.id.edittext_phone);
        edittext_name = findViewById(R.id.edittext_name);
        button_ear_pd = findViewById(R.id.button_ear_pd);
        // Each click sends what the fields hold to the server; its answer is toasted.
        button_ear_pd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

}
